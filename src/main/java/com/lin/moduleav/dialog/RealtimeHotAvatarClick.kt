/*
 * Avatar click handler that passes the entry's userId as a string to onUserClick; nothing happens
 * without a listener.
 */
package com.lin.moduleav.dialog

import android.view.View
import com.lin.baselib.bean.room.RealtimeHotInfo

private class RealtimeHotAvatarClick(
    private val fragment: LiveRoomRealtimeHotDialogFragment,
    private val info: RealtimeHotInfo,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.actionListener?.onUserClick(info.userId.toString())
    }
}
