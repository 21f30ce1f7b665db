/*
 * Open-screen failure callback: sets openScreenLiveData to null and toasts only when the exception
 * is a HahaException.
 */
package com.lin.modulelogin.viewModel

import com.lin.baselib.retrofit.HahaException

internal class OpenScreenErrorHandler(
    private val viewModel: SplashViewModel
) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        viewModel.openScreenLiveData.value = null
        if (exception is HahaException) {
            viewModel.toastMessage(exception.message)
        }
    }
}
