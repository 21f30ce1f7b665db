/*
 * On any exception, closes the loading dialog, sets text to null and passes the exception message
 * to toastMessage.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.dialog.LoadingDialog

internal class ProfileErrorHandler2(private val viewModel: ProfileViewModel) :
    (Exception) -> Unit {
    override fun invoke(e: Exception) {
        LoadingDialog.cancelLoadingDialog()
        viewModel.text.value = null
        viewModel.toastMessage(e.message)
    }
}
