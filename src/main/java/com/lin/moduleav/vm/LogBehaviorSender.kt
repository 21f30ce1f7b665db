/*
 * Reports a behavior event by sending its type, uid, desc and resource in one JSON body to the log
 * service's logBehavior, ignoring the response.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

/**
 * 记录行为
 */
internal class LogBehaviorSender(
    private val eventType: String,
    private val uid: String,
    private val desc: String,
    private val resource: String
) {
    suspend fun send() {
        val json = JSONObject()
        json.put("type", eventType)
        json.put("uid", uid)
        json.put("desc", desc)
        json.put("resource", resource)
        val body = createRequestBody(json)
        ServiceManager.logService.logBehavior(body)
    }
}
