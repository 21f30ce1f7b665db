/*
 * Opens CylaRaShareGameDialog on the parent fragment manager, so it outlives this dialog, then
 * dismisses the AudioMoreDialog.
 */
package com.lin.moduleaudio.dialog

import android.view.View

internal class ShareGameClickHandler(
    private val dialog: AudioMoreDialog,
) : (View) -> Unit {
    override fun invoke(view: View) {
        CylaRaShareGameDialog().show(dialog.parentFragmentManager, "CylaRaBgCheckDialog")
        dialog.dismissAllowingStateLoss()
    }
}
