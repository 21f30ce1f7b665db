/*
 * Error handler for GameVm that shows a toast only for HahaException and does nothing for other
 * exceptions.
 */
package com.lin.moduleav.vm

import com.lin.baselib.retrofit.HahaException

internal class GameErrorToast(
    private val vm: GameVm,
) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        if (it is HahaException) vm.toastMessage(it.message ?: "")
    }
}
