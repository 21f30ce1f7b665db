/*
 * When a user is shown, passes their id and nickname to mentionUser, runs the dismiss callback and
 * closes the dialog; otherwise it does nothing.
 */
package com.lin.moduleav.dialog

import android.view.View

@Suppress("DEPRECATION")
internal class LiveRoomCardMentionClick(
    private val fragment: LiveRoomCardDialogFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.otherUserInfo?.let {
            fragment.listener?.mentionUser(it.userId, it.nickname)
            fragment.dismissCallback?.invoke()
            fragment.dialog?.dismiss()
        }
    }
}
