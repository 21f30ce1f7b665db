/*
 * Tells the gift listener the panel closed and is no longer showing, then dismisses the dialog,
 * even when there is no listener.
 */
package com.lin.moduleav.dialog

import android.view.View

class GiftPanelDismissClick(private val fragment: LiveRoomGiftFragment):(View) ->Unit {

    override fun invoke(it: View) {
        fragment.giftListener?.apply {
            onGiftPanelDismiss()
            setGiftPanelShowing(false)
        }
        fragment.dialog?.dismiss()
    }
}
