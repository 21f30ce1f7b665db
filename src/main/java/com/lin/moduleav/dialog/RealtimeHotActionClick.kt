/*
 * Passes a realtime-hot entry's user id, as a string, to onHotActionClick. Nothing happens when no
 * actionListener is set.
 */
package com.lin.moduleav.dialog

import android.view.View
import com.lin.baselib.bean.room.RealtimeHotInfo

internal class RealtimeHotActionClick(
    private val fragment: LiveRoomRealtimeHotDialogFragment,
    private val info: RealtimeHotInfo
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.actionListener?.onHotActionClick(info.userId.toString())
    }
}
