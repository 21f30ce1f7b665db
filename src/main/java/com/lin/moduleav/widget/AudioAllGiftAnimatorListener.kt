/*
 * Animator listener that does work only when an animation ends, passing its AudioAllGiftView to
 * the static clearGiftData; start, repeat and cancel are no-ops.
 */
package com.lin.moduleav.widget

import android.animation.Animator

/**
 * 全服礼物动画监听器，动画结束时清理礼物数据
 *
 * @param view 创建此监听器的AudioAllGiftView实例
 */
class AudioAllGiftAnimatorListener internal constructor(private val view: AudioAllGiftView) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // Android also calls onAnimationEnd after a cancel, so the gift data is cleared on either
        // outcome.
        AudioAllGiftView.clearGiftData(view)
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
