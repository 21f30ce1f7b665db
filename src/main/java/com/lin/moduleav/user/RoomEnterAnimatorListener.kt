/*
 * Animator listener whose only work is to clear the activity's rightAnimator when the animation
 * ends.
 */
package com.lin.moduleav.user

import android.animation.Animator

class RoomEnterAnimatorListener(private val activity: UserRoomActivity):Animator.AnimatorListener{
    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {

        // Android animators also call onAnimationEnd after a cancel, so a cancelled run clears
        // this too.
        activity.rightAnimator = null

    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }
}
