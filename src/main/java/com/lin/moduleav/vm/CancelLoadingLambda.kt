/*
 * Singleton no-argument function object that dismisses the shared loading dialog whenever it is
 * invoked.
 */
package com.lin.moduleav.vm

import com.lin.baselib.dialog.LoadingDialog

/**
 * Cancels loading dialog
 */
internal object CancelLoadingLambda : () -> Unit {
    override fun invoke() {
        LoadingDialog.cancelLoadingDialog()
    }
}
