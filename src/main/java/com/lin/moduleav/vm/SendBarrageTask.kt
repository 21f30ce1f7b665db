/*
 * Posts a barrage message for a room to the room service, and sets barrageData to null to signal
 * success once the call returns without throwing.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

/**
 * Sends a barrage message
 */
internal class SendBarrageTask(
    private val roomId: String,
    private val content: String,
    private val vm: RoomBarrageVm
) {
    suspend fun run() {
        val reqBody = JSONObject().apply {
            put("roomId", roomId)
            put("content", content)
        }

        ServiceManager.roomService
            .sendBarrage(reqBody.createRequestBody())

        vm.barrageData.value = null
    }
}
