/*
 * Room error handler that toasts non-null HahaException messages and clears the recharge banner.
 */
package com.lin.moduleav.vm

import com.lin.baselib.retrofit.HahaException

internal class RoomErrorHandler(
    private val roomVm: RoomVm
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        if (e is HahaException) {
            e.message?.let { roomVm.toastMessage(it) }
        }
        // Runs for every exception type, not just HahaException.
        roomVm.rechargeBannerLiveData.value = null
    }
}
