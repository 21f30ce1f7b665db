/*
 * Error callback: always closes the loading dialog, then toasts the message on the owner notice
 * dialog only for HahaException; other errors pass silently.
 */
package com.lin.moduleaudio.dialog

import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.toastMessage

internal class ErrorToastHandler(private val dialog: CylaRaOwnerNoticeDialog) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        LoadingDialog.cancelLoadingDialog()
        when (error) {
            is HahaException -> {
                dialog.toastMessage(error.message.toString())
            }
        }
    }
}
