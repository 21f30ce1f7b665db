/*
 * When the result animation ends, hides it and shows both result icons, choosing the win or lose
 * image from PKView.punishResult; the other callbacks do nothing.
 */
package com.lin.moduleav.pk

import android.animation.Animator
import android.view.View
import com.lin.moduleav.R

class PKResultIconListener internal constructor(private val view: PKView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        view.binding?.let { binding ->
            binding.resultAnimView.visibility = View.GONE
            binding.ivResult.visibility = View.VISIBLE
            binding.ivOtherResult.visibility = View.VISIBLE

            // Only punishResult 1 marks this side as the winner; 0, 2 or any other value gives
            // this side the lose icon and the other side the win icon.
            if (view.punishResult == 1) {
                binding.ivResult.setImageResource(R.mipmap.pk_icon_win)
                binding.ivOtherResult.setImageResource(R.mipmap.pk_icon_lose)
            } else {
                binding.ivResult.setImageResource(R.mipmap.pk_icon_lose)
                binding.ivOtherResult.setImageResource(R.mipmap.pk_icon_win)
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
