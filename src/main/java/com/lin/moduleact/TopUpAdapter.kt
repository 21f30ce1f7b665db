/*
 * Binds each product's title and price into a grid cell and styles the cell by isSelect. Selected
 * cells get white text and the selected background drawable; other cells get darker text colours
 * and a plain white background. Styling depends only on isSelect, so the activity's
 * notifyDataSetChanged after a tap is enough to move the highlight.
 */
package com.lin.moduleact

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.user.WalletInfo

class TopUpAdapter :
    BaseQuickAdapter<WalletInfo.ProductsBean, BaseViewHolder>(R.layout.item_topup) {
    override fun convert(helper: BaseViewHolder, item: WalletInfo.ProductsBean) {
        helper.setText(
            R.id.tvAmount,
            item.title
        ).setTextColor(R.id.tvAmount, if (item.isSelect) mContext.resources.getColor(R.color.white) else mContext.resources.getColor(
                R.color._292929
            )
        ).setText(
            R.id.tvPrice,
            item.price.toString()
        ).setTextColor(R.id.tvPrice, if (item.isSelect) mContext.resources.getColor(R.color.white) else mContext.resources.getColor(
                R.color._868686
            )
        )

        helper.getView<ImageView>(R.id.ivTopUpChooseBg).background =
            ContextCompat.getDrawable(
                mContext,
                if (item.isSelect) R.drawable.shape_6d1bff_c22aff_all_8_rotate270 else R.drawable.shape_white_all_8
            )

    }
}
