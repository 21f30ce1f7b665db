/*
 * Handles PK punish messages: after checking the payload and that the current room is room A, it
 * switches the shared PkStateHolder state to PUNISH and notifies listeners.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.room.CustomMsgModel
import com.lin.baselib.bean.room.pk.PKPunishModel
import com.lin.moduleav.pk.PKState
import pk.PkStateHolder
import app.room.RoomManager

/**
 * PK惩罚处理
 */
internal class PKPunishHandler(private val pkVm: PKVm) : Function1<CustomMsgModel<*>, Unit> {
    override fun invoke(msg: CustomMsgModel<*>) {
        val data = msg.data as PKPunishModel? ?: return
        val currentRoom = RoomManager.getCurrentRoom() ?: return
        if (currentRoom.roomId != data.roomAId) return
        // Repeated punish messages are ignored while the state is already PUNISH.
        if (PkStateHolder.pkState == PKState.PUNISH.value) return

        PkStateHolder.pkState = PKState.PUNISH.value
        pkVm.stateListeners.forEach { it.onPkPunish(data) }
    }
}
