/*
 * Pays for entry to a room, updates the local coin balance and dismisses the loading dialog. It
 * then takes one of two paths on the RoomVm. In unit mode it signals unitLiveData and copies the
 * room type onto the current room's spotlight bean. Otherwise it signals eventLiveData and runs
 * the finish callback.
 */
package com.lin.moduleav.vm

import app.room.RoomManager
import com.lin.baselib.createRequestBody
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleav.model.UserRoomModelImpl
import org.json.JSONObject

internal class PayRoomTask(
    private val roomId: String,
    private val isUnitMode: Boolean,
    private val roomVm: RoomVm,
    private val roomType: Int
) {

    suspend fun run() {
        val params = JSONObject()
        params.put("roomId", roomId)

        val result = ServiceManager.roomService
            .payPayRoom(params.createRequestBody())!!

        val userInfo = UserInfoManager.getUserInfo()
        // The response amount replaces the stored coin count; with no user info, nothing is
        // stored.
        userInfo?.coin = result.amount.toLong()
        LoadingDialog.cancelLoadingDialog()

        if (isUnitMode) {
            roomVm.unitLiveData.setValue(Unit)
            val currentRoom = RoomManager.getCurrentRoom()
            // Only a UserRoomModelImpl has a spotlightBean, so other room types skip the update.
            if (currentRoom != null && currentRoom is UserRoomModelImpl) {
                currentRoom.spotlightBean?.roomType = roomType
            }
        } else {
            roomVm.eventLiveData.setValue(Unit)
            val finishAction = roomVm.finishCallback
            finishAction?.invoke()
        }

        // integerLiveData is reset to 0 on both paths, after the mode-specific signals.
        roomVm.integerLiveData.setValue(0)
    }
}
