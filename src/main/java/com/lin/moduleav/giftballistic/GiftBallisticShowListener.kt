/*
 * Sets the item view's gift ballistic layout to VISIBLE when the animator ends, so the layout is
 * only shown after the animation completes. The other callbacks are empty.
 */
package com.lin.moduleav.giftballistic

import android.animation.Animator
import android.view.View

class GiftBallisticShowListener(private val itemView: GiftBallisticItemView) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        itemView.giftBallisticLayout.visibility = View.VISIBLE
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
