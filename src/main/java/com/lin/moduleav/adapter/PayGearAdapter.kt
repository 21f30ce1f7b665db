/*
 * Lists ticket price tiers in an initially empty list, each row showing its coin amount on a
 * background that reflects isSelected.
 */
package com.lin.moduleav.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.room.RoomConfig
import com.lin.moduleav.R

/**
 * @description 付费档
 */
class PayGearAdapter :
    BaseQuickAdapter<RoomConfig.TicketConfigBean, BaseViewHolder>(R.layout.item_paygear, arrayListOf()) {
    override fun convert(
        holder: BaseViewHolder,
        item: RoomConfig.TicketConfigBean
    ) {
        holder.setText(
            R.id.tvTicketNumber, item.coin
        )
        // Both branches set the background, so a recycled row never keeps the previous item's
        // selected look. A change to isSelected appears only after the row is rebound.
        if (item.isSelected) {
            holder.setBackgroundRes(
                R.id.clBg, R.drawable.shape_ff00ad_all_15
            )
        } else {
            holder.setBackgroundRes(
                R.id.clBg, R.drawable.shape_80000000_all_15
            )
        }
    }
}
