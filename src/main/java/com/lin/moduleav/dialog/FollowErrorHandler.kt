/*
 * Error branch of a card follow request. A message equal to the level_up_follow_more string
 * reports the follow limit and closes the dialog; any other message is toasted.
 */
package com.lin.moduleav.dialog

import com.lin.baselib.toastMessage
import com.lin.moduleav.R

@Suppress("DEPRECATION")
internal class FollowErrorHandler(
    private val fragment: LiveRoomCardDialogFragment
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        if (throwable.message == fragment.resources.getString(R.string.level_up_follow_more)) {
            fragment.listener?.onFollowLimit()
            fragment.dialog?.dismiss()
        } else {
            toastMessage(fragment, throwable.message.toString())
        }
    }
}
