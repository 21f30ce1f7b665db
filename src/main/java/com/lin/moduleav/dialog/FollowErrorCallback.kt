/*
 * Handles a failed follow. An error whose message equals the level_up_follow_more string reports
 * LEVEL_UP_HINT to the listener, and the dialog is dismissed either way.
 */
package com.lin.moduleav.dialog

import com.lin.baselib.toastMessage
import com.lin.moduleav.R

internal class FollowErrorCallback(
    private val fragment: LiveRoomFollowDialogFragment,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (error.message == fragment.resources.getString(R.string.level_up_follow_more)) {
            fragment.onFollowResultListener?.invoke(
                LiveRoomFollowDialogFragment.FollowResult.LEVEL_UP_HINT
            )
        } else {
            // A null message is shown as the text "null", since toString runs on the nullable
            // value.
            fragment.toastMessage(error.message.toString())
        }
        fragment.dialog?.dismiss()
    }
}
