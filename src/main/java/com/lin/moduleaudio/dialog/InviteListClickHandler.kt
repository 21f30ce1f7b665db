/*
 * On click, opens CylaRaInviteListDialog on the dialog's manager with mainIndex stored under the
 * "mainIndex" argument key, then dismisses the current dialog.
 */
package com.lin.moduleaudio.dialog

import android.os.Bundle
import android.view.View

internal class InviteListClickHandler(
    private val dialog: AudioInteractionDialog,
    private val mainIndex: Int,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // When manager is null the click does nothing and this dialog stays open.
        dialog.manager?.let { fragmentManager ->
            val bundle = Bundle().apply { putInt("mainIndex", mainIndex) }
            CylaRaInviteListDialog().apply { arguments = bundle }
                .show(fragmentManager, "CylaRaInviteListDialog")
            dialog.dismissAllowingStateLoss()
        }
    }
}
