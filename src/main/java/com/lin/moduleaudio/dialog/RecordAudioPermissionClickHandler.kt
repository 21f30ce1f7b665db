/*
 * Asks for RECORD_AUDIO through PermissionManager and hands the outcome to MicPermissionCallback
 * for seatIndex.
 */
package com.lin.moduleaudio.dialog

import android.Manifest
import android.view.View
import com.lin.baselib.permission.PermissionManager

internal class RecordAudioPermissionClickHandler(
    private val dialog: AudioInteractionDialog,
    private val seatIndex: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // When the dialog is not attached to an activity, no request is made and nothing happens.
        dialog.activity?.let { activity ->
            PermissionManager(activity).requestPermissions(
                arrayOf(Manifest.permission.RECORD_AUDIO),
                MicPermissionCallback(dialog, seatIndex)
            )
        }
    }
}
