/*
 * Runs one action on a target, chosen by kind. It may request an installation ID or slide a
 * fragment's language group in from above. It may also pass the target to the static runPosted
 * helper of its class. Because the task is a Runnable, the caller decides when and on which thread
 * it runs. The same target and kind are used on every run.
 */
package app.ui

import android.animation.ObjectAnimator
import app.bridge.LanguageFlexAnimatorListener
import com.google.firebase.installations.FirebaseInstallations
import com.lin.home.ui.fragment.LanguageFlexFragment
import com.lin.moduleav.BaseCoverFragment
import com.lin.moduleav.giftballistic.GiftBallisticItemView
import com.lin.modulehome.databinding.LanguageFlexLayoutBinding

/**
 * kind picks target's type: 0 FirebaseInstallations, 1 LanguageFlexFragment, 2 BaseCoverFragment, else
 * GiftBallisticItemView. A mismatch throws ClassCastException.
 */
class UiTaskRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // The returned Task is discarded, so this only starts the ID lookup.
            0 -> (target as FirebaseInstallations).getId()
            1 -> {
                //这里加一个过度动画
                val fragment = target as LanguageFlexFragment
                // If the fragment's binding is of another type, the cast throws.
                val binding = fragment.binding as LanguageFlexLayoutBinding
                // The height is read when the task runs: a 120 px group moves from -120 to 0. A
                // group not yet laid out has height 0 and shows no slide.
                val animator = ObjectAnimator.ofFloat(
                    binding.languageGroup, "translationY",
                    -binding.languageGroup.height.toFloat(), 0f
                )
                //这里使用的是ObjectAnimator来实现的属性动画，它的参数为translationY，
                //也就是控件的垂直方向的位移。
                //在Android中，容器的左上角为坐标原点，水平方向为x轴，垂直方向为y轴。
                //位移translationY，它的范围为【负无穷大，正无穷大】，那位移为0的时候，其实它就在它的布局位置（非移动状态的位置）。
                //ofFloat方法有多个重载，我们这里传入两个值，第一个是位移初始值，第二个是位移结束值。
                //也就是从负的自身高度，移动到0。这样就实现了从上方滑入的动画。
                animator.duration = 250
                //设置动画时间
                animator.addListener(LanguageFlexAnimatorListener(fragment))
                animator.start()
            }
            // All the work happens in the helper; nothing here touches the fragment.
            2 -> BaseCoverFragment.runPosted(target as BaseCoverFragment)
            else -> GiftBallisticItemView.runPosted(target as GiftBallisticItemView)
        }
    }
}
