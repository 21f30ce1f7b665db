/*
 * Fetches the invite list for the current room session and emits it on CylaRaVm's inviteUserFlow.
 */
package com.lin.moduleaudio.vm

import app.room.RoomManager
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun loadInviteListTask(self: CylaRaVm) {
    // With no current room nothing is requested and nothing is emitted.
    val currentRoom = RoomManager.currentRoom ?: return
    val jsonObject = JSONObject()
    jsonObject.put("roomSessionId", currentRoom.roomSessionId)
    val requestBody = createRequestBody(jsonObject)
    val userDataList = ServiceManager.roomService.getCylaRaInviteList(requestBody)
    self.inviteUserFlow.emit(userDataList)
}
