package com.lin.baselib.util

import android.util.TypedValue

/**
 * dp to pixels on the app's screen, as a float: getDp(60f).toInt() sizes a 60dp view.
 */
fun getDp(value: Number): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), AppCache.getContext().resources.displayMetrics
)

val Float.dp: Float
    get() = getDp(this)
