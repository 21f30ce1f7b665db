/*
 * Clears the activity's mainAnimator reference once the animation ends. The start, repeat and
 * cancel callbacks have empty bodies.
 */
package com.lin.moduleav.liver

import android.animation.Animator

class RoomCollapseAnimationListener(private val activity: LiverRoomActivity) : android.animation.Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        activity.mainAnimator = null
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }

}
