/*
 * Answers the two buttons of an options dialog about a room's game room; both ignore the content
 * argument.
 */
package com.lin.moduleav.user

import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.listener.OptionsClickListener
import app.live.room.LiveRoomInfo

class GameRoomOptionsClickListener(private val dialog: CommonOptionsDialogFragment, private val roomInfo: LiveRoomInfo, private val fragment: UserCoverFragment):OptionsClickListener{
    override fun cancelClick(content: String) {
        // Cancel asks about the game room, then opens the game from this room.
        fragment.roomVm.checkRoom(roomInfo.gameRoomId)
        fragment.openGameFromRoom(roomInfo)
    }
    override fun sureClick(content: String) {
        // The activity is null once the dialog is detached, so the type check fails and confirm
        // does nothing; it also does nothing when the host is not a UserRoomActivity.
        val activity = dialog.activity
        if (activity is UserRoomActivity) {
            activity.switchToUser(roomInfo.gameRoomId)
        }
    }
}
