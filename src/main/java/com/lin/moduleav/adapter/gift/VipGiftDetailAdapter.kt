/*
 * Binds each vip gift to its cell: name or description, price, a lock for users without a noble
 * type, level-limit badge, selection marker, count badge and icon. For a selected gift,
 * handlerType picks the presentation: 1 adds an "x<count>" badge and prefers the webp icon, and 2
 * loads only the static icon. Unselected gifts hide the count and load the static icon.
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
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleav.R

/**
 * Description: vip礼物
 */
class VipGiftDetailAdapter :
    BaseQuickAdapter<GiftModel, BaseViewHolder>(R.layout.item_vip_gift) {
    override fun convert(holder: BaseViewHolder, model: GiftModel) {
        val tvGiftNumber = holder.getView<TextView>(R.id.tvGiftNumber)
        val imgGift = holder.getView<ImageView>(R.id.imgGift)

        val content = if (model.isSelect) {
            if (model.desc.orEmpty().isNotEmpty()) model.desc else model.name
        } else {
            model.name
        }
        holder.setText(R.id.tvGift,content)
        holder.setText(R.id.tvTotalBeans, model.price.toString())
        // Elvis binds tighter than ==, so this is (nobleType ?: 0) == 0. The lock shows when there
        // is no user info or nobleType is 0, and is GONE otherwise.
        holder.setGone(
            R.id.imgLock,
            UserInfoManager.getUserInfo()?.nobleType ?: 0 == 0
        )
        holder.setGone(
            R.id.icVipLevelLimit,
            model.levelReq > 0 && model.incomeType == "coin"
        )
        holder.getView<ImageView>(R.id.imgGiftSelect).visibility =
            if (model.isSelect) View.VISIBLE else View.INVISIBLE
        holder.getView<TextView>(R.id.tvGift).isSelected = model.isSelect

        if (model.isSelect) {
            // With handlerType 1, a selected gift with count 5 shows "x5" and its webp icon when
            // one is set.
            when (model.handlerType) {
                1 -> {
                    tvGiftNumber.visibility = View.VISIBLE
                    tvGiftNumber.text = "x${model.count}"
                    if (model.webpIcon.orEmpty().isNotEmpty()) {
                        loadWebpImage(imgGift, mContext, model.webpIcon)
                    } else {
                        loadImage(imgGift, mContext, model.icon)
                    }
                }
                2 -> {
                    loadImage(imgGift, mContext, model.icon)
                }
            }
        }else{
            // The count badge is hidden with GONE so that an unselected, recycled cell does not
            // keep an earlier count.
            tvGiftNumber.visibility = View.GONE
            loadImage(imgGift, mContext, model.icon)
        }
    }
}
