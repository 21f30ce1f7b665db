package com.lin.moduleav.liver

import android.view.View

class ActionCallbackClickListener(private val fragment: PrepareFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // Does nothing when the fragment has no onSwitchCameraClick set.
        fragment.onSwitchCameraClick?.invoke()
    }
}
