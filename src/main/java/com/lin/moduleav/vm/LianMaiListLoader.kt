/*
 * Requests the lianMaiList for the given roomId and anchorId and stores the response directly in
 * the view model's applyUsers.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

/**
 * 连麦列表加载
 */
internal class LianMaiListLoader(
    private val roomId: String,
    private val anchorId: String,
    private val linkMicVm: LinkMicVm
) {
    suspend fun load() {
        val json = JSONObject()
        json.put("roomId", roomId)
        json.put("anchorId", anchorId)
        val body = createRequestBody(json)
        // The new response replaces the previous applyUsers value outright; nothing is merged.
        linkMicVm.applyUsers.value = ServiceManager.roomService.lianMaiList(body)
    }
}
