/*
 * Success callback for saving the notice: copies the edit text into the current room if there is
 * one, runs the notice callback, hides loading, dismisses.
 */
package com.lin.moduleaudio.dialog

import app.room.RoomManager
import com.lin.baselib.dialog.LoadingDialog

internal class OwnerNoticeSaveListener(private val dialog: CylaRaOwnerNoticeDialog) : (Any) -> Unit {
    override fun invoke(result: Any) {
        RoomManager.currentRoom?.setRoomNotice(dialog.binding.etNoticeEdit.text.toString())
        dialog.viewModel.noticeCallback?.invoke()
        LoadingDialog.cancelLoadingDialog()
        dialog.dismissAllowingStateLoss()
    }
}
