/*
 * Same request as logBehaviorCoroutine, but the non-null parameters ensure all four keys always
 * appear in the posted JSON body.
 */
package com.lin.modulelogin.viewModel

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun logBehaviorRetryCoroutine(
    type: String,
    uid: String,
    desc: String,
    resource: String
) {
    val body = JSONObject().apply {
        put("type", type)
        put("uid", uid)
        put("desc", desc)
        put("resource", resource)
    }.createRequestBody()
    ServiceManager.logService.logBehavior(body)
}
