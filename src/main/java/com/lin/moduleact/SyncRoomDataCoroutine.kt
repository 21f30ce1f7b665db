/*
 * Wraps roomId in a JSON object under the key roomId and sends it to roomService.syncData as a
 * request body.
 */
package com.lin.moduleact

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun syncRoomData(roomId: String) {
    val data = JSONObject().apply {
        put("roomId", roomId)
    }
    ServiceManager.roomService.syncData(data.createRequestBody())
}
