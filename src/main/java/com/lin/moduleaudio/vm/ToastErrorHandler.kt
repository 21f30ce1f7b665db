/*
 * Error callback that toasts a HahaException's message for CylaRaVm and ignores every other
 * exception.
 */
package com.lin.moduleaudio.vm

import com.lin.baselib.retrofit.HahaException

internal class ToastErrorHandler(private val self: CylaRaVm) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        // A null message becomes the text "null".
        if (exception is HahaException) self.toastMessage(exception.message.toString())
    }
}
