/*
 * Reacts to a permission request result for the cover fragment. On grant it dispatches a false
 * music state to CylaRaManager, then asks the fragment's cylaRaVm for an admin invite with action
 * 1. Both kinds of refusal show the same no-mic toast.
 */
package com.lin.moduleav

import app.cylara.CylaRaManager
import com.lin.baselib.permission.IPermissionCallback
import com.lin.baselib.toastMessage
import com.lin.moduleav.databinding.FragmentBaseCoverBinding

class CoverAudioPermissionCallback(
    private val fragment: BaseCoverFragment<FragmentBaseCoverBinding>,
    private val requestCode: Int
) : IPermissionCallback {

    override fun granted() {
        CylaRaManager.dispatchMusicState(false)
        // requestCode doubles as the maiIndex, so the caller's request code selects the slot being
        // invited.
        fragment.cylaRaVm.adminInvite(
            activity = fragment.activity,
            action = 1,
            maiIndex = requestCode
        )
    }

    override fun refuse() {
        toastMessage(fragment, com.lin.moduleaudio.R.string.no_permission_mic_info)
    }

    override fun refuseAndNeverAskAgain() {
        toastMessage(fragment, com.lin.moduleaudio.R.string.no_permission_mic_info)
    }
}
