/*
 * On each animator frame, moves the right edge of `viewUserInfo` and the left edge of `rvFans`
 * leftward by `travel` scaled by the animated value. When the value reaches exactly 1.0f, it hides
 * `imgFollow`. The animated values must be Floats. Edges set through `layout()` last only until
 * the parent's next layout pass.
 */
package live.room

import android.animation.ValueAnimator
import android.view.View
import com.lin.moduleav.RoomHeaderView

/**
 * 动画过程中收缩/平移头部视图，动画结束时隐藏视图
 */
class RoomHeaderAnimatorListener(private val roomHeader: RoomHeaderView, private val startLeft: Int, private val travel: Int, private val startRight: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Example: with `startLeft` 600, `travel` 200 and a value of 0.5, the right edge becomes
        // 500.
        roomHeader.binding.viewUserInfo.layout(
            roomHeader.binding.viewUserInfo.getLeft(),
            roomHeader.binding.viewUserInfo.getTop(),
            (startLeft - travel * animator.getAnimatedValue() as Float).toInt(),
            roomHeader.binding.viewUserInfo.getBottom()
        )
        roomHeader.binding.rvFans.layout(
            (startRight - travel * animator.getAnimatedValue() as Float).toInt(),
            roomHeader.binding.rvFans.getTop(),
            roomHeader.binding.rvFans.getRight(),
            roomHeader.binding.rvFans.getBottom()
        )
        // This assumes the animator's values end at exactly 1.0f.
        if (animator.getAnimatedValue() as Float == 1.0f) {
            roomHeader.binding.imgFollow.setVisibility(View.GONE)
        }
    }

}
