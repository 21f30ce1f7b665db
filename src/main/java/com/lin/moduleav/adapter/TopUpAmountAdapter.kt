/*
 * Binds each wallet product row: the title and the price as text, then a text color and a
 * select-box background both chosen from the item's isSelect flag, so a selected row differs from
 * the others only in color and background.
 */
package com.lin.moduleav.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.user.WalletInfo
import com.lin.moduleav.R

class TopUpAmountAdapter : BaseQuickAdapter<WalletInfo.ProductsBean, BaseViewHolder> {

    /**
     * Each row is inflated from item_amount, and the list passed in becomes the adapter's data.
     */
    constructor(data: List<WalletInfo.ProductsBean>) : super(R.layout.item_amount, data)

    override fun convert(helper: BaseViewHolder, item: WalletInfo.ProductsBean) {
        helper.apply {
            setText(R.id.tvAmount, item.title)
            setText(R.id.tvTopUpPrice, item.price.toString())
            setTextColor(R.id.tvAmount, selectedTextColor(item.isSelect))
            setTextColor(R.id.tvTopUpPrice, selectedTextColor(item.isSelect))
            setBackgroundRes(
                R.id.imgSelect,
                if (item.isSelect) R.drawable.shape_6d1bff_c22aff_all_4_angle0 else R.drawable.shape_white_all_4
            )
        }
    }

    /**
     * Gives white for a selected row and a gray otherwise; both labels use this one color, so they
     * always change together.
     */
    private fun selectedTextColor(isSelect: Boolean): Int =
        if (isSelect) mContext.resources.getColor(R.color.white) else mContext.resources.getColor(
            R.color._9a9a9a
        )
}
