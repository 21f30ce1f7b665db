package com.lin.moduleav.liver

import android.view.View

internal class PrepareCancelClickAction(private val fragment: PrepareFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // Does nothing when onNetCheckClick is null; the clicked view is unused.
        fragment.onNetCheckClick?.invoke()
    }
}
