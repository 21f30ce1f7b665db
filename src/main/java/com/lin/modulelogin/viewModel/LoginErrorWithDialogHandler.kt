/*
 * Like LoginErrorHandler, but first dismisses the loading dialog so it closes before the result is
 * cleared and any message shows.
 */
package com.lin.modulelogin.viewModel

import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.HahaException

class LoginErrorWithDialogHandler(private val loginViewModel: LoginViewModel) : (Exception) -> Unit {

    override fun invoke(error: Exception) {
        LoadingDialog.cancelLoadingDialog()
        loginViewModel.resultLiveData.value = null
        if (error is HahaException) {
            loginViewModel.toastMessage(error.message)
        }
    }
}
