/*
 * Room-type change callback: when the change is not the local user's and a room is current, it
 * shows the cover, mutes the liver's remote streams and opens the room dialog with the bean's
 * ticket and type.
 */
package com.lin.moduleav.user

import android.view.View

import com.lin.baselib.bean.room.IMRoomTypeChangeBean
import app.room.RoomManager

class RoomTypeChangeAction(private val activity: UserRoomActivity, private val bean: IMRoomTypeChangeBean):(Boolean)->Unit{
    override fun invoke(isMe: Boolean) {
        if (!isMe){
            RoomManager.getCurrentRoom()?.let { room ->
                activity.coverImageView?.visibility = View.VISIBLE
                activity.roomController.muteRemoteStreams(room.liverCode.toInt(),true)
                activity.showRoomDialog(bean.roomTicket,room.roomId,bean.roomType,true)
            }
        }

    }
}
