/*
 * On click, hands the other user's id to the fragment's listener; nothing happens if the info or
 * the listener is null.
 */
package com.lin.moduleav.dialog

import android.view.View

class CardAttentionClick(private val fragment: LiveRoomCardDialogFragment): (View) -> Unit {

    override fun invoke(p1: View) {
        val otherUserInfo = fragment.otherUserInfo
        otherUserInfo?.let {
            fragment.listener?.onAttentionClick(it.userId)
        }
    }
}
