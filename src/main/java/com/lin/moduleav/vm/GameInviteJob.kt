/*
 * Sends a game invite for a user into the current room. It then stores the given status in the
 * invite view model and closes the loading dialog.
 */
package com.lin.moduleav.vm

import app.room.RoomManager
import com.lin.baselib.createRequestBody
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun gameInvite(userId: String, model: GameInviteViewModel, status: Int) {
    // With no current room, it returns without a request, leaving the loading dialog open and
    // inviteCount unchanged.
    val currentRoomResponse = RoomManager.currentRoom ?: return
    val jsonObject = JSONObject().apply {
        put("userId", userId)
        put("roomId", currentRoomResponse.roomId)
    }
    val requestBody = createRequestBody(jsonObject)
    ServiceManager.gameService.gameInvite(requestBody)
    // Set only after the request succeeds. The status is passed in, not read from the response.
    model.inviteCount.value = status
    LoadingDialog.cancelLoadingDialog()
}
