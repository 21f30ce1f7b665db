/*
 * A Runnable whose kind picks the action: kind 0 tells an audio event dispatcher that skip-silence
 * is enabled when position is non-zero, and any other kind moves a SpecialGiftFragment's gift
 * pager to position. A target of the wrong type makes the cast throw ClassCastException.
 */
package gift

import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.lin.moduleav.databinding.SpecialGiftLayoutBinding
import com.lin.moduleav.gift.special.SpecialGiftFragment

/**
 * 礼物
 * */
class SpecialGiftPageSwitcher(
    @JvmField val target: Any,
    @JvmField val position: Int,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as AudioRendererEventListener.EventDispatcher)
                .skipSilenceEnabledChanged(position != 0)
            else -> {
                val fragment = target as SpecialGiftFragment
                // 更新UI
                with(fragment.binding as SpecialGiftLayoutBinding) {
                    giftPager.setCurrentItem(position)
                }
            }
        }
    }
}
