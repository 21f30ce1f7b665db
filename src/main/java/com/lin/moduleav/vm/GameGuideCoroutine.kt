/*
 * Puts the game id into a JSON request body and posts it to the room service's gameGuide call.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun gameGuide(gameId: String) {
    val json = JSONObject().also {
        it.put("gameId", gameId)
    }
    // The response is discarded.
    ServiceManager.roomService.gameGuide(createRequestBody(json))
}
