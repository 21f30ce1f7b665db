/*
 * Binds each popular gift to its cell with its price, its name or description, a level-limit badge
 * for coin gifts with a positive levelReq, and the static icon. Unlike the hot and vip grids,
 * selection never switches to a webp icon. It only toggles the text's selected state and the
 * select marker.
 */
package com.lin.moduleav.adapter.gift

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.live.GiftModel
import com.lin.baselib.loadImage
import com.lin.moduleav.R

/**
 * Description: 热门礼物
 */
class PopularGiftDetailAdapter :
    BaseQuickAdapter<GiftModel, BaseViewHolder>(R.layout.item_popular_gift) {
    override fun convert(holder: BaseViewHolder, model: GiftModel) {
        holder.setText(R.id.tvTotalBeans, model.price.toString())
        val content = if (model.isSelect) {
            if (model.desc.orEmpty().isNotEmpty()) model.desc else model.name
        } else {
            model.name
        }
        holder.setText(R.id.tvPopularGift,content)
        holder.setGone(
            R.id.icPopularLevelLimit,
            model.levelReq > 0 && model.incomeType == "coin"
        )
        val imgPopularGift = holder.getView<ImageView>(R.id.imgPopularGift)
        loadImage(imgPopularGift, mContext, model.icon)
        holder.getView<TextView>(R.id.tvPopularGift).isSelected = model.isSelect
        // INVISIBLE rather than GONE keeps the marker's space, so the cell layout does not shift
        // when the selection changes.
        holder.getView<ImageView>(R.id.imgPopularGiftSelect).visibility =
            if (model.isSelect) View.VISIBLE else View.INVISIBLE
    }
}
