/*
 * Adds a user to a room's blacklist through the room service, then shows a localized success toast
 * via the room view model.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.AppCache
import com.lin.moduleav.R
import org.json.JSONObject

class BlockUserTask(
    private val roomId: String,
    private val userId: String,
    private val roomVm: RoomVm
) {

    suspend fun block() {
        val body = JSONObject()
        body.put("roomId", roomId)
        body.put("userId", userId)
        val requestBody = body.createRequestBody()
        // The toast below is reached only when this call returns without throwing, so a failed
        // request shows no success message.
        ServiceManager.roomService.intoBlacklist(requestBody)
        roomVm.toastMessage(AppCache.getContext().resources.getString(R.string.block_success))
    }


}
