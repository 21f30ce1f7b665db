/*
 * Callback that starts the fragment's video room, only when a current room exists and is a video
 * room.
 */
package com.lin.moduleav.user

import com.lin.libav.RoomCategory
import app.room.RoomManager

class CoverVideoRoomAction(private val fragment: UserCoverFragment):()->Unit{
    override fun invoke() {
        if (RoomManager.getCurrentRoom()?.roomCategory == RoomCategory.VIDEO){
            fragment.startVideoRoom()
        }
    }
}
