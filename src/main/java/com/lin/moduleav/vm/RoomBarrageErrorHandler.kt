/*
 * Toasts any exception's message; for a HahaException it also posts the error code to barrageData,
 * the field that SendBarrageTask sets to null on success.
 */
package com.lin.moduleav.vm

import com.lin.baselib.retrofit.HahaException

/**
 * Handles errors for room barrage operations
 */
internal class RoomBarrageErrorHandler(
    private val vm: RoomBarrageVm
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        vm.toastMessage(e.message)
        if (e is HahaException) {
            vm.barrageData.value = e.code
        }
    }
}
