/*
 * Posts the uid to the chat service's blacklist call, then publishes that uid through
 * stringLiveData if the call returns without throwing.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

/**
 * 拉黑
 */
internal suspend fun blackJoin(uid: String, vm: RoomVm) {
    val json = JSONObject().apply {
        put("uid", uid)
    }
    ServiceManager.chatService.blackJoin(json.createRequestBody())
    vm.stringLiveData.value = uid
}
