/*
 * Error callback for a failing live room request. One HahaException code turns the room's
 * spotlight data into a stop-live model for observers; every other failure toasts the message,
 * reports false and leaves the room.
 */
package com.lin.moduleav.vm

import app.live.room.LiveRoomInfo
import app.room.RoomManager
import com.lin.baselib.bean.room.LiverStopLiveModel
import com.lin.baselib.retrofit.HahaException
import com.lin.moduleav.model.UserRoomModelImpl

class LiveStopErrorHandler(
    private val roomModel: LiveRoomInfo,
    private val roomVm: RoomVm,
    private val onResult: (Boolean) -> Unit
) : Function1<Exception, Unit> {

    override fun invoke(e: Exception) {
        if (e is HahaException) {
            // Code 10028 keeps the user in the room and does not call onResult; the UI reacts to
            // liverStopLiveData instead.
            if (e.code == 10028) {
                val liverStopModel = LiverStopLiveModel()
                // The cast throws ClassCastException if the room info is any other LiveRoomInfo
                // implementation.
                val userRoomModel = roomModel as UserRoomModelImpl
                liverStopModel.avatar = userRoomModel.spotlightBean.avatar
                liverStopModel.nickname = userRoomModel.spotlightBean.nickname
                liverStopModel.userCode = userRoomModel.spotlightBean.userCode
                liverStopModel.userId = userRoomModel.spotlightBean.userId
                liverStopModel.roomId = userRoomModel.spotlightBean.roomId
                roomVm.liverStopLiveData.value = liverStopModel
            } else {
                roomVm.toastMessage(e.message)
                onResult(false)
                RoomManager.leaveRoom()
            }
        } else {
            roomVm.toastMessage(e.message)
            onResult(false)
            RoomManager.leaveRoom()
        }
    }


}
