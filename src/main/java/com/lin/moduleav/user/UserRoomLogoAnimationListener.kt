/*
 * When the logo animation ends, the cover image is hidden, but only if the room controller already
 * has an engine; otherwise the cover stays visible.
 */
package com.lin.moduleav.user

import android.view.View
import android.view.animation.Animation

class UserRoomLogoAnimationListener constructor(
    private val activity: UserRoomActivity
) :
    Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        if (activity.roomController.engine != null) {
            activity.coverImageView?.visibility = View.GONE
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
