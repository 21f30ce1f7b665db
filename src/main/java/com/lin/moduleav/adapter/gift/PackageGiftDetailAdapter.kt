/*
 * Binds each backpack gift to its cell: a capped quantity label, name or description, level-limit
 * badge, selection highlight and icon. Selected gifts prefer the webp icon, and unselected ones
 * always load the static icon.
 */
package com.lin.moduleav.adapter.gift

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.live.GiftModel
import com.lin.baselib.loadImage
import com.lin.baselib.loadWebpImage
import com.lin.moduleav.R

/**
 * Description: 背包礼物
 */
class PackageGiftDetailAdapter :
    BaseQuickAdapter<GiftModel, BaseViewHolder>(R.layout.item_package_gift) {
    override fun convert(holder: BaseViewHolder, item: GiftModel) {
        val tvGift = holder.getView<TextView>(R.id.tvGift)
        val imgGift = holder.getView<ImageView>(R.id.imgGift)
        val imgSelect = holder.getView<ImageView>(R.id.imgGiftSelect)
        // Counts above 99 are capped, so 150 shows "99+" and 42 shows "42".
        holder.setText(R.id.tvGiftNumber,"${if (item.count > 99) "99+" else item.count}")
        val content= if (item.isSelect) {
            if (item.desc.orEmpty().isNotEmpty()) item.desc else item.name
        } else {
            item.name
        }
        holder.setText(R.id.tvGift,content)
        // The badge shows only when levelReq is positive and incomeType is "coin"; otherwise it is
        // GONE.
        holder.setGone(
            R.id.icPacketLevelLimit,
            item.levelReq>0 && item.incomeType == "coin"
        )
        // The quantity label is shown for every handlerType except 4, where it is removed with
        // GONE.
        holder.setGone(
            R.id.tvGiftNumber,
            item.handlerType!=4
        )
        // Both branches reset the selection state and the icon because the holder may last have
        // shown a different item.
        if (item.isSelect) {
            tvGift.isSelected = true
            imgSelect.visibility = View.VISIBLE
            if (item.webpIcon.orEmpty().isNotEmpty()) {
                loadWebpImage(imgGift, mContext, item.webpIcon)
            } else {
                loadImage(imgGift, mContext, item.icon)
            }
        } else {
            tvGift.isSelected = false
            imgSelect.visibility = View.INVISIBLE
            loadImage(imgGift, mContext, item.icon)
        }
    }
}
