/*
 * Requests the peer live room for userId and writes the LiveRoomBean into roomVm.liveRoomLiveData.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun peerLiveCoroutine(userId: String, roomVm: RoomVm) {

    val body = JSONObject()
    body.put("userId", userId)
    val result: LiveRoomBean = ServiceManager.roomService.getPeerLive(createRequestBody(body))
    // Direct value assignment must happen on the main thread.
    roomVm.liveRoomLiveData.value = result

}
