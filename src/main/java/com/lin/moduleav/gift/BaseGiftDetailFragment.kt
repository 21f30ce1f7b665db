/*
 * One page of the gift grid. onAttach reads the tab type, the zero-based page index and up to
 * eight gifts from the arguments that BaseGiftTypeFragment.buildPages sets. The selection helpers
 * convert between this page's local positions and the panel-wide selection kept in
 * CoverListHolder. Refresh and load-more are off because a page only shows the data it was given.
 */
package com.lin.moduleav.gift

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.lin.baselib.bean.live.GiftModel
import com.lin.baselib.fragment.BaseRVFragment
import giftpanel.GiftSelectListener
import giftdata.CoverListHolder

const val GIFT_TYPE_KEY = "gift_type"

const val GIFT_PAGE_INDEX_KEY = "gift_page_index"

const val GIFT_DATA_KEY = "gift_data"

abstract class BaseGiftDetailFragment<VB : ViewBinding, T> : BaseRVFragment<VB, T>() {

    var giftType: GiftTypeMenu? = null
        private set

    var pageIndex: Int? = null
        private set

    var giftData: ArrayList<GiftModel>? = null
        private set

    var callback: GiftSelectListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        giftType = arguments?.getSerializable(GIFT_TYPE_KEY) as GiftTypeMenu
        pageIndex = arguments?.getInt(GIFT_PAGE_INDEX_KEY)
        giftData = arguments?.getParcelableArrayList(GIFT_DATA_KEY)
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }

    override fun refreshNeed() = false

    override fun loadMoreNeed() = false

    override fun isRefreshAtOnStart() = false

    override fun observeLiveData() {

    }

    override fun initOtherViewData() {

    }

    /**
     * Returns the local index of the remembered gift on this page, or -1 when nothing is selected,
     * when the selection belongs to another tab, or when the id is not in the list. On a match it
     * also rewrites the global position, so page 2, index 3 gives 19.
     */
    fun indexOfSelectedGift(list: List<GiftModel>): Int {
        if (CoverListHolder.selectedPosition == -1) {
            return -1
        }
        if (CoverListHolder.selectedGiftType != giftType) {
            return -1
        }
        if (CoverListHolder.selectedGift == null) {
            return -1
        }
        list.forEachIndexed { index, data ->
            if (data.id == (CoverListHolder.selectedGift?.id ?: "")) {
                // The stored position counts across all pages of eight gifts.
                CoverListHolder.selectedPosition = pageIndex!! * 8 + index
                return index
            }
        }
        return -1
    }

    /**
     * Stores the tapped gift with its global position, so page 1, position 5 gives 13. giftType
     * and pageIndex must already be set by onAttach.
     */
    fun saveSelection(model: GiftModel, position: Int) {
        CoverListHolder.selectedGift = model
        CoverListHolder.selectedGiftType = giftType!!
        CoverListHolder.selectedPosition = pageIndex!! * 8 + position
    }
}
