package com.lin.baselib.util

/** This value in dp as pixels of this screen. */
val Float.dp: Float
    @JvmName("dpToPx") get() = this * AppCache.getContext().resources.displayMetrics.density

/** The same, called with the value as an argument. */
fun getDp(value: Float): Float = value.dp
