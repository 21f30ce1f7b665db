/*
 * Runs the hot tab of the gift panel as a ViewPager of gift pages with a hotDot indicator row.
 * Each selected page notifies the callback and moves the selected dot. Each pageCount change
 * resizes the offscreen limit and dots, refreshes pagerAdapter and returns to page 0.
 */
package com.lin.moduleav.gift.hot

import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.lin.moduleav.R
import com.lin.moduleav.databinding.HotGiftLayoutBinding
import com.lin.moduleav.gift.BaseGiftTypeFragment

class HotGiftFragment : BaseGiftTypeFragment<HotGiftLayoutBinding>() {
    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun initViewData() {

        binding.vpHotGiftView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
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
                // page is still the previous index here and is updated only after both dots
                // change.
                binding.hotDot.getChildAt(page).findViewById<View>(R.id.v_dot).isSelected = false
                binding.hotDot.getChildAt(position).findViewById<View>(R.id.v_dot).isSelected = true
                page = position
            }
        })

        binding.vpHotGiftView.adapter = pagerAdapter
        super.initViewData()
    }

    override fun scrollToPage(position: Int) {
        // Posting defers the page change until after the current UI message, so it follows the
        // adapter refresh made just before it in observeLiveData.
        binding.vpHotGiftView.post { binding.vpHotGiftView.currentItem = position }
    }

    override fun observeLiveData() {
        //最新页面数量
        pageCount.observe(this, Observer {
            binding.vpHotGiftView.offscreenPageLimit = it
            updateDots(binding.hotDot,it)
            pagerAdapter.notifyDataSetChanged()
            scrollToPage(INITIAL_PAGE)
        })
    }
}
