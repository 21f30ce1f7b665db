/*
 * Closes the loading dialog through the same call that CancelLoadingAction makes.
 */
package com.lin.moduleav.vm

import com.lin.baselib.dialog.LoadingDialog

internal object DismissLoadingAction : () -> Unit {
    override fun invoke() {
        LoadingDialog.cancelLoadingDialog()
    }
}
