/*
 * Singleton action that dismisses the shared loading dialog when invoked.
 */
package com.lin.moduleav.vm

import com.lin.baselib.dialog.LoadingDialog

object CancelLoadingDialogAction : () -> Unit {

    override fun invoke() {
        LoadingDialog.cancelLoadingDialog()
    }
}
