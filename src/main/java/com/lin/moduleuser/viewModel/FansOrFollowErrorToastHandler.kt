/*
 * Publishes a HahaException's message on addFollowuIdLiveData, which addFollowRequest also fills
 * with ids; other exceptions are dropped.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.retrofit.HahaException

internal class FansOrFollowErrorToastHandler(private val viewModel: FansOrFollowViewModel) :
    (Exception) -> Unit {
    override fun invoke(e: Exception) {
        if (e is HahaException) {
            viewModel.addFollowuIdLiveData.value = e.message
        }
    }
}
