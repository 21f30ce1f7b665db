/*
 * Shows the failure's message as a toast; a null message appears as the text "null".
 */
package com.lin.moduleav.dialog

import com.lin.baselib.toastMessage

class ReportErrorHandler(private val dialog: ReportDialog) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        dialog.toastMessage(it.message.toString())
    }
}
