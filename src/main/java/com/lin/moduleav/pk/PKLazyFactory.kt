/*
 * kind 0 builds a one-second fade-in that repeats four times; any other kind builds a new
 * PKSeatAdapter.
 */
package com.lin.moduleav.pk

import android.view.animation.AlphaAnimation

internal class PKLazyFactory(val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> AlphaAnimation(0f, 1f).apply { duration = 1000; repeatCount = 4 }
        else -> PKSeatAdapter()
    }

    companion object {
        val fadeIn = PKLazyFactory(0)
        val seatAdapter = PKLazyFactory(1)
    }
}
