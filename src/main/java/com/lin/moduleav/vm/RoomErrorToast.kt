/*
 * Error handler for RoomVm that toasts a HahaException's message and does nothing for other
 * exceptions.
 */
package com.lin.moduleav.vm

import com.lin.baselib.retrofit.HahaException

internal class RoomErrorToast(
    private val vm: RoomVm,
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        if (e is HahaException) vm.toastMessage(e.message)
    }
}
