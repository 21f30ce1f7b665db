/*
 * Error callback for AudioOtherVm: toasts a HahaException's message, then always dismisses the
 * loading dialog, whatever the exception type.
 */
package com.lin.moduleaudio.vm

import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.HahaException

internal class CancelLoadingOnError(private val self: AudioOtherVm) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        val ex = it
        if (ex is HahaException) ex.message?.let { self.toastMessage(it) }
        LoadingDialog.cancelLoadingDialog()
    }
}
