/*
 * Posts honorType as JSON to the honor VIP list call and sets the returned result as the value of
 * the view model's thing live data.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun HonorVipListRequest(honorType: Int, viewModel: PacketThingViewModel) {
    val json = JSONObject().apply {
        put("honorType", honorType)
    }
    val result = ServiceManager.userService.honorVipList(json.createRequestBody())
    viewModel.getThingLiveData().value = result
}
