/*
 * Reports a user with a reason through the chat service and hands the server's result, unchanged,
 * to the callback.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.LifecycleCallback
import org.json.JSONObject

internal suspend fun reportUser(
    uid: String,
    reason: String,
    callback: LifecycleCallback<Any>,
) {
    val params = JSONObject().apply {
        put("uid", uid)
        put("reason", reason)
    }
    val result = ServiceManager.chatService.report(createRequestBody(params))
    // Skipped when the request throws. Such errors must be handled by whatever runs this function.
    callback.onSuccess(result)
}
