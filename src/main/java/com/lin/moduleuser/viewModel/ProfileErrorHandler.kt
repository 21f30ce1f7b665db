/*
 * Dismisses the loading dialog on any profile error. It shows a toast only when the exception is a
 * HahaException; other exceptions close the dialog silently.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.HahaException

internal class ProfileErrorHandler(private val viewModel: ProfileViewModel) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        LoadingDialog.cancelLoadingDialog()
        if (exception is HahaException) {
            viewModel.toastMessage(exception.message)
        }
    }
}
