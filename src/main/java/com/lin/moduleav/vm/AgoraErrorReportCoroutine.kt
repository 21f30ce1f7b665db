/*
 * Builds a JSON body from the error type and message and uploads it to the room service,
 * discarding the response.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

/**
 * 声网sdk上报
 */
internal suspend fun agoraErrorReport(type: String, msg: String) {
    val json = JSONObject().apply {
        put("type", type)
        put("msg", msg)
    }
    ServiceManager.roomService.upLoadAgoraErrorCode(json.createRequestBody())
}
