/*
 * Opens CylaRaOwnerNoticeDialog on the parent fragment manager, so it stays after this dialog is
 * gone, then dismisses the AudioMoreDialog.
 */
package com.lin.moduleaudio.dialog

import android.view.View

internal class OwnerNoticeClickHandler(
    private val dialog: AudioMoreDialog,
) : (View) -> Unit {
    override fun invoke(view: View) {
        CylaRaOwnerNoticeDialog().show(dialog.parentFragmentManager, "OwnerNotice")
        dialog.dismissAllowingStateLoss()
    }
}
