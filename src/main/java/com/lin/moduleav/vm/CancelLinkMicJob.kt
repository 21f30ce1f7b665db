/*
 * Cancels the link-mic for the current room by posting its room and anchor ids to the room
 * service, stores the response in guestData, then calls onCompleted.
 */
package com.lin.moduleav.vm

import app.room.RoomManager
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun cancelLinkMic(vm: LinkMicVm, onCompleted: (() -> Unit)?) {
    // With no current room it returns at once, so no request is sent and onCompleted is never
    // called.
    val curRoom = RoomManager.currentRoom ?: return
    val json = JSONObject()
    json.put("roomId", curRoom.roomId)
    json.put("anchorId", curRoom.liverId)
    vm.guestData.value = ServiceManager.roomService.lianMaiCancel(createRequestBody(json))
    if (onCompleted != null) {
        onCompleted()
    }
}
