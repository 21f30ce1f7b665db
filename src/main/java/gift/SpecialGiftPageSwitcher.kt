package gift

import com.google.android.exoplayer2.audio.a_2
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
        // Kind 0 hands target and position on unchanged; any other kind needs a
        // SpecialGiftFragment, or the cast throws.
        when (kind) {
            0 -> a_2.a_3
                .c(target as a_2.a_3, position)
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
