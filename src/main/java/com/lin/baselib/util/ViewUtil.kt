/*
 * Helpers for finding a view's Activity, measuring the display and converting between dp and px,
 * using either the passed Context or the app-wide AppCache context.
 */
package com.lin.baselib.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import androidx.annotation.DimenRes

object ViewUtil {

    /**
     * Unwraps ContextWrapper layers through baseContext until an Activity appears. For example, a
     * view inflated through a ContextThemeWrapper over an Activity finds it one step in. A null
     * view, or a chain with no Activity, gives null.
     */
    fun getActivityFromView(view: View?): Activity? {
        if (null != view) {
            var context: Context? = view.context
            while (context != null && context is ContextWrapper) {
                if (context is Activity) {
                    return context
                }
                context = context.baseContext
            }
        }
        return null
    }

    /**
     * 获取屏幕真实尺寸,包括虚拟功能高度
     */
    fun getScreenWH(context: Context): IntArray {
        val result = IntArray(2)

        val display =
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val point = Point()
        display.getRealSize(point)
        val x = point.x
        val y = point.y
        // Index 0 holds x and index 1 holds y in every orientation, as the real size already
        // follows the current rotation.
        result[0] = x
        result[1] = y


        return result
    }

    /**
     * Each call queries the display again, so the result follows the current rotation.
     */
    fun getScreenHeight(context: Context): Int {
        return getScreenWH(context)[1]
    }

    fun getScreenWidth(context: Context): Int {
        return getScreenWH(context)[0]
    }

    fun getStatusBarHeight(context: Context): Int {//获取status_bar_height资源的尺寸
        return getSizeByReflection(context, "status_bar_height")
    }

    /**
     * Looks up the named field of the internal dimen class, whose value is a resource id, and
     * returns that resource in pixels. Any failure, including a null field name, returns -1.
     */
    fun getSizeByReflection(context: Context, field: String?): Int {
        try {
            val c = Class.forName("com.android.internal.R\$dimen")
            val o = c.newInstance()
            val fieldValue = c.getField(field!!)[o].toString()
            val size = fieldValue.toInt()
            return context.resources.getDimensionPixelSize(size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return -1
    }


    /**
     * dp转pixel
     */
    fun dip2px(dipValue: Float): Int {
        val scale = AppCache.getContext().resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest value for non-negative input: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (dipValue * scale + 0.5f).toInt()
    }

    /**
     * pixel转dp
     */
    fun px2dip(pxValue: Float): Int {
        val scale = AppCache.getContext().resources.displayMetrics.density
        // Uses the same rounding: 100px at density 2.75 gives 36.36 + 0.5, which truncates to 36.
        return (pxValue / scale + 0.5f).toInt()
    }

    fun dipRes2px(context: Context, @DimenRes dipResValue: Int): Int {
        return context.resources.getDimensionPixelSize(dipResValue)
    }
}
