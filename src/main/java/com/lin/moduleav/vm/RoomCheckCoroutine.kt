package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * 检查房间: asks the server whether the room can be joined; the answer is not kept.
 */
internal class RoomCheckCoroutine(private val roomId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ServiceManager.roomService.checkJoinRoom(JSONObject().put("roomId", roomId).createRequestBody())
    }
}
