/*
 * Invites a user into the current room, then posts the caller's success code to AudioOtherVm's
 * intLiveData and dismisses the loading dialog.
 */
package com.lin.moduleaudio.vm

import app.room.RoomManager
import com.lin.baselib.createRequestBody
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

internal suspend fun inviteUserTask(userId: String, self: AudioOtherVm, successCode: Int) {
    // With no current room it returns before any request, so no code is posted and
    // cancelLoadingDialog is not called.
    val roomInfo = RoomManager.currentRoom ?: return
    val jsonObject = JSONObject()
    jsonObject.put("userId", userId)
    jsonObject.put("roomId", roomInfo.roomId)
    val requestBody = createRequestBody(jsonObject)

    ServiceManager.roomService.inviteUser(requestBody)
    // Reached only when inviteUser returns without throwing; its result is ignored.
    self.intLiveData.value = successCode
    LoadingDialog.cancelLoadingDialog()
}
