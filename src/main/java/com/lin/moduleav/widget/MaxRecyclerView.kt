/*
 * A RecyclerView that, on every ACTION_DOWN it sees, asks its parent chain not to intercept the
 * gesture, so ancestors cannot take over its scrolling.
 */
package com.lin.moduleav.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 描述:按下时请求父控件不拦截触摸事件的 RecyclerView
 */
class MaxRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.onInterceptTouchEvent(e)
    }
}
