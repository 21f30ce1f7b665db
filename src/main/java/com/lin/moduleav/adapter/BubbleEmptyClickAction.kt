/*
 * Forwards any click to the adapter's refreshListener when one is set; the clicked view itself is
 * ignored.
 */
package com.lin.moduleav.adapter

import android.view.View

internal class BubbleEmptyClickAction(private val adapter: ChatAdapter) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.refreshListener?.invoke()
    }
}
