/*
 * Starts the live room on click only when the fragment's matchStatus is 1. It resets matchStatus
 * to 0 first, so a second tap does nothing until something sets it back to 1. Without camera
 * permission it requests it instead of navigating.
 */
package com.lin.home.ui.fragment

import android.view.View
import app.router.Router

internal class HomeLiveClickHandler(private val fragment: HomeFragment) : Function1<View, Unit> {

    override fun invoke(v: View) {
        if (fragment.matchStatus == 1) {
            fragment.matchStatus = 0
            if (!fragment.isCameraPermissionGranted) {
                fragment.requestCameraPermissions()
            } else {
                fragment.binding.root.isEnabled = false
                Router.getInstance().build("/live/liveRoom").navigation()
            }
        }
    }
}
