/*
 * Builds a JSON body holding only the roomId, posts it to the room service's audienceTop50
 * endpoint and hands the returned list to the callback's onSuccess.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.bean.room.AudienceTop50Model
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.LifecycleCallback
import org.json.JSONObject

/**
 * 获取观众榜前50
 */
internal class AudienceTop50Fetcher(
    private val roomId: String,
    private val callback: LifecycleCallback<List<AudienceTop50Model>>
) {
    suspend fun fetch() {
        val json = JSONObject()
        json.put("roomId", roomId)
        val body = createRequestBody(json)
        // If this request throws, the exception leaves fetch and onSuccess is never reached.
        val result = ServiceManager.roomService.audienceTop50(body)
        callback.onSuccess(result)
    }
}
