/*
 * Calls release on the item view when its animator ends. Release happens only through
 * onAnimationEnd, and the other three callbacks are empty.
 */
package com.lin.moduleav.giftballistic

import android.animation.Animator

class GiftBallisticEndListener(private val itemView: GiftBallisticItemView) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) = itemView.release()

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
