/*
 * Handles failures while entering a room. One server code posts a stop-live notice built from the
 * room's spotlight data. Every other HahaException and every non-server exception shows its
 * message as a toast, reports false to callback and leaves the room through RoomManager.
 */
package com.lin.moduleav.vm

import app.live.room.LiveRoomInfo
import app.room.RoomManager
import com.lin.baselib.bean.room.LiverStopLiveModel
import com.lin.baselib.retrofit.HahaException
import com.lin.moduleav.model.UserRoomModelImpl

internal class StopLiveErrorHandler(
    private val roomModel: LiveRoomInfo,
    private val viewModel: RoomVm,
    private val callback: (Boolean) -> Unit
) : (Exception) -> Unit {
    override fun invoke(err: Exception) {
        if(err is HahaException) {
            // Error code 10028: post a stop-live notice built from the spotlight liver
            if(err.code == 10028) {
                // This branch does not call callback and does not leave the room.
                viewModel.liverStopLiveData.setValue(LiverStopLiveModel().also {
                    // The cast expects a UserRoomModelImpl, so any other LiveRoomInfo throws
                    // ClassCastException here.
                    val impl = roomModel as UserRoomModelImpl
                    it.avatar = impl.spotlightBean.avatar
                    it.nickname = impl.spotlightBean.nickname
                    it.userCode = impl.spotlightBean.userCode
                    it.userId = impl.spotlightBean.userId
                    it.roomId = impl.spotlightBean.roomId
                })
            } else {
                viewModel.toastMessage(err.message)
                callback(false)
                RoomManager.leaveRoom()
            }
        } else {
            // Exceptions that are not HahaException take the same path as other server codes:
            // toast, report false, then leave.
            viewModel.toastMessage(err.message)
            callback(false)
            RoomManager.leaveRoom()
        }
    }
}
