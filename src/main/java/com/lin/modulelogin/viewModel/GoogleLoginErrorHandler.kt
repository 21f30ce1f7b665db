/*
 * Handles a failed Google login: clears the published result, and toasts the message only for
 * HahaException.
 */
package com.lin.modulelogin.viewModel

import com.lin.baselib.retrofit.HahaException

class GoogleLoginErrorHandler(private val loginViewModel: LoginViewModel) : (Exception) -> Unit {

    override fun invoke(error: Exception) {
        loginViewModel.resultLiveData.value = null
        if (error is HahaException) {
            loginViewModel.toastMessage(error.message)
        }
    }
}
