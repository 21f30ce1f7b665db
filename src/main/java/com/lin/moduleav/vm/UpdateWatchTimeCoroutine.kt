/*
 * Reports watch time for the current room by posting a JSON body that holds only its roomId to the
 * room service. The response is not read.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject
import app.room.RoomManager

internal suspend fun updateWatchTime() {
    val room = RoomManager.instance.getCurrentRoom() ?: return
    val json = JSONObject()
    // With no current room nothing is sent.
    json.put("roomId", room.roomId)
    val request = createRequestBody(json)
    ServiceManager.roomService.updateWatchTime(request)
}
