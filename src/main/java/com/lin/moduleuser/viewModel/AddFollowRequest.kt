/*
 * Sends a follow request for the given user id and publishes that id only if the suspend call
 * returns without throwing.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun addFollowRequest(uid: String, viewModel: FansOrFollowViewModel) {
    ServiceManager.homeService.addFollow(JSONObject().apply {
        put("uid", uid)
    }.createRequestBody())
    viewModel.addFollowuIdLiveData.value = uid
}
