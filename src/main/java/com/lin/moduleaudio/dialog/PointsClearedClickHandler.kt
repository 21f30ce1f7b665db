/*
 * Opens CylaRaPointsClearedDialog with empty arguments on the parent fragment manager, so it
 * remains after this dialog closes, then dismisses the AudioMoreDialog.
 */
package com.lin.moduleaudio.dialog

import android.os.Bundle
import android.view.View

internal class PointsClearedClickHandler(
    private val dialog: AudioMoreDialog,
) : (View) -> Unit {
    override fun invoke(it: View) {
        CylaRaPointsClearedDialog().apply { arguments = Bundle() }
            .show(dialog.parentFragmentManager, "CylaRaPointsClearedDialog")
        dialog.dismissAllowingStateLoss()
    }
}
