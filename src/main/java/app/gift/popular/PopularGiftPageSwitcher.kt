package app.gift.popular

import com.lin.moduleav.databinding.PopularGiftLayoutBinding
import com.lin.moduleav.gift.popular.PopularGiftFragment

/**
 * Switches the pager of a popular gift fragment to the given page.
 */
class PopularGiftPageSwitcher(
    @JvmField val fragment: PopularGiftFragment,
    @JvmField val offset: Int,
) : Runnable {

    /**
     * The binding is read only when run() executes, so the fragment's view must exist by then.
     * offset goes straight to the pager as its page index.
     */
    override fun run() {
        (fragment.binding as PopularGiftLayoutBinding).vpPopularGiftView.currentItem = offset
    }
}
