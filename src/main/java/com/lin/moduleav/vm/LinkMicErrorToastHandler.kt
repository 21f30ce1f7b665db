/*
 * Error handler that shows a HahaException's message as a toast through linkMicVm and ignores
 * every other exception type.
 */
package com.lin.moduleav.vm

import com.lin.baselib.retrofit.HahaException

internal class LinkMicErrorToastHandler(private val linkMicVm: LinkMicVm) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        when (exception) {
            is HahaException -> linkMicVm.toastMessage("${exception.message}")
            else -> Unit
        }
    }
}
