/*
 * Click handler that passes pkView's peer user code and id to textCallback, if it is set.
 */
package com.lin.moduleav.pk

import android.view.View

class PKConfirmAction(private val pkView: PKView) : (View) -> Unit {
    override fun invoke(view: View) {
        pkView.textCallback?.invoke(pkView.peerUserCode, pkView.peerUserId)
    }
}
