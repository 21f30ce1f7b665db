/*
 * Switches the current liver room to a new type, cover, ticket and title on the server, then
 * copies those values into the local room model. It does nothing unless the current room is a
 * LiverRoomModelImpl. On success it sets flagLiveData to true, dismisses the loading dialog, and
 * shows a toast only for room types 1 and 4.
 */
package com.lin.moduleav.vm

import app.room.RoomManager
import com.lin.baselib.createRequestBody
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.ServiceManager
import com.lin.moduleav.R
import com.lin.moduleav.model.LiverRoomModelImpl
import org.json.JSONObject

/**
 * Switches room type
 *
 */
internal class SwitchRoomTypeTask(
    private val liveCover: String,
    private val roomTicket: String,
    private val roomTitle: String,
    private val roomType: Int,
    private val vm: RoomVm,
) {
    suspend fun run() {
        val liver = RoomManager.currentRoom ?: return
        if (liver !is LiverRoomModelImpl) {
            return
        }

        val data = JSONObject().apply {
            put("roomId", liver.roomId)
            put("liveCover", liveCover)
            put("roomTicket", roomTicket)
            put("roomTitle", roomTitle)
            put("roomType", roomType)
        }

        // The local fields change only after this call returns, so an exception leaves the model
        // untouched and skips the dialog dismissal.
        ServiceManager.roomService
            .switchRoomType(data.createRequestBody())

        liver.roomTicket = roomTicket
        liver.roomType = roomType
        liver.liveCover = liveCover
        liver.roomTitle = roomTitle

        vm.flagLiveData.value = true

        LoadingDialog.cancelLoadingDialog()

        when (roomType) {
            1 -> {
                vm.toastMessage(R.string.switch_public_room_success)
            }
            4 -> {
                vm.toastMessage(R.string.switch_paid_room_success)
            }
        }
    }
}
