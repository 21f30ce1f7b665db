/*
 * Builds the JSON body for sending one gift to several mic users at once and posts it through the
 * live service, handing the result to the callback.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.live.MaiBasicVoInfo
import com.lin.baselib.bean.live.SendMultipleGiftResultModel
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.LifecycleCallback
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun sendMultiGift(
    roomId: String,
    giftId: String,
    packageGift: Int,
    giftCount: String,
    bagType: String,
    giftSourceType: String,
    selectedMicUsers: List<MaiBasicVoInfo>,
    callback: LifecycleCallback<SendMultipleGiftResultModel>
) {
    val json = JSONObject()
    json.put("roomId", roomId)
    json.put("giftId", giftId)
    json.put("packageGift", packageGift)
    // The count goes out as the string it arrived as, under the key giftNum.
    json.put("giftNum", giftCount)
    json.put("type", bagType)
    json.put("handlerType", giftSourceType)
    // Each selected user becomes one object of seat index and user id, in list order; an empty
    // list sends an empty array.
    val maiUserList = JSONArray()
    for (user in selectedMicUsers) {
        val obj = JSONObject()
        obj.put("maiIndex", user.maiIndex)
        obj.put("maiUserId", user.maiUserId)
        maiUserList.put(obj)
    }
    json.put("maiUserList", maiUserList)
    // onSuccess only ever receives a non-null result; a null response throws before the callback
    // runs.
    callback.onSuccess(ServiceManager.liveService.sendGiftMulti(createRequestBody(json))!!)
}
