/*
 * Handles PK progress messages by forwarding the PKProgressModel payload to every state listener,
 * only when the current room is the message's room A.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.room.CustomMsgModel
import com.lin.baselib.bean.room.pk.PKProgressModel
import app.room.RoomManager

/**
 * PK进度处理
 */
internal class PKProgressHandler(private val pkVm: PKVm) : Function1<CustomMsgModel<*>, Unit> {
    override fun invoke(msg: CustomMsgModel<*>) {
        // A null payload or no current room ends handling silently.
        val data = msg.data as PKProgressModel? ?: return
        val currentRoom = RoomManager.getCurrentRoom() ?: return
        if (currentRoom.roomId != data.roomAId) return
        pkVm.stateListeners.forEach { it.onPkProgress(data) }
    }
}
