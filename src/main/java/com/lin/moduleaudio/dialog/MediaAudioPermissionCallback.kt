/*
 * Permission callback used from Android 13 for media audio; granting opens the music dialog, and
 * refusals do nothing.
 */
package com.lin.moduleaudio.dialog

import com.lin.baselib.permission.IPermissionCallback

class MediaAudioPermissionCallback(private val dialog: AudioMoreDialog) :
    IPermissionCallback{
    override fun granted() {
        dialog.showMusicDialog()
    }

    override fun refuse() {
    }

    override fun refuseAndNeverAskAgain() {
    }
}
