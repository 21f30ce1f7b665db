/*
 * Sends the anchor and room identifiers to the room-blacklist endpoint and publishes the raw
 * response to the view model.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

/**
 * 主播房间拉黑
 */
internal suspend fun addRoomBlack(anchorId: String, roomId: String, vm: RoomVm) {
    val json = JSONObject().apply {
        put("anchorId", anchorId)
        put("roomId", roomId)
    }
    // LiveData value assignment must happen on the main thread, so this function has to resume
    // there.
    vm.anyLiveData.value = ServiceManager.userService.addLiverRoomBlack(json.createRequestBody())
}
