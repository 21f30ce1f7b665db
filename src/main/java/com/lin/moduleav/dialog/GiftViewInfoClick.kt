/*
 * On click, notifies the cover holder, hides the VIP-open block in the given binding, and shows
 * the view-info block, with the user name marked selected, in the fragment's binding.
 */
package com.lin.moduleav.dialog

import android.view.View
import giftdata.CoverListHolder
import com.lin.moduleav.databinding.LiveRoomGiftLayoutBinding

class GiftViewInfoClick(private val fragment: LiveRoomGiftFragment, private val binding: LiveRoomGiftLayoutBinding):(View)->Unit {

    override fun invoke(p1: View) {
        CoverListHolder.onViewInfoClick()
        binding.includeVipOpen.container.visibility = View.GONE
        fragment.binding.includeTopUserInfo.tvUserName.isSelected = true
        fragment.binding.includeTopUserInfo.clViewInfo.visibility =  View.VISIBLE
    }
}
