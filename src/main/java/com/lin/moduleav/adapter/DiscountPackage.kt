/*
 * Binds discount-bag detail rows: each row gets an icon loaded fit-center from the item URL, the
 * number description and the text description.
 */
package com.lin.moduleav.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.discountBag.DiscountBagInfoModel
import com.lin.baselib.loadImageWithFitCenter
import com.lin.moduleav.R

class DiscountPackage :
    BaseQuickAdapter<DiscountBagInfoModel.Detail, BaseViewHolder>(R.layout.item_discount_bag) {
    override fun convert(holder: BaseViewHolder, item: DiscountBagInfoModel.Detail) {
        // The icon load is skipped while mContext is null, but the two text fields are still set.
        mContext?.let { context ->
            holder.getView<ImageView>(R.id.ivGiftIcon).loadImageWithFitCenter(context, item.url)
        }
        holder.setText(
            R.id.ivDiscountNumBg, item.numberDesc
        ).setText(R.id.tvDiscountDesc, item.desc)
    }
}
