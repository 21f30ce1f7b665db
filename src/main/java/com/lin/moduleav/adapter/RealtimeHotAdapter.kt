/*
 * Lists hot hosts with their avatar, a local WebP live marker, a zero-padded rank, nickname and
 * formatted hot value. Ranks are offset from the adapter position. Taps on the avatar are
 * registered as child clicks, so the adapter's child-click listener receives them.
 */
package com.lin.moduleav.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lin.baselib.bean.room.RealtimeHotInfo
import com.lin.baselib.loadImage
import com.lin.baselib.loadWebpLocalResDefault
import com.lin.baselib.util.CalculateUtil
import com.lin.moduleav.R

/**
 * @description 实时热门
 */
class RealtimeHotAdapter :
    BaseQuickAdapter<RealtimeHotInfo, BaseViewHolder>(R.layout.item_real_time_hot) {
    override fun convert(holder: BaseViewHolder, item: RealtimeHotInfo) {
        holder.getView<ShapeableImageView>(R.id.ivAvatar).loadImage(mContext, item.avatar)
        holder.getView<ImageView>(R.id.ivHotLiving).loadWebpLocalResDefault(mContext, R.mipmap.ic_hot_living)
        // The displayed rank is the adapter position plus 3, so position 0 shows 03, position 6
        // shows 09 and position 7 shows 10. Values below 10 get a leading zero.
        val position = holder.adapterPosition + 3
        holder.setText(
            R.id.tvRank, if (position < 10) "0$position" else "$position"
        ).setText(
            R.id.tvHostName, item.nickname
        ).setText(
            R.id.tvRankNumber, CalculateUtil.formatHotValue(item.hotValue.toDouble())
        ).addOnClickListener(
            R.id.ivAvatar
        )
    }
}
