/*
 * Posts roomId to the recommend endpoint, and the response replaces the value in
 * roomVm.recommendLiveData, which observers then receive.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun recommendCoroutine(roomId: String, roomVm: RoomVm) {

    val body = JSONObject()
    body.put("roomId", roomId)
    val result = ServiceManager.roomService.recommend(createRequestBody(body))
    roomVm.recommendLiveData.value = result

}
