/*
 * Closes the loading dialog for every exception, then shows HahaException messages as toasts
 * through the room view model.
 */
package com.lin.moduleav.vm

import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.HahaException

internal class LoadingErrorToastHandler(
    private val vm: RoomVm,
) : (Exception) -> Unit {
    override fun invoke(throwable: Exception) {
        // Dismissed before the type check, so errors of other types also close the dialog.
        LoadingDialog.cancelLoadingDialog()
        if (throwable is HahaException) {
            vm.toastMessage(throwable.message)
        }
    }
}
