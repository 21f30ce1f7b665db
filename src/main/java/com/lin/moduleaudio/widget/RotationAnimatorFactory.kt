/*
 * Builds a new animator that spins the given player view one full turn per 2000 ms at steady
 * speed, forever; the caller starts and cancels it.
 */
package com.lin.moduleaudio.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

internal class RotationAnimatorFactory(private val view: MiniMusicPlayerView) : (() -> ObjectAnimator) {

    override fun invoke(): ObjectAnimator =
        ObjectAnimator.ofFloat(view, "rotation", 0f, 360f).apply {
            duration = 2000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }

}
