/*
 * When removing a manager fails, closes the loading dialog and toasts the exception message
 * through the view model.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.dialog.LoadingDialog

/**
 * 功能:管理员移出失败
 */
internal class RemoveManagerErrorHandler(private val viewModel: LiveCenterViewModel) :
    (Exception) -> Unit {
    override fun invoke(t: Exception) {
        LoadingDialog.cancelLoadingDialog()
        viewModel.toastMessage(t.message)
    }
}
