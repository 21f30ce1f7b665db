/*
 * Shows HahaException messages as toasts through the room view model. Other exceptions are
 * ignored, and the loading dialog is left as it is.
 */
package com.lin.moduleav.vm

import com.lin.baselib.retrofit.HahaException

internal class RoomErrorToastHandler(
    private val vm: RoomVm,
) : (Exception) -> Unit {
    override fun invoke(throwable: Exception) {
        if (throwable is HahaException) {
            vm.toastMessage(throwable.message)
        }
    }
}
