/*
 * Sends a follow or unfollow request for a user in a room, then passes the uid to the optional
 * callback.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.LifecycleCallback
import org.json.JSONObject

internal suspend fun followUser(
    uid: String,
    roomId: String,
    follow: Boolean,
    callback: LifecycleCallback<String>?,
) {
    val params = JSONObject().apply {
        put("uid", uid)
        put("roomId", roomId)
    }
    // The follow flag picks the endpoint, and both endpoints get the same uid and roomId body.
    if (follow) {
        ServiceManager.homeService.addFollow(createRequestBody(params))
    } else {
        ServiceManager.homeService.removeFollow(createRequestBody(params))
    }
    // Reached only when the request returns. A thrown request exception skips this line and goes
    // to the caller.
    callback?.onSuccess(uid)
}
