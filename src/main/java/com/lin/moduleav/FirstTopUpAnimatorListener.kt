/*
 * Ties the first top-up animation to the manager's views. The manager's root layout is shown when
 * the animation starts. When it ends, the layout is made invisible, the lottieView animation is
 * cancelled and the manager's animating flag is cleared. Cancel and repeat do nothing.
 */
package com.lin.moduleav

import android.animation.Animator
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.lin.baselib.util.HahaLogUtil

class FirstTopUpAnimatorListener internal constructor(
    private val manager: FirstTopUpManager
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        manager.rootLayout?.isVisible = true
    }

    override fun onAnimationEnd(animation: Animator) {
        manager.rootLayout?.isInvisible = true
        manager.lottieView?.cancelAnimation()
        HahaLogUtil.d("anima", "onAnimationEnd")
        manager.animating = false
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
