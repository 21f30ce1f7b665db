/*
 * Error handler for CoroutineScopeWrap: it toasts the message of a HahaException and ignores every
 * other exception.
 */
package com.lin.modulepay.vm

import com.lin.baselib.retrofit.HahaException

internal class ToastErrorHandler(val viewModel: GooglePayViewModel) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        if (e is HahaException) {
            viewModel.toastMessage(e.message)
        }
    }
}
