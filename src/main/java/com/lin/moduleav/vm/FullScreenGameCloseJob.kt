/*
 * Tells the server that a full-screen game in a room has closed, then resets CylaRaManager.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import app.cylara.CylaRaManager
import org.json.JSONObject

internal suspend fun fullScreenGameClose(roomId: String, gameCode: String, gameType: Int) {
    val body = JSONObject().apply {
        put("roomId", roomId)
        put("gameCode", gameCode)
        put("gameType", gameType)
    }
    ServiceManager.gameService.fullScreenGameClose(createRequestBody(body))
    // Runs only after the request returns. A failed call throws first and leaves CylaRaManager
    // unreset.
    CylaRaManager.reset()
}
