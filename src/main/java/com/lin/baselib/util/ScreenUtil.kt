package com.lin.baselib.util

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.TouchDelegate
import android.view.View
import android.view.WindowManager

/**
 * Screen sizes and dp conversion for views.
 */
object ScreenUtil {

    @JvmStatic
    fun dip2px(dp: Float): Int = (dp * AppCache.getContext().resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** The full height of the display, system bars included. */
    @JvmStatic
    fun getScreenTotalHeight(view: View): Int {
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        (view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(metrics)
        return metrics.heightPixels
    }

    @JvmStatic
    fun getStatusBarHeight(view: View): Int {
        val resources = view.resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /** Whether the soft keyboard covers part of the window the view is in. */
    @JvmStatic
    fun isSoftShowing(view: View): Boolean {
        val rootView = view.rootView
        val visible = Rect()
        rootView.getWindowVisibleDisplayFrame(visible)
        return rootView.height - visible.bottom > rootView.height / 4
    }

    /** Widens the view's touch area to the given size (px), centred on the view. */
    @JvmStatic
    fun setTouchDelegate(view: View, size: Int) {
        val parent = view.parent as? View ?: return
        parent.post {
            val bounds = Rect()
            view.getHitRect(bounds)
            val extraX = ((size - bounds.width()) / 2).coerceAtLeast(0)
            val extraY = ((size - bounds.height()) / 2).coerceAtLeast(0)
            bounds.inset(-extraX, -extraY)
            parent.touchDelegate = TouchDelegate(bounds, view)
        }
    }
}
