package com.lin.moduleav.pk

import android.graphics.Bitmap

/**
 * 传递bitmap
 */
class PKBitmapHolder(private val bitmap: Bitmap) : n0.c_2<Bitmap>() {
    /**
     * Returns the same bitmap given at construction on every call.
     */
    override fun a(): Bitmap = bitmap

}
