/*
 * Sends roomId and the given id to redPacketReceiveList and passes the resulting
 * RedPacketDetailModel to callback.onSuccess.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.redpacket.RedPacketDetailModel
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.LifecycleCallback
import org.json.JSONObject

internal suspend fun redPacketReceiveCoroutine(roomId: String, id: String, callback: LifecycleCallback<RedPacketDetailModel>) {

    val body = JSONObject()
    body.put("roomId", roomId)
    body.put("id", id)
    // Any exception here propagates, so onSuccess never runs for a failed request.
    val result = ServiceManager.roomService.redPacketReceiveList(createRequestBody(body))
    callback.onSuccess(result)

}
