/*
 * Runs the current user's own mic action. It posts the room, session and action-specific fields to
 * operateBySelfSeat, then updates CylaRaManager's shared seat state and dispatches an event that
 * depends on the action. It emits the result on operateFlow, closes the loading dialog, and for
 * action 2 runs the callback. If the request fails, the code after it is skipped and
 * OperateSelfSeatErrorHandler takes over.
 */
package com.lin.moduleaudio.vm

import androidx.fragment.app.FragmentActivity
import app.cylara.CylaRaManager
import app.room.RoomManager
import com.lin.baselib.bean.cylaRa.net.AudioOperateResultModel
import com.lin.baselib.createRequestBody
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.ServiceManager
import com.lin.moduleaudio.R
import org.json.JSONObject

internal suspend fun operateSelfSeat(activity: FragmentActivity?, action: Int, maiIndex: Int, maiUniqueId: String, adminId: String, showToast: Boolean, viewModel: CylaRaVm, callback: (() -> Unit)?) {
    // With no current room nothing happens, and the callback never runs.
    val roomInfo = RoomManager.currentRoom ?: return
    activity?.run {
        LoadingDialog.showLoadingDialog(this)
    }
    val jsonObject = JSONObject().apply {
        put("roomId", roomInfo.roomId)
        put("roomSessionId", roomInfo.roomSessionId)
        put("action", action)
        // Action -1 sends no seat index at all.
        if (action != -1) {
            put("maiIndex", maiIndex)
        }
        if (action == 2) {
            put("maiUniqueId", maiUniqueId)
        }
        // Only actions 5 and 6 send the admin id.
        if (action == 5 || action == 6) {
            put("adminId", adminId)
        }
    }
    val body = createRequestBody(jsonObject)
    val result = ServiceManager.roomService.operateBySelfSeat(body)
    val model = AudioOperateResultModel(maiUniqueId, action, maiIndex, result)
    when (action) {
        1, 6 -> { // 主动上麦,被允许上麦
            CylaRaManager.isReady = true
            // The seat index and user come from the server result, not from the requested
            // maiIndex.
            CylaRaManager.selectedIndex = result.maiIndex
            CylaRaManager.mainUser = result.maiUserVo
            CylaRaManager.dispatchUserJoined(model)
        }
        2 -> { // 主动下麦
            if (showToast) {
                viewModel.toastMessage(R.string.you_left_mic_seat)
            }
            CylaRaManager.dispatchOperateFailed(model)
            // reset runs after the failure dispatch, so listeners still see the state as it was
            // before the reset.
            CylaRaManager.reset()
        }
        4 -> { // 主动闭麦
            CylaRaManager.dispatchOperateFinished(model, false)
        }
        3 -> { // 主动解除闭麦
            CylaRaManager.dispatchStateChanged(model, false)
        }
    }
    // operateFlow is emitted before the dialog is closed, for every action, including codes the
    // when does not handle.
    viewModel.operateFlow.emit(model)
    LoadingDialog.cancelLoadingDialog()
    // The callback runs only for action 2 and only after the request has succeeded.
    if (action == 2) {   // 用户手动下麦成功
        callback?.invoke()
    }
}
