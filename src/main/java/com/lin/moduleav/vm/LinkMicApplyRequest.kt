/*
 * Sends a link-mic apply request for a room and anchor, then publishes the returned invitation
 * model to linkMicVm.anchorData.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun LinkMicApplyRequest(
    roomId: String?,
    anchorId: String?,
    linkMicVm: LinkMicVm
) {
    val requestParams = JSONObject()
    requestParams.put("roomId", roomId)
    // A null roomId or anchorId is left out of the JSON body, because org.json's put removes the
    // key for null.
    requestParams.put("anchorId", anchorId)
    val requestBody = createRequestBody(requestParams)
    val invitationModel = ServiceManager.roomService.lianMaiApply(requestBody)
    // Runs only if lianMaiApply returned without throwing.
    linkMicVm.anchorData.value = invitationModel
}
