/*
 * Claims one red packet by posting its room, packet and sender ids to the room service, then
 * passes the receive result to the callback's onSuccess.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.redpacket.RedPacketReceiveModel
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.LifecycleCallback
import org.json.JSONObject

/**
 * Receives a red packet
 *
 */
internal class ReceiveRedPacketTask(
    private val roomId: String,
    private val redPacketId: String,
    private val senderId: String,
    private val callback: LifecycleCallback<RedPacketReceiveModel>
) {
    suspend fun run() {
        val data = JSONObject().apply {
            put("roomId", roomId)
            put("id", redPacketId)
            put("senderId", senderId)
        }

        // Nothing here calls onError, so any exception from this request propagates out of run to
        // the caller.
        ServiceManager.roomService
            .receiveRedPacket(
                data.createRequestBody()
            ).let {
                callback.onSuccess(it)
            }
    }
}
