/*
 * Packs the four fields into a JSON request body and posts it as one behavior log.
 */
package com.lin.modulelogin.viewModel

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun logBehaviorCoroutine(
    type: String,
    uid: String?,
    desc: String?,
    resource: String
) {
    val body = JSONObject().apply {
        put("type", type)
        // With org.json, a null uid or desc removes that key instead of sending null.
        put("uid", uid)
        put("desc", desc)
        put("resource", resource)
    }.createRequestBody()
    ServiceManager.logService.logBehavior(body)
}
