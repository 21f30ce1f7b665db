/*
 * Leaves the room before dismissing, and dismisses even if state was already saved.
 */
package com.lin.moduleav.dialog

import android.view.View
import app.room.RoomManager

/**
 * 确定后离开房间
 */
class PullBlackConfirmClick(val fragment: PullBlackAndKickDialogFragment):(View)-> Unit {

    override fun invoke(p1: View) {
        RoomManager.leaveRoom()
        fragment.dismissAllowingStateLoss()
    }
}
