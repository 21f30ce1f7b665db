/*
 * Generic login failure handler: clears the published result, toasting only HahaException
 * messages.
 */
package com.lin.modulelogin.viewModel

import com.lin.baselib.retrofit.HahaException

class LoginErrorHandler(private val loginViewModel: LoginViewModel) : (Exception) -> Unit {

    override fun invoke(error: Exception) {
        loginViewModel.resultLiveData.value = null
        if (error is HahaException) {
            loginViewModel.toastMessage(error.message)
        }
    }
}
