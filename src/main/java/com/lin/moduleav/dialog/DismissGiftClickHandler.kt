/*
 * Click callback that dismisses the gift fragment, even after its state has been saved.
 */
package com.lin.moduleav.dialog

import android.view.View

internal class DismissGiftClickHandler(private val fragment: LiveRoomGiftFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        fragment.dismissAllowingStateLoss()
    }
}
