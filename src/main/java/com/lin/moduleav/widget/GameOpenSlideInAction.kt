/*
 * Swaps the detail panel for the list panel of a game-open view by running two 600 ms decelerating
 * translationX animations at the same time. The list layout slides in from one screen width away
 * to 0, while the detail layout slides from 0 out to one screen width away. In mirrored layout the
 * offset is negative, so the panels move from and to the opposite side. HideViewAnimatorListener
 * then sets the detail layout to GONE once its slide-out ends.
 */
package com.lin.moduleav.widget

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.ViewUtil
import com.lin.moduleav.databinding.ViewAudioGameOpenBinding

internal class GameOpenSlideInAction(private val binding: ViewAudioGameOpenBinding) : (View) -> Unit {
    override fun invoke(it: View) {
        // Made visible before the animation starts so the list is seen while sliding in.
        binding.maiListLayout.visibility = View.VISIBLE
        val slideInAnimation = ObjectAnimator.ofFloat(
            binding.maiListLayout,
            "translationX",
            if (AppInfoUtil.whetherMirror()) {
                -ViewUtil.getScreenWidth(AppCache.getContext()).toFloat()
            } else {
                // Example: on a 1080-pixel-wide screen the list starts at translationX 1080, or at
                // -1080 when mirrored, and ends at 0.
                ViewUtil.getScreenWidth(AppCache.getContext()).toFloat()
            },
            0f
        )
        slideInAnimation.duration = 600
        slideInAnimation.interpolator = DecelerateInterpolator()
        slideInAnimation.start()
        
        // 将详情布局滑出屏幕
        val outAnimation = ObjectAnimator.ofFloat(
            binding.maiDetailLayout,
            "translationX",
            0f,
            if (AppInfoUtil.whetherMirror()) {
                -ViewUtil.getScreenWidth(AppCache.getContext()).toFloat()
            } else {
                ViewUtil.getScreenWidth(AppCache.getContext()).toFloat()
            }
        )
        outAnimation.duration = 600
        outAnimation.interpolator = DecelerateInterpolator()
        outAnimation.start()
        // Only the end callback of this listener does work, so it still takes effect when attached
        // after start.
        outAnimation.addListener(HideViewAnimatorListener(binding))
    }
}
