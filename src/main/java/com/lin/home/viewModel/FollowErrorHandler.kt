/*
 * Error handler for follow requests: only a HahaException's message reaches result, and any other
 * exception is ignored.
 */
package com.lin.home.viewModel

import com.lin.baselib.retrofit.HahaException

class FollowErrorHandler(private val viewModel: RandomViewModel) : (Exception) -> Unit {
    override fun invoke(message: Exception) {
        if (message is HahaException) {
            viewModel.result.value = message.message
        }
    }
}
