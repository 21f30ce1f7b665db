/*
 * Lists red packet receivers, one row each showing the receiver's nickname and the beans value,
 * set through chained setText calls on the same holder.
 */
package com.lin.moduleav.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.redpacket.Receiver
import com.lin.moduleav.R

/**
 * @description 红包详情
 */
class RedPacketDetailAdapter :
    BaseQuickAdapter<Receiver, BaseViewHolder>(R.layout.item_red_packet_detail) {
    override fun convert(holder: BaseViewHolder, item: Receiver) {
        holder.setText(R.id.tvAwardWinner, item.nickname)
            .setText(R.id.tvCoinNumber, item.beans)
    }
}
