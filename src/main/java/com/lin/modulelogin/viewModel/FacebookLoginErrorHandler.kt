/*
 * Handles a failed Facebook login by clearing the published result to null, then toasting only
 * HahaException messages.
 */
package com.lin.modulelogin.viewModel

import com.lin.baselib.retrofit.HahaException

class FacebookLoginErrorHandler(private val loginViewModel: LoginViewModel) : (Exception) -> Unit {

    override fun invoke(error: Exception) {
        loginViewModel.resultLiveData.value = null
        if (error is HahaException) {
            loginViewModel.toastMessage(error.message)
        }
    }
}
