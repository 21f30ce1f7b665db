/*
 * Requests the red packet list for one room session and hands the list to the callback's
 * onSuccess.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.redpacket.RedPacketInfo
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.LifecycleCallback
import org.json.JSONObject

internal suspend fun redPacketListCoroutine(roomId: String, roomSessionId: String, roomType: Int, callback: LifecycleCallback<List<RedPacketInfo>>) {

    val body = JSONObject()
    body.put("roomId", roomId)
    body.put("roomSessionId", roomSessionId)
    // roomType is sent as a JSON number.
    body.put("roomType", roomType)
    // If this request throws, onSuccess is skipped and the exception propagates to the caller.
    val result = ServiceManager.roomService.redPacketList(createRequestBody(body))
    callback.onSuccess(result)

}
