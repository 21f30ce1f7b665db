/*
 * Sends the server request that leaves a room, choosing the endpoint and the request body from the
 * ordinal of the room's category.
 */
package com.lin.moduleav.vm

import app.live.room.LiveRoomInfo
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Request failures propagate to the calling coroutine, and ordinals other than 0 and 1 match no
 * branch, so nothing is sent for them.
 */
internal suspend fun CoroutineScope.leaveRoomCoroutine(roomModel: LiveRoomInfo) {
    val json = JSONObject()
    // Category 0 leaves a regular room, category 1 leaves an audio room
    when(roomModel.roomCategory.ordinal) {
        0 -> {
            json.put("roomId", roomModel.roomId)
            ServiceManager.roomService.leaveRoom(json.createRequestBody())
        }

        1 -> {
            json.put("roomId", roomModel.roomId)
            json.put("roomSessionId", roomModel.roomSessionId)
            // The audio-room endpoint also needs roomSessionId as well as roomId.
            ServiceManager.roomService.leaveCylaRa(json.createRequestBody())
        }
    }
}
