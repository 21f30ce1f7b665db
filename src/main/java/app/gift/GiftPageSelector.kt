/*
 * Runnable that moves the package-gift fragment's view pager to a fixed page, reading the
 * fragment's binding only when run.
 */
package app.gift

import com.lin.moduleav.databinding.PackageGiftLayoutBinding
import com.lin.moduleav.gift.bag.PackageGiftFragment

class GiftPageSelector
/**
 * 选择分页页面
 * @param position 需要跳转的位置
 */(
        private val fragment: PackageGiftFragment,
        private val position: Int) : Runnable {
    override fun run() {
        val binding: PackageGiftLayoutBinding = fragment.binding
        binding.vpPackageGift.setCurrentItem(position)
    }

}
