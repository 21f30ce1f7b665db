/*
 * A FrameLayout built with a null context, whose detach override only calls super.
 */
package com.lin.moduleav.widget

import android.widget.FrameLayout

class RoomLevelView protected constructor():FrameLayout(null) {
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
