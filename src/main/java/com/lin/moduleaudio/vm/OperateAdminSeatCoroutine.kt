/*
 * Runs one admin or host action on a mic seat. It reads the current room, shows a loading dialog,
 * posts a JSON body to operateByAdminSeat and then acts on the action code: toasts for codes 1 to
 * 4, or a CylaRaManager dispatch for codes 5 and 6. On success it closes the dialog and emits the
 * result on operateResultFlow. If the request throws, the code after it is skipped, and
 * OperateAdminSeatErrorHandler must close the dialog.
 */
package com.lin.moduleaudio.vm

import androidx.fragment.app.FragmentActivity
import app.cylara.CylaRaManager
import app.room.RoomManager
import com.lin.baselib.bean.cylaRa.net.AudioOperateResultModel
import com.lin.baselib.createRequestBody
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.HahaLogUtil
import com.lin.moduleaudio.R
import org.json.JSONObject

internal suspend fun operateAdminSeat(activity: FragmentActivity?, action: Int, maiIndex: Int, invitee: String, maiUniqueId: String, viewModel: CylaRaVm) {
    // With no current room the function returns quietly: no dialog, no request and no emission.
    val roomInfo = RoomManager.currentRoom ?: return
    activity?.run {
        LoadingDialog.showLoadingDialog(this)
    }
    val jsonObject = JSONObject().apply {
        put("roomId", roomInfo.roomId)
        put("roomSessionId", roomInfo.roomSessionId)
        put("action", action)
        put("maiIndex", maiIndex)
        // The string "-1" means no invitee, so the key is left out of the body.
        if (invitee != "-1") {
            put("invitee", invitee)
        }
        // maiUniqueId is sent only for action 2, the removal case handled below.
        if (action == 2) {
            put("maiUniqueId", maiUniqueId)
        }
    }
    val body = createRequestBody(jsonObject)
    val result = ServiceManager.roomService.operateByAdminSeat(body)
    // The model holds the request inputs together with the server response, so observers can match
    // the result to the seat.
    val model = AudioOperateResultModel(maiUniqueId, action, maiIndex, result)
    // Any other action code gets no side effect here but still closes the dialog and emits the
    // model.
    when(action) {
        1 -> {   // 邀请上麦，只显示toast
            viewModel.toastMessage(R.string.invitation_mic_sent)
        }
        2 -> { // 用户被移出麦位
            val text = AppCache.getContext().resources.getString(R.string.user_mic_removed)
            // The seat index fills the string's format placeholder; for example, maiIndex 3 puts 3
            // into the text.
            val formatText = String.format(text, maiIndex)
            viewModel.toastMessage(formatText)
        }
        3 -> { // 用户麦位静音状态关闭
            val text = AppCache.getContext().resources.getString(R.string.mic_turned_on)
            val formatText = String.format(text, maiIndex)
            viewModel.toastMessage(formatText)
            HahaLogUtil.d("问题", "接口用户被管理员或者主播解除闭麦")
        }
        4 -> { // 用户麦位静音状态打开
            val text = AppCache.getContext().resources.getString(R.string.mic_turned_off)
            val formatText = String.format(text, maiIndex)
            viewModel.toastMessage(formatText)
        }
        // Actions 5 and 6 dispatch to CylaRaManager without a toast.
        5 -> {
            CylaRaManager.dispatchCountdown(maiIndex)
        }
        6 -> {
            CylaRaManager.dispatchSingleProgress(maiIndex)
        }
    }
    LoadingDialog.cancelLoadingDialog()
    viewModel.operateResultFlow.emit(model)
}
