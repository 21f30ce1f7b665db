package com.lin.moduleav.vm

import com.lin.baselib.bean.room.LuckyStarModel
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.LifecycleCallback
import org.json.JSONObject

/**
 * Requests the lucky-star data for one anchor and passes the response to the callback's onSuccess.
 */
internal suspend fun LuckyStarLoader(
    anchorId: String?,
    callback: LifecycleCallback<LuckyStarModel>
) {
    val requestParams = JSONObject()
    // A null anchorId makes org.json's put drop the key, so the body goes out empty.
    requestParams.put("anchorId", anchorId)
    val requestBody =
        createRequestBody(
            requestParams
        )
    // If luckyStar throws, the exception leaves this function and onSuccess is not called.
    callback.onSuccess(
        ServiceManager.roomService.luckyStar(
            requestBody
        )
    )
}
