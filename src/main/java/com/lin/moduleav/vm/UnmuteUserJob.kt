/*
 * Lifts a user's mute in a room through the unforbid endpoint, then shows a localized success
 * toast.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.AppCache
import com.lin.moduleav.R
import org.json.JSONObject

internal suspend fun unmuteUser(roomId: String, userId: String, vm: RoomVm) {
    val jsonObject = JSONObject().apply {
        put("roomId", roomId)
        put("userId", userId)
    }
    ServiceManager.roomService.unforbid(createRequestBody(jsonObject))
    // Shown only when the request returns. The text comes from the resources of the app context.
    vm.toastMessage(AppCache.getContext().resources.getString(R.string.unmute_success))
}
