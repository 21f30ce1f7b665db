/*
 * Binds each GiftModel in the hot gift grid to its cell: name or description, price, level-limit
 * badge, selection highlight, count badge and icon. The selected item gets the webp icon when one
 * is set; other items get the static icon.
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
 * Description: 热门礼物
 */
class HotGiftDetailAdapter :
    BaseQuickAdapter<GiftModel, BaseViewHolder>(R.layout.item_hot_gift) {
    override fun convert(holder: BaseViewHolder, model: GiftModel) {
        val tvHotGift = holder.getView<TextView>(R.id.tvHotGift)
        val imgHotGiftSelect = holder.getView<ImageView>(R.id.imgHotGiftSelect)
        val tvHotGiftNumber = holder.getView<TextView>(R.id.tvHotGiftNumber)
        val imgHotGift = holder.getView<ImageView>(R.id.imgHotGift)

        // Selected items show desc when it is non-empty and fall back to name, so a selected gift
        // with an empty desc still shows its name.
        val content = if (model.isSelect) {
            if (model.desc.orEmpty().isNotEmpty()) model.desc else model.name
        } else {
            model.name
        }
        holder.setText(R.id.tvHotGift, content)
        holder.setText(R.id.tvTotalBeans, model.price.toString())
        // In this BaseViewHolder, setGone(id, true) shows the view and false removes it with GONE,
        // so the badge appears only for coin gifts with a positive levelReq.
        holder.setGone(
            R.id.icHotLevelLimit,
            model.levelReq > 0 && model.incomeType == "coin"
        )
        // Both branches set the same views because holders are recycled, so each cell must undo
        // the state left by a previously selected item.
        if (model.isSelect) {
            tvHotGift.isSelected = true
            imgHotGiftSelect.visibility = View.VISIBLE
            tvHotGiftNumber.visibility = View.VISIBLE
            // A count of 3 renders as "x3".
            tvHotGiftNumber.text = "x${model.count}"
            if (model.webpIcon.orEmpty().isNotEmpty()) {
                loadWebpImage(imgHotGift, mContext, model.webpIcon)
            } else {
                loadImage(imgHotGift, mContext, model.icon)
            }
        } else {
            tvHotGift.isSelected = false
            imgHotGiftSelect.visibility = View.INVISIBLE
            tvHotGiftNumber.visibility = View.GONE
            // Unselected cells always load the static icon, even when a webp icon exists.
            loadImage(imgHotGift, mContext, model.icon)
        }
    }
}
