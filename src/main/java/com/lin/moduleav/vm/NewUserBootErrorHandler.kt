package com.lin.moduleav.vm

import com.lin.baselib.retrofit.HahaException

/**
 * Handles errors for new user boot operations
 */
internal class NewUserBootErrorHandler(
    private val vm: NewUserBootVm
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        if (e is HahaException) {
            // A null message is passed as ""; other exception types are ignored.
            vm.toastMessage(e.message ?: "")
        }
    }
}
