/*
 * After microphone permission is granted, accepts an admin's mic invite through the dialog's view
 * model; on refusal it only shows a no-permission toast.
 */
package com.lin.moduleaudio.dialog

import com.lin.baselib.bean.ReceiverIdBean
import com.lin.baselib.permission.IPermissionCallback
import com.lin.baselib.toastMessage
import com.lin.moduleaudio.R
import com.lin.moduleaudio.databinding.AudioInviteLayoutBinding
import app.cylara.CylaRaManager

/**
 * 请求麦克风权限 - 自定义权限回调
 */
class MicInvitePermissionCallback(private val bean: ReceiverIdBean?, private val dialog: CylaRaInviteDialog) : IPermissionCallback{

    override fun granted() {
        bean?.apply {
            // A null bean or adminId ends the call before the accept button is disabled.
            val safeAdminId = adminId?: return
            (dialog.binding as AudioInviteLayoutBinding).tvInviteAccept.isEnabled = false
            CylaRaManager.dispatchMusicState(false)
            dialog.cylaRaVm.adminInvite(
                dialog.activity,
                6,
                maiIndex,
                safeAdminId
            )
        }
    }

    override fun refuse() {
        dialog.toastMessage(R.string.no_permission_mic_info)
    }

    override fun refuseAndNeverAskAgain() {
        dialog.toastMessage(R.string.no_permission_mic_info)
    }
}
