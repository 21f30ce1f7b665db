/*
 * A RecyclerView that asks its parent not to intercept touches on each touch-down, so the whole
 * gesture stays with this list. It also reports zero bottom fading-edge strength, so no fade is
 * drawn at the bottom.
 */
package com.lin.moduleav.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class ScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun getBottomFadingEdgeStrength(): Float {
        return 0f
    }
}
