/*
 * Lottie value callback that returns the same Bitmap for every frame, whatever frame info Lottie
 * passes in.
 */
package com.lin.moduleav.pk

import android.graphics.Bitmap
import com.airbnb.lottie.value.LottieFrameInfo
import com.airbnb.lottie.value.LottieValueCallback

/**
 * 传递bitmap
 */
class PKBitmapHolder(private val bitmap: Bitmap) : LottieValueCallback<Bitmap>() {
    override fun getValue(frameInfo: LottieFrameInfo<Bitmap>): Bitmap = bitmap

}
