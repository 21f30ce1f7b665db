/*
 * Runs the special tab of the gift panel as a giftPager of gift pages with a specialDot indicator
 * row. A selected page notifies the callback and moves the selected dot. A pageCount change sets
 * the offscreen limit and dot count, refreshes pagerAdapter and scrolls back to page 0.
 */
package com.lin.moduleav.gift.special

import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.lin.moduleav.R
import com.lin.moduleav.databinding.SpecialGiftLayoutBinding
import com.lin.moduleav.gift.BaseGiftTypeFragment

class SpecialGiftFragment : BaseGiftTypeFragment<SpecialGiftLayoutBinding>() {

    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun initViewData() {
        binding.giftPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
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
                // Clearing the old dot before setting the new one leaves one dot selected: moving
                // from 1 to 0 clears dot 1, sets dot 0 and stores 0 in page.
                binding.specialDot.getChildAt(page).findViewById<View>(R.id.v_dot).isSelected = false
                binding.specialDot.getChildAt(position).findViewById<View>(R.id.v_dot).isSelected = true
                page = position
            }
        })
        binding.giftPager.adapter = pagerAdapter
        super.initViewData()
    }

    override fun scrollToPage(position: Int) {
        binding.giftPager.post { binding.giftPager.currentItem = position }
    }

    override fun observeLiveData() {
        //最新页面数量
        pageCount.observe(this, Observer {
            binding.giftPager.offscreenPageLimit = it
            updateDots(binding.specialDot,it)
            pagerAdapter.notifyDataSetChanged()
            scrollToPage(INITIAL_PAGE)
        })
    }

}
