/*
 * Handles a failed room switch: dismisses the loading dialog, toasts a HahaException's message,
 * and sets flagLiveData to false for every exception.
 */
package com.lin.moduleav.vm

import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.HahaException

/**
 * Handles errors for switch room type operations
 */
internal class RoomVmSwitchErrorHandler(
    private val vm: RoomVm
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        LoadingDialog.cancelLoadingDialog()
        if (e is HahaException) {
            vm.toastMessage(e.message)
        }
        vm.flagLiveData.value = false
    }
}
