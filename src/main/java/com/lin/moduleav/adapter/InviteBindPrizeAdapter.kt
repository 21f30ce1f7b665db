/*
 * Shows bound invite prizes from the caller's list, each row with the gift name and gift image.
 */
package com.lin.moduleav.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.room.InvitePrizeInfo
import com.lin.baselib.loadImageNoPlace
import com.lin.moduleav.R

/**
 * @description 老带新已绑定奖品适配器
 */
class InviteBindPrizeAdapter(list: MutableList<InvitePrizeInfo>) :
    BaseQuickAdapter<InvitePrizeInfo, BaseViewHolder>(R.layout.item_invite_bind_prize, list) {
    override fun convert(holder: BaseViewHolder, item: InvitePrizeInfo) {
        // orEmpty turns a null gift name into empty text and a null URL into an empty string, so
        // null is not passed on to either call.
        holder.setText(
            R.id.tvPrize,
            item.giftName.orEmpty()
        )
        holder.getView<ImageView>(R.id.ivPrize).loadImageNoPlace(mContext, item.giftUrl.orEmpty())
    }
}
