/*
 * Click handler that reports pkView.peerUserId with false to userClickListener, if one is set.
 */
package com.lin.moduleav.pk

import android.view.View

class PKCancelAction(private val pkView: PKView) : (View) -> Unit {
    override fun invoke(p0: View) {
        pkView.userClickListener?.invoke(pkView.peerUserId, false)
    }
}
