/*
 * Combines the timer's scale and alpha animations into one set with a shared interpolator, a
 * one-second duration and a repeat count of four.
 */
package com.lin.moduleav.pk

import android.view.animation.AnimationSet

internal class PKCountAnimationFactory(private val timer: PKCountTimer) : () -> Any {
    override fun invoke(): Any = AnimationSet(true).apply {
        duration = 1000
        repeatCount = 4
        addAnimation(timer.scaleAnimation)
        addAnimation(timer.alphaAnimation)
    }
}
