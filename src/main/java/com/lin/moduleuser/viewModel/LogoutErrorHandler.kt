/*
 * Logout failure path: dismisses the loading dialog and posts false to the flag LiveData, the
 * opposite of the success value.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.dialog.LoadingDialog

internal class LogoutErrorHandler(private val viewModel: PersonalViewModel) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        LoadingDialog.cancelLoadingDialog()
        viewModel.getFlagLiveData().value = false
    }
}
