/*
 * Handles PK start messages: unless the shared state is already PKING, it checks the payload's
 * room against the current room, sets PKING and notifies listeners.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.room.CustomMsgModel
import com.lin.baselib.bean.room.pk.PKStartModel
import com.lin.moduleav.pk.PKState
import pk.PkStateHolder
import app.room.RoomManager

/**
 * PK开始处理
 */
internal class PKStartHandler(private val pkVm: PKVm) : Function1<CustomMsgModel<*>, Unit> {
    override fun invoke(msg: CustomMsgModel<*>) {
        // Checked before reading the payload, so any repeated start during PKING is ignored.
        if (PkStateHolder.pkState == PKState.PKING.value) return
        val data = msg.data as PKStartModel? ?: return
        val currentRoom = RoomManager.getCurrentRoom() ?: return
        if (currentRoom.roomId != data.roomId) return

        PkStateHolder.pkState = PKState.PKING.value
        // Passes false as the second argument and forwards the payload's isRetry flag.
        pkVm.stateListeners.forEach { it.onPkStart(data, false, data.isRetry) }
    }
}
