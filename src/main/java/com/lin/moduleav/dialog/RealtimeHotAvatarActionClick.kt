/*
 * Avatar click handler that sends the ranking entry's userId, as a string, to onUserActionClick;
 * nothing happens without an action listener.
 */
package com.lin.moduleav.dialog

import android.view.View
import com.lin.baselib.bean.room.RealtimeHotInfo

private class RealtimeHotAvatarActionClick(
    private val fragment: LiveRoomRealtimeHotDialogFragment,
    private val info: RealtimeHotInfo,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.actionListener?.onUserActionClick(info.userId.toString())
    }
}
