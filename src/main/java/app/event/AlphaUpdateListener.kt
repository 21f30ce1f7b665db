/*
 * Mirrors each ValueAnimator frame onto the view's alpha; the animator must produce Float values.
 */
package app.event

import android.animation.ValueAnimator
import android.view.View

class AlphaUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.alpha = animation.animatedValue as Float
    }
}
