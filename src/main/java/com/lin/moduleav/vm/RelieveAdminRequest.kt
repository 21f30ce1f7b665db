/*
 * Asks the server to remove a user's administrator role in a room, then toasts a localized success
 * message through roomVm.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.AppCache
import com.lin.moduleav.R
import org.json.JSONObject

internal suspend fun RelieveAdminRequest(
    roomId: String?,
    userId: String?,
    roomVm: RoomVm
) {
    val requestParams = JSONObject()
    requestParams.put("roomId", roomId)
    requestParams.put("userId", userId)
    val requestBody = createRequestBody(requestParams)
    ServiceManager.roomService.relieveAdmin(requestBody)
    // Reached only after relieveAdmin returns, so a thrown error skips the success toast.
    roomVm.toastMessage(
        AppCache.getContext().resources.getString(R.string.cancel_administrator_success)
    )
}
