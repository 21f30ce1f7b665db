/*
 * Shows the fragment's background image once the watched animation ends. The start, cancel and
 * repeat callbacks are empty.
 */
package app.bridge

import android.animation.Animator
import android.view.View
import com.lin.home.ui.fragment.LanguageFlexFragment

class LanguageFlexAnimatorListener(val fragment: LanguageFlexFragment) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {

    }

    override fun onAnimationEnd(animator: Animator) {
        // The image is set visible only from this callback, so it appears after the animation
        // finishes.
        fragment.binding.backgroundImage
            .visibility = View.VISIBLE
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

}
