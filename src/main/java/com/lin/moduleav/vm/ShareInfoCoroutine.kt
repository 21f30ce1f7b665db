/*
 * Fetches share info for a room and anchor and publishes it to the room view model's
 * shareInfoLiveData.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class ShareInfoCoroutine(
    private val roomId: String,
    private val anchorId: String,
    private val vm: RoomVm
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = JSONObject().apply {
            put("roomId", roomId)
            put("anchorId", anchorId)
        }
        val model = ServiceManager.roomService.getShareInfo(createRequestBody(params))
        // Not set when the call throws, so observers keep the previous value.
        vm.shareInfoLiveData.value = model
    }
}
