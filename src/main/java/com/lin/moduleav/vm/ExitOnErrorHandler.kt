/*
 * Toasts the message of a HahaException unless its code is 10028, then always dismisses the
 * loading dialog and finishes the top activity.
 */
package com.lin.moduleav.vm

import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.util.ActivityManagerUtil

internal class ExitOnErrorHandler(private val roomVm: RoomVm) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        if (e is HahaException && e.code != 10028) {
            roomVm.toastMessage(e.message)
        }
        LoadingDialog.cancelLoadingDialog()
        ActivityManagerUtil.get().finishTopActivity()
    }
}
