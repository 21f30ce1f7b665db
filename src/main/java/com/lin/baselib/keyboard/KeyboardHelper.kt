package com.lin.baselib.keyboard

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 软键盘监听: watches the window's visible frame under rootView and tells the listener when the
 * soft keyboard opens (with its height), changes height or closes, until the fragment is destroyed.
 */
class KeyboardHelper(
    fragment: Fragment,
    private val rootView: View,
    private val listener: OnKeyboardStateListener
) : ViewTreeObserver.OnGlobalLayoutListener, DefaultLifecycleObserver {
    private var keyboardHeight = 0

    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            v.viewTreeObserver.addOnGlobalLayoutListener(this@KeyboardHelper)
        }

        override fun onViewDetachedFromWindow(v: View) {
            v.viewTreeObserver.removeOnGlobalLayoutListener(this@KeyboardHelper)
        }
    }

    init {
        if (rootView.isAttachedToWindow) rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
        rootView.addOnAttachStateChangeListener(attachListener)
        fragment.lifecycle.addObserver(this)
    }

    override fun onGlobalLayout() {
        val frame = Rect()
        rootView.getWindowVisibleDisplayFrame(frame)
        // A keyboard is taken to be open when it hides more than a quarter of the root view.
        val hidden = rootView.rootView.height - frame.bottom
        val height = if (hidden > rootView.rootView.height / 4) hidden else 0
        if (height == keyboardHeight) return
        val wasOpen = keyboardHeight > 0
        keyboardHeight = height
        when {
            height == 0 -> listener.onKeyboardClosed()
            wasOpen -> listener.onKeyboardHeightChanged(height)
            else -> listener.onKeyboardOpened(height)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        rootView.removeOnAttachStateChangeListener(attachListener)
        owner.lifecycle.removeObserver(this)
    }
}
