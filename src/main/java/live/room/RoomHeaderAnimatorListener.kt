package live.room

import android.animation.ValueAnimator
import android.view.View
import com.lin.moduleav.RoomHeaderView

/**
 * 动画过程中收缩/平移头部视图，动画结束时隐藏视图
 */
class RoomHeaderAnimatorListener(private val roomHeader: RoomHeaderView, private val startLeft: Int, private val travel: Int, private val startRight: Int) : ValueAnimator.AnimatorUpdateListener {

    /**
     * The animated value must be a Float, or the casts throw. Both edges move left by travel times
     * that value.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        roomHeader.binding.collapsingView.layout(
            roomHeader.binding.collapsingView.getLeft(),
            roomHeader.binding.collapsingView.getTop(),
            (startLeft - travel * animator.getAnimatedValue() as Float).toInt(),
            roomHeader.binding.collapsingView.getBottom()
        )
        roomHeader.binding.slidingView.layout(
            (startRight - travel * animator.getAnimatedValue() as Float).toInt(),
            roomHeader.binding.slidingView.getTop(),
            roomHeader.binding.slidingView.getRight(),
            roomHeader.binding.slidingView.getBottom()
        )
        // The hidden view only goes GONE if the last frame reports exactly 1.0f.
        if (animator.getAnimatedValue() as Float == 1.0f) {
            roomHeader.binding.hiddenView.setVisibility(View.GONE)
        }
    }

}
