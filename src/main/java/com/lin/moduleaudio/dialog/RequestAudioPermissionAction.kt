/*
 * Click handler that requests permission to read audio files, with the permission chosen by SDK
 * version; the matching callback opens the music dialog.
 */
package com.lin.moduleaudio.dialog

import android.Manifest
import android.os.Build
import android.view.View

/**
 * 发出权限申请
 */
internal class RequestAudioPermissionAction(private val dialog: AudioMoreDialog) : (View) -> Unit{

    override fun invoke(view: View) {
        // No request is made once the dialog has no activity.
        dialog.activity?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            dialog.permissionManager?.requestPermissions(
                arrayOf(Manifest.permission.READ_MEDIA_AUDIO), MediaAudioPermissionCallback(dialog)
            )
        } else {
            dialog.permissionManager?.requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), StoragePermissionCallback(dialog)
            )
        }
    }
}
