/*
 * Toasts a failed card request's message; a null message shows as "null".
 */
package com.lin.moduleav.dialog

import com.lin.baselib.toastMessage

@Suppress("DEPRECATION")
internal class LiveRoomCardErrorToast(
    private val fragment: LiveRoomCardDialogFragment
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        toastMessage(fragment, throwable.message.toString())
    }
}
