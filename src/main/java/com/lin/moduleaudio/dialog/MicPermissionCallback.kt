/*
 * Receives the outcome of the RECORD_AUDIO request. A grant passes false to dispatchMusicState and
 * then calls adminInvite with action 1 for the seat. A refusal, whether final or not, shows the
 * same no-permission toast.
 */
package com.lin.moduleaudio.dialog

import com.lin.baselib.permission.IPermissionCallback
import com.lin.baselib.toastMessage
import com.lin.moduleaudio.R
import app.cylara.CylaRaManager

class MicPermissionCallback(
    private val dialog: AudioInteractionDialog,
    private val seatIndex: Int
) : IPermissionCallback {
    override fun granted() {
        CylaRaManager.dispatchMusicState(false)
        dialog.viewModel.adminInvite(dialog.activity, 1, seatIndex)
    }

    override fun refuse() {
        dialog.toastMessage(R.string.no_permission_mic_info)
    }

    override fun refuseAndNeverAskAgain() {
        dialog.toastMessage(R.string.no_permission_mic_info)
    }
}
