/*
 * Cleans up after a failed admin seat request. It always closes the loading dialog, but shows a
 * toast only for a HahaException that has a non-null message; other exceptions are dropped
 * quietly.
 */
package com.lin.moduleaudio.vm

import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.HahaException

internal class OperateAdminSeatErrorHandler(private val viewModel: CylaRaVm) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        LoadingDialog.cancelLoadingDialog()
        if (e is HahaException) {
            e.message?.let {
                viewModel.toastMessage(it)
            }
        }
    }
}
