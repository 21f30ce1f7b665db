/*
 * Auto-login failure callback: publishes null as the result and shows a toast only for
 * HahaException messages.
 */
package com.lin.modulelogin.viewModel

import com.lin.baselib.retrofit.HahaException

internal class AutoLoginErrorHandler(
    private val viewModel: SplashViewModel
) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        viewModel.resultLiveData.value = null
        if (exception is HahaException) {
            viewModel.toastMessage(exception.message)
        }
    }
}
