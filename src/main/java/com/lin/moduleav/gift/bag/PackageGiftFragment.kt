/*
 * Runs the bag tab of the gift panel as a ViewPager of gift pages with a packageDot row beneath
 * it. initViewData hooks page changes to the callback and the dots, then attaches the base
 * pagerAdapter, and observeLiveData follows pageCount. bindGiftList refetches the list for
 * giftType and rebuilds pages, offscreen limit and dots from it. updateItemCount lowers a shown
 * item's count in place.
 */
package com.lin.moduleav.gift.bag

import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.room.RoomManager
import com.lin.libav.RoleCategory
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.moduleav.R
import com.lin.moduleav.databinding.PackageGiftLayoutBinding
import com.lin.moduleav.gift.BaseGiftTypeFragment

class PackageGiftFragment : BaseGiftTypeFragment<PackageGiftLayoutBinding>() {

    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun initViewData() {

        binding.vpPackageGift.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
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
                // page still holds the last selected index, so its dot is cleared before the new
                // one is set: moving from 0 to 2 clears dot 0, sets dot 2, then stores 2. Both
                // indexes need a child in packageDot.
                binding.packageDot.getChildAt(page).findViewById<View>(R.id.v_dot).isSelected =
                    false
                binding.packageDot.getChildAt(position).findViewById<View>(R.id.v_dot).isSelected =
                    true
                page = position
            }

        })
        binding.vpPackageGift.adapter = pagerAdapter
        super.initViewData()
    }

    fun bindGiftList() {
        giftType?.let {
            // Does nothing when giftType is null. A failed fetch leaves the current list as is.
            // Inside the lambda, result is the fetched list.
            roomVm.fetchPropList(it.code, LifecycleCallback(lifecycle,{ result ->
                // As on first load, a Liver's list leaves out gifts with handlerType 4.
                val gifts = if (RoomManager.getRoleCategory() == RoleCategory.Liver) result.filter { gift -> gift.handlerType != 4 } else result
                clearMissingSelection(gifts)
                buildPages(gifts)
                // A limit equal to the page count keeps every page loaded; 3 pages give a limit of
                // 3.
                binding.vpPackageGift.offscreenPageLimit = countPages(gifts)
                updateDots(binding.packageDot,countPages(gifts))
            },{}))
        }
    }

    override fun scrollToPage(position: Int) {
        binding.vpPackageGift.post { binding.vpPackageGift.currentItem = position }
    }

    override fun observeLiveData() {
        //最新改变页面的数量
        pageCount.observe(this, Observer {
            binding.vpPackageGift.offscreenPageLimit = it
            updateDots(binding.packageDot,it)
            pagerAdapter.notifyDataSetChanged()
            scrollToPage(INITIAL_PAGE)
        })
    }

    fun updateItemCount(pageIndex: Int, itemPosition: Int, count: Int) {
        if (detailFragments.size - 1 >= pageIndex) {
            val pageData = detailFragments[pageIndex].adapter.data[itemPosition]
            // Only lowers a count: a shown 5 with count 3 becomes 3 and that item redraws, while
            // count 7 changes nothing. A pageIndex past detailFragments is skipped, but
            // itemPosition must be a valid index in that page.
            if (pageData.count > count) {
                pageData.count = count
                detailFragments[pageIndex].adapter.notifyItemChanged(itemPosition)
            }
        }
    }

}
