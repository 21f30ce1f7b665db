/*
 * Animator listener that, at the end of an animation, empties the BannerView, clears its animator
 * through the static helper and then calls advance.
 */
package com.lin.moduleav.widget

import android.animation.Animator

/**
 * Banner动画监听器
 *
 * @param view 创建此监听器的BannerView实例
 */
class BannerAnimatorListener internal constructor(private val view: BannerView) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        // 移除所有子视图
        view.removeAllViews()
        BannerView.clearAnimator(view)
        // advance runs last, after the children are removed and the animator cleared, so it always
        // starts from an empty BannerView.
        BannerView.advance(view)
    }

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
