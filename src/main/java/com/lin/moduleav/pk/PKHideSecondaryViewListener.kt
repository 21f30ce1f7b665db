package com.lin.moduleav.pk

import android.animation.Animator
import android.view.View

/**
 * 动画结束后隐藏另一视图的监听器
 */
class PKHideSecondaryViewListener internal constructor(private val view: PKView) : Animator.AnimatorListener {
    /**
     * Notifies the start of the animation.
     *
     * @param animation The started animation.
     */
    override fun onAnimationStart(animation: Animator) {}

    /**
     * 动画结束
     */
    override fun onAnimationEnd(animation: Animator) {
        // Android also calls onAnimationEnd after cancel, so otherAnimView is hidden either way. A
        // null binding makes this a no-op.
        view.binding?.otherAnimView?.setVisibility(View.GONE)
    }

    /**
     * Notifies the cancellation of the animation.
     *
     * @param animation The animation that was canceled.
     */
    override fun onAnimationCancel(animation: Animator) {}

    /**
     * Notifies the repetition of the animation.
     *
     * @param animation The animation being repeated.
     */
    override fun onAnimationRepeat(animation: Animator) {}
}
