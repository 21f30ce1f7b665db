/*
 * Passes a realtime-hot entry's user id, as a string, to onHotUserClick. Nothing happens without
 * an actionListener.
 */
package com.lin.moduleav.dialog

import android.view.View
import com.lin.baselib.bean.room.RealtimeHotInfo

internal class RealtimeHotUserClick(
    private val fragment: LiveRoomRealtimeHotDialogFragment,
    private val info: RealtimeHotInfo
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.actionListener?.onHotUserClick(info.userId.toString())
    }
}
