/*
 * kind 0 builds a one-second scale from 0 to 1, pivoting on the view's centre and repeating four
 * times; any other kind returns the screen width from ViewUtil.
 */
package com.lin.moduleav.pk

import android.view.animation.ScaleAnimation
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.ViewUtil

internal class PKSizeFactory(val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> ScaleAnimation(0f, 1f, 0f, 1f, 1, 0.5f, 1, 0.5f).apply { duration = 1000; repeatCount = 4 }
        else -> ViewUtil.getScreenWidth(AppCache.getContext())
    }

    companion object {
        val scaleIn = PKSizeFactory(0)
        val screenWidth = PKSizeFactory(1)
    }
}
