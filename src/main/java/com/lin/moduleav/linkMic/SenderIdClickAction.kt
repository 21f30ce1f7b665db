/*
 * Passes the current model's senderId to onUserClick. Nothing happens if the model, the senderId
 * or the listener is null.
 */
package com.lin.moduleav.linkMic

import android.view.View

internal class SenderIdClickAction(private val linkMicView: LinkMicView) : (View) -> Unit {
    override fun invoke(view: View) {
        linkMicView.linkMicModel?.senderId?.let { senderId ->
            linkMicView.onUserClick?.invoke(senderId)
        }
    }
}
