/*
 * Asks the room service to remove a user's link-mic application and stores the server's answer on
 * the view model.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import linkmic.LinkMicStateHolder
import org.json.JSONObject

internal class LinkMicApplyRemoveTask(
    private val roomId: String,
    private val userId: String,
    private val linkMicVm: LinkMicVm
) {

    suspend fun run() {
        val body = JSONObject()
        body.put("roomId", roomId)
        body.put("userId", userId)
        val session = LinkMicStateHolder.model
        // If no link-mic state model exists, an empty session string is sent rather than leaving
        // the field out.
        body.put("linkMicSession", session?.linkMicSession ?: "")
        val requestBody = body.createRequestBody()
        val service = ServiceManager.roomService
        val result = service.lianMaiApplyRemove(requestBody)
        // The result is assigned to linkMicVm.userData.
        linkMicVm.userData.value = result
    }
}
