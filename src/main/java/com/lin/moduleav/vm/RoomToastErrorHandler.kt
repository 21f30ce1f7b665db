package com.lin.moduleav.vm

import com.lin.baselib.retrofit.HahaException

/**
 * Handles errors for room operations by showing toast with error message
 */
internal class RoomToastErrorHandler(
    private val vm: RoomVm
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        // Only HahaException messages are toasted; every other exception is dropped silently.
        if (e is HahaException) {
            vm.toastMessage(e.message)
        }
    }
}
