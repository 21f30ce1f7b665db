/*
 * Asks the server to forbid a user in a room, then shows the localized mute-success string as a
 * toast.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.AppCache
import com.lin.moduleav.R
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun CoroutineScope.muteUserCoroutine(roomId: String, userId: String, viewModel: RoomVm) {
    val json = JSONObject().apply {
        put("roomId", roomId)
        put("userId", userId)
    }
    ServiceManager.roomService.forbid(json.createRequestBody())
    // This is reached only after forbid returns, so a thrown request error skips the toast.
    viewModel.toastMessage(AppCache.getContext().resources.getString(R.string.mute_success))
}
