package com.lin.moduleuser.act

import com.lin.baselib.permission.IPermissionCallback

/**
 * Des:SettingsActivity.kt中用到的权限回调
 */
class SettingsPermissionCallback(private val activity: SettingsActivity) : IPermissionCallback {
    /**
     * The flag is set before clearCache runs, so the action runs with the permission already
     * recorded as granted.
     */
    override fun granted() {
        activity.storagePermissionGranted = true
        activity.clearCache()
    }

    /**
     * Refusing only records false and never clears the cache.
     */
    override fun refuse() {
        activity.storagePermissionGranted = false
    }

    override fun refuseAndNeverAskAgain() {
        activity.storagePermissionGranted = false
    }
}
