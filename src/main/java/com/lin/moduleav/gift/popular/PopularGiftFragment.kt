/*
 * Runs the popular tab of the gift panel: a ViewPager of gift pages over a popularDot row.
 * initViewData ties page selection to the callback and the dots, then attaches pagerAdapter before
 * the base setup. observeLiveData answers each pageCount change by resizing the offscreen limit
 * and dots, refreshing the adapter and going back to page 0.
 */
package com.lin.moduleav.gift.popular

import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.lin.moduleav.R
import com.lin.moduleav.databinding.PopularGiftLayoutBinding
import com.lin.moduleav.gift.BaseGiftTypeFragment

class PopularGiftFragment : BaseGiftTypeFragment<PopularGiftLayoutBinding>() {

    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun initViewData() {

        // The listener is added before the adapter is set; only onPageSelected acts, and the other
        // two callbacks are left empty.
        binding.vpPopularGiftView.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                callback?.onGiftDataChanged()
                binding.popularDot.getChildAt(page).findViewById<View>(R.id.v_dot).isSelected =
                    false
                binding.popularDot.getChildAt(position).findViewById<View>(R.id.v_dot).isSelected =
                    true
                page = position
            }
        })
        binding.vpPopularGiftView.adapter = pagerAdapter
        super.initViewData()
    }

    override fun scrollToPage(position: Int) {
        binding.vpPopularGiftView.post { binding.vpPopularGiftView.currentItem = position }
    }

    override fun observeLiveData() {
        //最新页面数量
        pageCount.observe(this, Observer {
            // A limit equal to the page count keeps all pages alive; ViewPager raises values below
            // 1 to 1, so zero pages still give a limit of 1.
            binding.vpPopularGiftView.offscreenPageLimit = it
            updateDots(binding.popularDot, it)
            pagerAdapter.notifyDataSetChanged()
            scrollToPage(INITIAL_PAGE)
        })
    }
}
