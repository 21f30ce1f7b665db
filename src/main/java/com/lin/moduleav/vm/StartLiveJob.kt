/*
 * Starts a live broadcast for the room: it shows a loading dialog, calls the start endpoint for
 * the room category, stores the returned model on the room object and reports the result.
 */
package com.lin.moduleav.vm

import app.live.room.LiveRoomInfo
import com.lin.baselib.createRequestBody
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.ActivityManagerUtil
import com.lin.moduleav.model.LiverRoomModelImpl
import org.json.JSONObject

internal object StartLiveJob {
    suspend fun run(roomInfo: LiveRoomInfo, onResult: (Boolean) -> Unit) {
        val activity = ActivityManagerUtil.get().currentActivity()
        LoadingDialog.showLoadingDialog(activity)
        // The cast throws ClassCastException for any other LiveRoomInfo implementation, after the
        // dialog is already shown but before any request.
        val info = roomInfo as LiverRoomModelImpl
        val params = JSONObject()
        // 按房间类别开播，其他类别不做处理
        when (roomInfo.roomCategory.ordinal) {
            0 -> {
                params.put("liveCover", info.liveCover)
                params.put("roomTicket", info.roomTicket)
                params.put("roomTitle", info.roomTitle)
                params.put("roomType", info.roomType)
                info.liverRoomModel = ServiceManager.roomService.startLive(createRequestBody(params))
                onResult(true)
            }
            1 -> {
                params.put("liveCover", info.liveCover)
                params.put("roomTitle", info.roomTitle)
                params.put("roomType", info.roomType)
                info.liverRoomModel = ServiceManager.roomService.startCylaRa(createRequestBody(params))
                onResult(true)
            }
        }
        // Reached only when no request throws; this method calls onResult only with true.
        LoadingDialog.cancelLoadingDialog()
    }
}
