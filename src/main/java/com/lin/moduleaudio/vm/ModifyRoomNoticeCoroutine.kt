/*
 * Sends the new notice for the given room and session to the room service as a JSON request body,
 * then passes the service result to the callback.
 */
package com.lin.moduleaudio.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.LifecycleCallback
import org.json.JSONObject

internal suspend fun modifyRoomNotice(roomId: String, roomSessionId: String, notice: String, callback: LifecycleCallback<Any>) {
    val jsonObject = JSONObject().apply {
        put("roomId", roomId)
        put("roomSessionId", roomSessionId)
        put("notice", notice)
    }
    val body = createRequestBody(jsonObject)
    val result = ServiceManager.roomService.modifyCylaRaNotice(body)
    // Reached only if the request returns; if it throws, onError is not called here and the
    // exception goes to the caller.
    callback.onSuccess(result)
}
