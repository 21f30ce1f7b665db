/*
 * One gift tab. It fetches the tab's gifts, drops a stale selection, splits the list into pages of
 * eight and backs the pager with one GiftDetailFragment per page. Each page gets this fragment as
 * its GiftSelectListener, and the four listener methods at the end pass those events on to the
 * GiftPanelCallback set by the panel. Selection state lives in CoverListHolder and is shared with
 * the pages, so clearMissingSelection runs before buildPages creates pages that read it.
 */
package com.lin.moduleav.gift

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import com.lin.baselib.adapter.CommonPagerAdapter
import com.lin.baselib.bean.live.GiftModel
import com.lin.baselib.fragment.BaseVMFragment
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.libav.RoleCategory
import com.lin.moduleav.R
import com.lin.moduleav.vm.RoomVm
import app.room.RoomManager
import giftpanel.GiftPanelCallback
import giftpanel.GiftSelectListener
import giftdata.CoverListHolder

abstract class BaseGiftTypeFragment<VB : ViewBinding> : BaseVMFragment<VB>(), GiftSelectListener {


    protected var giftType: GiftTypeMenu? = null
        private set

    protected var page = 0

    /**
     * Set to the number of pages after each fetch, once the pages have been built.
     */
    protected val pageCount by lazy { MutableLiveData<Int>() }

    protected val roomVm by viewModels<RoomVm>()

    protected val detailFragments: ArrayList<GiftDetailFragment> by lazy { arrayListOf() }

    /**
     * Wraps the detailFragments list itself, so buildPages refills that list in place and then
     * notifies this adapter.
     */
    protected val pagerAdapter: CommonPagerAdapter by lazy {
        CommonPagerAdapter(childFragmentManager, detailFragments)
    }

    var callback: GiftPanelCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        giftType = arguments?.getSerializable(GIFT_TYPE_KEY) as GiftTypeMenu
    }

    override fun initViewData() {
        giftType?.apply {
            val type = code
            roomVm.fetchGiftList(type, LifecycleCallback(lifecycle, {
                // For the package tab viewed as a Liver, gifts with handlerType 4 are dropped
                // before paging. They get no page, and a selection of one is cleared as missing.
                if (type == GiftTypeMenu.PACKAGE.code && RoomManager.getRoleCategory() == RoleCategory.Liver) {
                    val filteredList = it.filter { gift -> gift.handlerType != 4 }
                    clearMissingSelection(filteredList)
                    buildPages(filteredList)
                    pageCount.value = countPages(filteredList)
                } else {
                    clearMissingSelection(it)
                    buildPages(it)
                    pageCount.value = countPages(it)
                }
            }, {}))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        callback = null
    }

    /**
     * Rebuilds all pages from scratch. For example, 19 gifts give 3 pages: pages 1 and 2 take
     * indices 0–7 and 8–15, and the last page takes 16–18. The page index stored in each
     * fragment's arguments is zero-based, because it is the list size before the add. An empty
     * list leaves no pages but still notifies the adapter.
     */
    fun buildPages(giftData: List<GiftModel>) {
        detailFragments.clear()
        if (giftData.isNotEmpty()) {
            val pCount = countPages(giftData)
            for (pageIndex in 1..pCount) {
                val data = arrayListOf<GiftModel>()
                if (pageIndex == pCount) {
                    for (index in ((pCount - 1) * 8) until giftData.size) {
                        data.add(giftData[index])
                    }
                } else {
                    for (index in (pageIndex * 8 - 8) until (pageIndex * 8)) {
                        data.add(giftData[index])
                    }
                }
                val type = giftType!!
                val index = detailFragments.size
                val fragment = GiftDetailFragment()
                fragment.arguments = Bundle().apply {
                    putSerializable(GIFT_TYPE_KEY, type)
                    putInt(GIFT_PAGE_INDEX_KEY, index)
                    putParcelableArrayList(GIFT_DATA_KEY, data)
                }
                fragment.callback = this@BaseGiftTypeFragment
                detailFragments.add(fragment)
            }
        }
        pagerAdapter.notifyDataSetChanged()
    }

    /**
     * Forgets the shared selection when it belongs to this tab but its id is not in the new list,
     * resetting the position to -1 and the count to 1. Selections of other tabs are left alone.
     */
    fun clearMissingSelection(giftData: List<GiftModel>) {
        if (CoverListHolder.selectedGift == null) {
            return
        }

        if (giftType != CoverListHolder.selectedGiftType) {
            return
        }

        var exists = false
        giftData.forEach { gift ->
            if (gift.id == (CoverListHolder.selectedGift?.id ?: "")) {
                exists = true
                return@forEach
            }
        }

        if (!exists) {
            CoverListHolder.selectedGift = null
            CoverListHolder.selectedPosition = -1
            CoverListHolder.selectedCount = 1
        }
    }

    // Each page shows eight gifts; a partly filled last page counts as a page.
    fun countPages(data: List<GiftModel>): Int {
        return kotlin.run {
            val result = data.size / 8
            if (data.size % 8 > 0) result + 1 else result
        }
    }

    /**
     * Unmarks every gift on every page and redraws each page's grid.
     */
    fun clearSelections() {
        detailFragments.forEach { f ->
            f.adapter.data.forEach { d ->
                d.isSelect = false
            }
            f.adapter.notifyDataSetChanged()
        }
    }

    /**
     * Draws one dot per page, none when there are fewer than two pages, and marks the first dot as
     * selected.
     */
    fun updateDots(layout: LinearLayout, count: Int) {
        if (layout.childCount > 0) {
            layout.removeAllViews()
        }
        if (count < 2) {
            return
        }
        val ll = LayoutInflater.from(context)
        for (i in 0 until count) {
            ll.inflate(R.layout.dot, null).apply {
                layout.addView(this)
            }
        }
        layout.getChildAt(0)?.apply {
            this.findViewById<View>(R.id.v_dot).isSelected = true
        }
    }


    /**
     * The overrides below pass page events on to the panel callback, which is dropped in
     * onDestroyView.
     */
    override fun onSelectionReset() {
        callback?.clearGiftSelections()
    }

    override fun onGiftSelected(id: Long) {
        callback?.onDismissWithValue(id)
    }

    override fun onPanelRefresh() {
        callback?.onDismissRequested()
    }

    override fun onGiftSelectionChanged() {
        callback?.onGiftSwitched()
    }
}
