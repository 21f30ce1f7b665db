/*
 * Toasts a HahaException's message through the link-mic view model and drops other exceptions.
 */
package com.lin.moduleav.vm

import com.lin.baselib.retrofit.HahaException

internal class LinkMicErrorHandler(
    private val linkMicVm: LinkMicVm
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        if (e is HahaException) {
            // A null message toasts as "null".
            linkMicVm.toastMessage(e.message.toString())
        }
    }
}
