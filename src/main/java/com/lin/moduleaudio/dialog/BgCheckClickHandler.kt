/*
 * Opens CylaRaBgCheckDialog on the parent fragment manager, so it stays after this dialog is gone,
 * then dismisses the AudioMoreDialog.
 */
package com.lin.moduleaudio.dialog

import android.view.View

internal class BgCheckClickHandler(
    private val dialog: AudioMoreDialog,
) : (View) -> Unit {
    override fun invoke(view: View) {
        CylaRaBgCheckDialog().show(dialog.parentFragmentManager, "CylaRaBgCheckDialog")
        dialog.dismissAllowingStateLoss()
    }
}
