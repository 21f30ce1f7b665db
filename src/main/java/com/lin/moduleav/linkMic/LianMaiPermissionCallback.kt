/*
 * Handles the result of the link-mic permission request. Each outcome writes the result into the
 * dialog's permission flag through the dialog's companion accessors. Only a grant goes on to
 * request link-mic with the dialog's room and liver IDs. A refusal with never-ask-again also shows
 * a toast, while a plain refusal only clears the flag.
 */
package com.lin.moduleav.linkMic

import com.lin.baselib.permission.IPermissionCallback
import com.lin.baselib.toastMessage
import com.lin.moduleav.R

/**
 * 联麦权限回调
 */
internal class LianMaiPermissionCallback(private val dialog: LiveRoomLianMaiApplyDialog) : IPermissionCallback {

    override fun granted() {
        LiveRoomLianMaiApplyDialog.setHasPermissionOf(dialog, true)
        LiveRoomLianMaiApplyDialog.linkMicVmOf(dialog).requestLinkMic(
            roomId = LiveRoomLianMaiApplyDialog.roomIdOf(dialog),
            liverId = LiveRoomLianMaiApplyDialog.liverIdOf(dialog)
        )
    }

    override fun refuseAndNeverAskAgain() {
        LiveRoomLianMaiApplyDialog.setHasPermissionOf(dialog, false)
        dialog.toastMessage(R.string.no_permission_info)
    }

    override fun refuse() {
        LiveRoomLianMaiApplyDialog.setHasPermissionOf(dialog, false)
    }
}
