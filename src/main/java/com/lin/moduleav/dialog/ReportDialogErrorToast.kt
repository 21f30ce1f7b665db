/*
 * Toasts a throwable's message on the report dialog; a null message shows "null".
 */
package com.lin.moduleav.dialog

import com.lin.baselib.toastMessage

internal class ReportDialogErrorToast(
    private val dialog: ReportDialog
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        toastMessage(dialog, throwable.message.toString())
    }
}
