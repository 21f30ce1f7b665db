/*
 * Stops the anchor's live session: it shows a loading dialog, picks the stop endpoint by room
 * category, stamps roomType onto the result and publishes it through roomVm.liverCloseLiveData.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.bean.room.LiverCloseModel
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.ActivityManagerUtil
import com.lin.libav.RoomCategory
import org.json.JSONObject

/**
 * 主播关闭停播
 */
internal class LiverCloseStopper(
    private val category: RoomCategory,
    private val roomVm: RoomVm,
    private val roomId: String,
    private val roomSessionId: String,
    private val roomType: Int
) {
    suspend fun stop() {
        LoadingDialog.showLoadingDialog(ActivityManagerUtil.get().currentActivity())
        val json = JSONObject()
        val result: LiverCloseModel
        // Branches on ordinal position, so reordering RoomCategory constants changes the endpoint;
        // ordinal 0 sends type 1 to stopLive, ordinal 1 sends roomId and roomSessionId to
        // stopCylaRa.
        when (category.ordinal) {
            0 -> {
                json.put("type", 1)
                val body = createRequestBody(json)
                result = ServiceManager.roomService.stopLive(body)
            }
            1 -> {
                json.put("roomId", roomId)
                json.put("roomSessionId", roomSessionId)
                val body = createRequestBody(json)
                result = ServiceManager.roomService.stopCylaRa(body)
            }
            else -> {
                // Other categories close the dialog and return without publishing anything.
                LoadingDialog.cancelLoadingDialog()
                return
            }
        }
        // The server's roomType is overwritten with the constructor value before observers see the
        // result.
        result.roomType = roomType
        roomVm.liverCloseLiveData.value = result
        LoadingDialog.cancelLoadingDialog()
    }
}
