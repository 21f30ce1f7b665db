/*
 * Creates a red packet: it packs gift, room, session, anchor, beans, count and opening settings
 * into one JSON body, posts it to redPacketCreate and passes the returned model to onSuccess.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.bean.redpacket.RedPacketCreateModel
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.LifecycleCallback
import org.json.JSONObject

/**
 * 创建红包
 */
internal class RedPacketCreator(
    private val giftId: Long,
    private val roomId: String,
    private val roomSessionId: String,
    private val roomType: Int,
    private val anchorId: String,
    private val beans: Long,
    private val num: Int,
    private val openTime: Long,
    private val openType: Int,
    private val callback: LifecycleCallback<RedPacketCreateModel>
) {
    suspend fun create() {
        val json = JSONObject()
        // Each key matches its constructor field's name, so renaming a key changes what the server
        // receives.
        json.put("giftId", giftId)
        json.put("roomId", roomId)
        json.put("roomSessionId", roomSessionId)
        json.put("roomType", roomType)
        json.put("anchorId", anchorId)
        json.put("beans", beans)
        json.put("num", num)
        json.put("openTime", openTime)
        json.put("openType", openType)
        val body = createRequestBody(json)
        // If the request throws, the exception leaves create and onSuccess is skipped.
        val result = ServiceManager.roomService.redPacketCreate(body)
        callback.onSuccess(result)
    }
}
