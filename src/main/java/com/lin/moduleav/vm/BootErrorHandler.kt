/*
 * Error handler for the boot view model that toasts HahaException messages and silently drops
 * every other exception.
 */
package com.lin.moduleav.vm

import com.lin.baselib.retrofit.HahaException

internal class BootErrorHandler(
    private val vm: NewUserBootVm
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        if (e is HahaException) {
            vm.toastMessage(e.message ?: "")
        }
    }
}
