/*
 * Acts as an error handler that toasts HahaException messages through the view model and drops
 * every other exception.
 */
package com.lin.moduleav.vm

import com.lin.baselib.retrofit.HahaException

/**
 * 连麦错误Toast回调
 */
internal class LinkMicHahaToastAlt(
    private val linkMicVm: LinkMicVm
) : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        if (e is HahaException) {
            // A null message becomes the text "null".
            linkMicVm.toastMessage(e.message.toString())
        }
    }
}
