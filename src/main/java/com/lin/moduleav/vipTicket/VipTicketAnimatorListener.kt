/*
 * Shows the ticket view when an animation starts. When it ends, hides the view, marks it not
 * shown, stops animView and takes the badge and label out of layout.
 */
package com.lin.moduleav.vipTicket

import android.animation.Animator
import android.view.View

class VipTicketAnimatorListener(private val view: VipTicketView) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.INVISIBLE
        // Clearing shown marks this view as free again.
        view.shown = false
        view.binding.animView.cancelAnimation()
        view.binding.badgeView.visibility = View.GONE
        view.binding.labelView.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {
        view.visibility = View.VISIBLE
    }
}
