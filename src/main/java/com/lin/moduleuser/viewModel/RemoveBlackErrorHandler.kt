/*
 * When removing a user from the blacklist fails, closes the loading dialog and toasts the
 * exception message through the view model.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.dialog.LoadingDialog

/**
 * 功能:黑名单移除失败
 */
internal class RemoveBlackErrorHandler(private val viewModel: LiveCenterViewModel) :
    (Exception) -> Unit {
    override fun invoke(t: Exception) {
        LoadingDialog.cancelLoadingDialog()
        viewModel.toastMessage(t.message)
    }
}
