/*
 * Dismisses the shared loading dialog when invoked as a no-argument function.
 */
package com.lin.moduleav.vm

import com.lin.baselib.dialog.LoadingDialog

internal object CancelLoadingAction : () -> Unit {
    override fun invoke() {
        LoadingDialog.cancelLoadingDialog()
    }
}
