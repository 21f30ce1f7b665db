/*
 * Posts one behavior record to the log service and discards the response.
 */
package com.lin.modulelogin.viewModel

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

suspend fun logBehaviorContinuation(type: String, uid: String?, desc: String?, resource: String) {
    val data = JSONObject().apply {
        put("type", type)
        // JSONObject.put with a null value removes the key, so a null uid or desc is left out of
        // the body.
        put("uid", uid)
        put("desc", desc)
        put("resource", resource)
    }
    ServiceManager.logService.logBehavior(data.createRequestBody())
}
