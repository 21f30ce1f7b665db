/*
 * FrameLayout that runs its onTouchEvent callback before dispatching each touch event (down, move,
 * up) to children. The callback is lateinit, so a touch before it is set throws
 * UninitializedPropertyAccessException.
 */
package com.chat.module_chat

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class MyCustomFragment : FrameLayout {
    lateinit var onTouchEvent: () -> Unit


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        onTouchEvent.invoke()
        return super.dispatchTouchEvent(event)
    }
}
