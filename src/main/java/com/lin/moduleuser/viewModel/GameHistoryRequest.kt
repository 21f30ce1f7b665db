package com.lin.moduleuser.viewModel

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun gameHistoryRequest(
    gameCode: String,
    feeType: Int,
    viewModel: GameHistoryViewModel
) {
    // Both gameCode and feeType go in the JSON body; a non-null response is published unchanged.
    ServiceManager.userService.getGameHistory(JSONObject().apply {
        put("gameCode", gameCode)
        put("feeType", feeType)
    }.createRequestBody())?.let {
        viewModel.resultLiveData.value = it
    }
}
