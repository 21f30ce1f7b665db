/*
 * Suspending request that closes link-mic for the current room, sending roomId, anchorId and
 * session, then stores the response in vm.userData and runs the optional callback.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import linkmic.LinkMicStateHolder
import org.json.JSONObject
import app.room.RoomManager

suspend fun closeLinkMicJob(
    vm: LinkMicVm,
    callback: (() -> Unit)?
) {
    // With no current room, nothing is sent and the callback is skipped; a request that throws
    // also skips it.
    val roomBean = RoomManager.currentRoom ?: return
    val jsonObject = JSONObject()
    jsonObject.put("roomId", roomBean.roomId)
    jsonObject.put("anchorId", roomBean.liverId)
    jsonObject.put("linkMicSession",
        LinkMicStateHolder.model?.linkMicSession ?: "")
    val result = ServiceManager.roomService.closeLinkMic(jsonObject.createRequestBody())
    vm.userData.value = result
    callback?.invoke()
}
