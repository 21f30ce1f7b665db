/*
 * Binds gift cells whose look depends on isSelect. A selected gift shows its selection frame, and
 * its type decides whether a count and a WebP icon appear. An unselected gift always shows its
 * name and static icon, with the count hidden.
 */
package com.lin.moduleav.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.live.GiftModel
import com.lin.baselib.loadImage
import com.lin.baselib.loadWebpImage
import com.lin.moduleav.R

class OrdinaryGiftDetailAdapter :
    BaseQuickAdapter<GiftModel, BaseViewHolder>(R.layout.item_gift) {
    override fun convert(holder: BaseViewHolder, item: GiftModel) {
        val tvGift = holder.getView<TextView>(R.id.tvGift)
        // Label rule: a selected gift with a non-empty desc shows desc. A selected gift with a
        // null or empty desc, or any unselected gift, shows name.
        holder.setText(
            R.id.tvGift,
            if (item.isSelect) (if (item.desc.isNullOrEmpty()) item.name else item.desc) else item.name
        ).setText(R.id.tvTotalBeans, item.price.toString()).run {
            val imgGiftSelect = getView<ImageView>(R.id.imgGiftSelect)
            val tvGiftNumber = getView<TextView>(R.id.tvGiftNumber)
            val imgGift = getView<ImageView>(R.id.imgGift)
            if (item.isSelect) {
                tvGift.isSelected = true
                imgGiftSelect.visibility = View.VISIBLE
                // Only types "1" and "2" are handled. For any other type, tvGiftNumber and imgGift
                // keep whatever the recycled holder last showed.
                when (item.type) {
                    "1" -> {
                        tvGiftNumber.visibility = View.VISIBLE
                        // The count is prefixed with x, so a count of 3 reads x3.
                        tvGiftNumber.text = "x${item.count}"
                        // The WebP icon is preferred when present; otherwise the plain icon loads.
                        if (!item.webpIcon.isNullOrEmpty()) {
                            imgGift.loadWebpImage(mContext, item.webpIcon)
                        } else {
                            imgGift.loadImage(mContext, item.icon)
                        }
                    }
                    "2" -> {
                        tvGiftNumber.visibility = View.GONE
                        imgGift.loadImage(mContext, item.icon)
                    }
                }
            } else {
                tvGift.isSelected = false
                // INVISIBLE, unlike GONE, keeps the frame's layout space.
                imgGiftSelect.visibility = View.INVISIBLE
                tvGiftNumber.visibility = View.GONE
                imgGift.loadImage(mContext, item.icon)
            }
        }
    }
}
