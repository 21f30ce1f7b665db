/*
 * Storage-permission callback for Android below 13; granting opens the music dialog, while either
 * refusal does nothing.
 */
package com.lin.moduleaudio.dialog

import com.lin.baselib.permission.IPermissionCallback

/**
* Android 13 以下读取存储权限的回调
*/
class StoragePermissionCallback(private val dialog: AudioMoreDialog) :
    IPermissionCallback {

    override fun granted() {
        dialog.showMusicDialog()
    }

    override fun refuse() {
    }

    override fun refuseAndNeverAskAgain() {
    }
}
