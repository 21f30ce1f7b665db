/*
 * Binds each special gift to its cell: name or description, price, level-limit badge, selection
 * highlight and icon. The selected gift shows its webp icon when one is set and otherwise the
 * static icon. Unselected gifts always use the static icon.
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

class SpecialGiftDetailAdapter :
    BaseQuickAdapter<GiftModel, BaseViewHolder>(R.layout.item_special_gift) {
    override fun convert(holder: BaseViewHolder, model: GiftModel) {
        val tvGift = holder.getView<TextView>(R.id.tvGift)
        val imgSpecialGiftSelect = holder.getView<ImageView>(R.id.imgSpecialGiftSelect)
        // A selected gift with a non-empty desc shows the desc; otherwise the name is shown.
        val content = if (model.isSelect) {
            if (model.desc.orEmpty().isNotEmpty()) model.desc else model.name
        } else {
            model.name
        }
        holder.setText(R.id.tvGift,content)
        holder.setText(R.id.tvTotalBeans, model.price.toString())
        // setVisible makes the price row INVISIBLE for a price of 0, so free gifts hide the number
        // while keeping its space.
        holder.setVisible(R.id.llNumber,model.price != 0L)
        holder.setGone(
            R.id.icSpecialLevelLimit,
            model.levelReq > 0 && model.incomeType == "coin"
        )
        // Selection state is set in both branches because the recycled holder may still carry the
        // previous item's highlight.
        if (model.isSelect) {
            tvGift.isSelected = true
            imgSpecialGiftSelect.visibility = View.VISIBLE
            val imgSpecial = holder.getView<ImageView>(R.id.imgSpecialGift)
            if (model.webpIcon.orEmpty().isNotEmpty()) {
                loadWebpImage(imgSpecial, mContext, model.webpIcon)
            } else {
                loadImage(imgSpecial, mContext, model.icon)
            }
        } else {
            tvGift.isSelected = false
            imgSpecialGiftSelect.visibility = View.INVISIBLE
            loadImage(holder.getView<ImageView>(R.id.imgSpecialGift), mContext, model.icon)
        }
    }
}
