/*
 * Reports a behaviour event by posting type, uid, desc and resource as a JSON body to the log
 * service; the response is ignored.
 */
package com.lin.moduleaudio.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun logBehaviorTask(type: String, uid: String, desc: String, resource: String) {
    val jsonObject = JSONObject()
    jsonObject.put("type", type)
    jsonObject.put("uid", uid)
    jsonObject.put("desc", desc)
    jsonObject.put("resource", resource)
    ServiceManager.logService.logBehavior(createRequestBody(jsonObject))
}
