/*
 * A single shared animator update listener that ignores every update.
 */
package app.chat.handler

import android.animation.ValueAnimator

object AlarmAnimatorListener : ValueAnimator.AnimatorUpdateListener {
    // Updates need no handling
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {}
}
