/*
 * Asks the server to change a room's background by id, then passes the image URL to CylaRaVm's
 * backgroundCallback if one is set.
 */
package com.lin.moduleaudio.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun modifyRoomBackgroundTask(
    roomId: String,
    roomSessionId: String,
    backGroundId: Int,
    self: CylaRaVm,
    imageUrl: String
) {
    val jsonObject = JSONObject()
    jsonObject.put("roomId", roomId)
    jsonObject.put("roomSessionId", roomSessionId)
    jsonObject.put("backGroundId", backGroundId)
    ServiceManager.roomService.modifyCylaRaBackground(createRequestBody(jsonObject))
    // Runs only after the request returns without throwing, so the UI gets the new image only
    // after the server call.
    self.backgroundCallback?.invoke(imageUrl)
}
