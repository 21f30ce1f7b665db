/*
 * Sends roomId to the realtimeHot endpoint and stores the response in roomVm.realtimeHotLiveData,
 * replacing any earlier value.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun realtimeHotCoroutine(roomId: String, roomVm: RoomVm) {

    val body = JSONObject()
    body.put("roomId", roomId)
    val result = ServiceManager.roomService.realtimeHot(createRequestBody(body))
    roomVm.realtimeHotLiveData.value = result

}
