/*
 * Hides the compact mic list when the slide-out animation started in slideInPanels ends, leaving
 * only the detail panel on screen.
 */
package com.lin.moduleav.widget

import android.animation.Animator
import android.view.View
import com.lin.moduleav.databinding.ViewAudioGameOpenBinding

/**
 * Hides the mic list panel once its slide-out animation has ended.
 */
class SlideOutEndListener(private val vb: ViewAudioGameOpenBinding) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    /**
     * Sets GONE, so the list no longer takes up layout space until refreshVisibility or onReset
     * shows it again.
     */
    override fun onAnimationEnd(animation: Animator) {
        vb.maiListLayout.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
