/*
 * Searches livers by keyword and publishes the result list to pkVm.pkLiversLiveData.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun SearchLiverRequest(
    searchKeyword: String,
    pkVm: PKVm
) {
    val requestParams = JSONObject()
    requestParams.put("searchStr", searchKeyword)
    val requestBody = createRequestBody(requestParams)
    // The !! throws if the service returns null.
    val channels =
        ServiceManager.roomService.searchLiver(requestBody)!!
    // Status 0 is set together with the result list, while PkErrorClearHandler sets this field to
    // null on failure.
    pkVm.pkLiversLiveData.value =
        PKVm.LiverListState(
            status = 0,
            data = channels
        )
}
