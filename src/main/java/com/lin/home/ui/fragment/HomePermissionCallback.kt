/*
 * Applies the camera permission result to the home fragment. On grant it sets the flag, disables
 * the root view and opens the live room, the same steps the click handler takes when permission is
 * already held. On refusal it only clears the flag, and it adds a toast when asking again is
 * blocked.
 */
package com.lin.home.ui.fragment

import com.lin.baselib.permission.IPermissionCallback
import com.lin.baselib.toastMessage
import com.lin.modulehome.R
import app.router.Router

/**
 *
 * 权限回调
 *
 */
class HomePermissionCallback internal constructor(private val fragment: HomeFragment) : IPermissionCallback {
    override fun granted() {
        fragment.isCameraPermissionGranted = true
        fragment.binding.root.isEnabled = false
        Router.getInstance().build("/live/liveRoom").navigation()
    }

    override fun refuseAndNeverAskAgain() {
        fragment.isCameraPermissionGranted = false
        fragment.toastMessage(R.string.no_permission_info)
    }

    override fun refuse() {
        fragment.isCameraPermissionGranted = false
    }
}
