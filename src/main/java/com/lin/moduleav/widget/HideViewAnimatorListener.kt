/*
 * Animator listener that sets the detail layout of the game-open view to GONE when an animation
 * ends; it is attached to the detail slide-out in GameOpenSlideInAction.
 */
package com.lin.moduleav.widget

import android.animation.Animator
import android.view.View
import com.lin.moduleav.databinding.ViewAudioGameOpenBinding

/**
 * 隐藏视图动画监听器
 *
 * @param binding 游戏开启视图布局绑定
 */
class HideViewAnimatorListener internal constructor(private val binding: ViewAudioGameOpenBinding) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // 动画结束后隐藏详情布局
        binding.maiDetailLayout.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
