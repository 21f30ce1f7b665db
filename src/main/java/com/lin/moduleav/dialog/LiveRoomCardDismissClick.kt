/*
 * Click handler that dismisses the card dialog if it exists.
 */
package com.lin.moduleav.dialog

import android.view.View

class LiveRoomCardDismissClick(val fragment: LiveRoomCardDialogFragment) :(View) -> Unit {
    override fun invoke(p1: View) {
        fragment.dialog?.dismiss()
    }
}
