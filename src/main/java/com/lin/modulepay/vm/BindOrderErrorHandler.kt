/*
 * Error callback that shows a toast only for a HahaException and ignores every other exception.
 */
package com.lin.modulepay.vm

import com.lin.baselib.retrofit.HahaException

private class BindOrderErrorHandler(private val viewModel: GooglePayViewModel) :
    (Exception) -> Unit {
    override fun invoke(e: Exception) {
        if (e is HahaException) {
            //订单补单失败
            viewModel.toastMessage(e.message)
        }
    }
}
