/*
 * Suspending request that starts link-mic for a user in a room and stores the response in
 * vm.connectData; failures propagate and leave it unchanged.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

suspend fun startLinkMicJob(
    roomId: String,
    userId: String,
    vm: LinkMicVm
) {
    val jsonObject = JSONObject()
    jsonObject.put("roomId", roomId)
    jsonObject.put("userId", userId)
    val result = ServiceManager.roomService.lianMaiStart(jsonObject.createRequestBody())
    vm.connectData.value = result
}
