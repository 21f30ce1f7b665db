/*
 * Animator listener that acts only when an animation ends. If pkView's binding is non-null, it
 * hides one of its views and shows two others, setting both to pk_icon_draw. Start, repeat and
 * cancel do nothing here.
 */
package com.lin.moduleav.pk

import android.animation.Animator
import android.view.View
import com.lin.moduleav.R

class PKAnimationResetListener(private val pkView: PKView) : Animator.AnimatorListener {
    override fun onAnimationStart(p0: Animator) { }
    override fun onAnimationRepeat(p0: Animator) { }
    override fun onAnimationCancel(p0: Animator) { }
    override fun onAnimationEnd(p0: Animator) {
        pkView.binding?.apply {
            a0.visibility = View.GONE
            O.visibility = View.VISIBLE
            T.visibility = View.VISIBLE
            O.setImageResource(R.mipmap.pk_icon_draw)
            T.setImageResource(R.mipmap.pk_icon_draw)
        }
    }
}
