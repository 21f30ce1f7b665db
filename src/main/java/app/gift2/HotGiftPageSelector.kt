/*
 * Runnable that, when run, moves the given fragment's hot-gift view pager to the stored page
 * position.
 */
package app.gift2

import com.lin.moduleav.databinding.HotGiftLayoutBinding
import com.lin.moduleav.gift.hot.HotGiftFragment

/**
 * 礼物分页选择
 */
class HotGiftPageSelector(private val fragment: HotGiftFragment, private val position: Int) :
    Runnable {
    override fun run() {
        val binding = fragment.binding as HotGiftLayoutBinding
        binding.vpHotGiftView.setCurrentItem(position)
    }
}
