/*
 * Logs the start and end of a link-mic fade. At the end it sets the view to GONE, so after fading
 * out the view no longer takes layout space.
 */
package com.lin.moduleav.linkMic

import android.view.View
import android.view.animation.Animation
import com.lin.baselib.util.HahaLogUtil

class LinkMicFadeListener(private val view: LinkMicView) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation?) {
        HahaLogUtil.d("弟2", "onAnimationEnd")
        view.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
        HahaLogUtil.d("弟2", "onAnimationStart")
    }
}
