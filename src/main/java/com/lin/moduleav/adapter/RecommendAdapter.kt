/*
 * Shows recommended hosts with their avatar and nickname, plus a local WebP marker chosen by room
 * type.
 */
package com.lin.moduleav.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lin.baselib.bean.live.RecommendModel
import com.lin.baselib.loadImage
import com.lin.baselib.loadWebpLocalResDefault
import com.lin.moduleav.R

/**
 * @description 直播间推荐
 */
class RecommendAdapter :
    BaseQuickAdapter<RecommendModel, BaseViewHolder>(R.layout.item_recommend, arrayListOf()) {
    override fun convert(holder: BaseViewHolder, item: RecommendModel) {
        holder.getView<ShapeableImageView>(R.id.imgHost).loadImage(mContext, item.avatar)
        // A roomType from 1 to 4 inclusive picks ic_recommend_living; any other value, such as 0
        // or 5, picks ic_recommend_audio.
        holder.getView<ImageView>(R.id.ivJump).loadWebpLocalResDefault(mContext,if(item.roomType in 1..4)  R.mipmap.ic_recommend_living else R.mipmap.ic_recommend_audio)
        holder.setText(R.id.tvHostName, item.nickname)
    }
}
