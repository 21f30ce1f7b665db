package com.lin.moduleav.vm

import com.lin.baselib.retrofit.HahaException

/**
 * Error handler that toasts a HahaException's message through roomVm and ignores every other
 * exception type.
 */
internal class RoomToastErrorHandler3(private val roomVm: RoomVm) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        when (exception) {
            is HahaException -> roomVm.toastMessage(exception.message)
            else -> Unit
        }
    }
}
