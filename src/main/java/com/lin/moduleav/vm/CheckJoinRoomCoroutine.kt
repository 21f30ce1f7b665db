/*
 * Asks the room service whether the current room has been paid for and passes the answer to the
 * callback.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.LifecycleCallback
import org.json.JSONObject
import app.room.RoomManager

/**
 * 检查当前房间是否已付费
 */
internal suspend fun checkJoinRoom(callback: LifecycleCallback<Boolean>) {
    // With no current room nothing is sent and the callback is never called.
    RoomManager.getCurrentRoom()?.run {
        val json = JSONObject().apply {
            put("roomId", roomId)
        }
        // Only an isPaid value of exactly 1 yields true; 0 or any other number yields false.
        val result = ServiceManager.roomService.checkJoinRoom(json.createRequestBody()).isPaid == 1
        callback.onSuccess(result)
    }
}
