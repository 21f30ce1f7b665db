/*
 * Shows one page of gifts in a four-column grid and turns taps into selection changes.
 * initViewData wires the click handler, loads the page data from the arguments, then restores the
 * shared selection if it falls on this page. A tap either sends a one-shot event to the parent tab
 * (a special gift with handlerType 3, or a package gift with handlerType 4) or selects the gift.
 * Selecting picks its count, saves it to CoverListHolder and tells the parent.
 */
package com.lin.moduleav.gift

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.bean.live.GiftModel
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.moduleav.adapter.gift.HotGiftDetailAdapter
import com.lin.moduleav.adapter.gift.PackageGiftDetailAdapter
import com.lin.moduleav.adapter.gift.PopularGiftDetailAdapter
import com.lin.moduleav.adapter.gift.SpecialGiftDetailAdapter
import com.lin.moduleav.adapter.gift.VipGiftDetailAdapter
import com.lin.moduleav.databinding.FragmentGiftDetailLayoutBinding
import giftdata.CoverListHolder

class GiftDetailFragment : BaseGiftDetailFragment<FragmentGiftDetailLayoutBinding, GiftModel>() {

    // Read from the current view: the pager re-creates a page's view when its data changes.
    override val smartRecyclerView: SmartRecyclerView<GiftModel>
        get() = binding.svGift as SmartRecyclerView<GiftModel>

    /**
     * Chosen once from giftType on first use, so giftType must be read in onAttach before this is
     * touched. Unknown types fall back to the hot adapter.
     */
    override val adapter: BaseQuickAdapter<GiftModel, *> by lazy {

        when (giftType) {
            GiftTypeMenu.HOT -> HotGiftDetailAdapter()
            GiftTypeMenu.POPULAR -> PopularGiftDetailAdapter()
            GiftTypeMenu.VIP -> VipGiftDetailAdapter()
            GiftTypeMenu.SPECIAL -> SpecialGiftDetailAdapter()
            GiftTypeMenu.PACKAGE -> PackageGiftDetailAdapter()
            else -> HotGiftDetailAdapter()
        }
    }

    override val loadData: (Int) -> Unit = {}

    override val layoutManager: RecyclerView.LayoutManager
        get() = GridLayoutManager(mActivity, 4)

    override fun initViewData() {
        super.initViewData()
        binding.svGift.recyclerView?.itemAnimator?.changeDuration = 0
        adapter.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as GiftModel).apply {
                if (giftType == GiftTypeMenu.SPECIAL && this.handlerType == 3) {
                    callback?.onGiftSelected(this.id)
                } else if (giftType == GiftTypeMenu.PACKAGE && this.handlerType == 4) {
                    callback?.onGiftSelectionChanged()
                    callback?.onPanelRefresh()
                } else {
                    // Only non-package gifts get a count from their own type. Type 1, and type 4
                    // with handlerType 1, cycle through the stall values; all other types use 1.
                    if (giftType != GiftTypeMenu.PACKAGE) {
                        val count = when (type) {
                            "1" -> {
                                nextStallValue(this)
                            }
                            "2" -> {
                                1
                            }
                            "3" -> {
                                1
                            }
                            "4" -> {
                                if (this.handlerType == 1) nextStallValue(this) else 1
                            }
                            else -> 1
                        }
                        CoverListHolder.selectedCount = count
                        count.also { this.count = it }
                    } else {
                        CoverListHolder.selectedCount = 1
                    }
                    saveSelection(this, position)
                    // The reset is sent before this gift is marked, so any clearing it causes
                    // cannot undo the new mark. nextStallValue above read isSelect before it is
                    // set here.
                    callback?.onSelectionReset()
                    this.isSelect = true
                    callback?.onGiftSelectionChanged()
                    adapter.notifyItemChanged(position)
                }
            }
        }
        // After loading, this restores the remembered gift if it is on this page, reapplies its
        // count for non-package tabs, and asks the parent to scroll to this page.
        smartRecyclerView.onFetchDataFinish(giftData, true)
        adapter.data.apply {
            val index = indexOfSelectedGift(this)
            if (index != -1) {
                adapter.data[index].isSelect = true
                if (giftType != GiftTypeMenu.PACKAGE) {
                    adapter.data[index].count = CoverListHolder.selectedCount
                }
                adapter.notifyItemChanged(index)
                callback?.scrollToPage(pageIndex!!)
            }
        }
    }


    companion object {

        // Steps to the stall after the currently selected count, wrapping to the first one.
        private fun nextStallValue(model: GiftModel): Int {
            // With stalls [1, 10, 66], a selected gift at count 10 moves to 66, and one at 66
            // wraps to 1. A count not in the list leaves the index at 0 and gives 10. An
            // unselected gift always gets the first stall.
            var current = 0
            var currentIndex = 0
            for (value in model.stallList) {
                if (CoverListHolder.selectedCount == value) {
                    current = currentIndex
                    break
                }
                currentIndex += 1
            }
            current = if (current == model.stallList.size - 1) {
                0
            } else {
                current + 1
            }
            return if (model.isSelect) {
                model.stallList[current]
            } else {
                model.stallList[0]
            }
        }
    }
}
