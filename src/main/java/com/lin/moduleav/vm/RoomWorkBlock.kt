/*
 * Sets up a scope wrapper to start a live room through StartLiveJob and installs the recovery for
 * its failures.
 */
package com.lin.moduleav.vm

import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.viewmodel.BaseVM
import app.live.room.LiveRoomInfo
import app.room.RoomManager

class RoomWorkBlock(
    private val roomInfo: LiveRoomInfo,
    private val resultCallback: (Boolean) -> Unit,
    private val roomVm: RoomVm
) : (BaseVM.CoroutineScopeWrap) -> Unit {

    override fun invoke(scopeWrap: BaseVM.CoroutineScopeWrap) {
        scopeWrap.doWork { StartLiveJob.run(roomInfo, resultCallback) }
        // On failure the loading dialog is dismissed and resultCallback always gets false. A
        // HahaException shows its message and leaves the room unless its code is one of those
        // listed. Any other exception always leaves the room.
        scopeWrap.catchError {
                LoadingDialog.cancelLoadingDialog()
                if (it is HahaException) {
                    roomVm.toastMessage(it.message)
                    when (it.code) {
                        10050, 10051, 300043, 415 -> {
                            // 这些错误码不退出房间
                        }
                        else -> RoomManager.leaveRoom()
                    }
                } else {
                    RoomManager.leaveRoom()
                }
                resultCallback.invoke(false)
            }
    }
}
