/*
 * When the animation ends, the activity's leftAnimator reference is cleared; the start, cancel and
 * repeat callbacks do nothing.
 */
package com.lin.moduleav.user

import android.animation.Animator

/**
 * 动画结束回调
 */
class UserRoomAnimatorEndListener constructor(
    private val activity: UserRoomActivity
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        activity.leftAnimator = null
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

}
