/*
 * Fetches the gift list for the given type and passes it to the callback's onSuccess, with
 * failures in the scope sent to the callback's onError.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.live.GiftModel
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM
import com.lin.baselib.viewmodel.LifecycleCallback
import org.json.JSONObject

internal suspend fun GiftListLoader(
    type: String?,
    callback: LifecycleCallback<List<GiftModel>>,
    scope: BaseVM.CoroutineScopeWrap
) {
    // The error hook is set before any request work starts.
    scope.catchError { exception -> callback.onError(exception) }
    val requestParams = JSONObject()
    // A null type makes org.json's put drop the key, so the body is sent without "type".
    requestParams.put("type", type)
    val requestBody =
        createRequestBody(requestParams)
    callback.onSuccess(
        ServiceManager.liveService.giftList(requestBody)
    )
}
