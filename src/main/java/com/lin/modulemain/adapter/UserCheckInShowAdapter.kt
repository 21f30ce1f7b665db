/*
 * Binds each daily check-in detail of the list to an item_user_check_in_show row, showing its
 * award icon and description text.
 */
package com.lin.modulemain.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.dailyin.DailyInCheckInModel
import com.lin.baselib.loadImage
import com.lin.baselib.loadWebpImage
import com.lin.modulemain.R

class UserCheckInShowAdapter(list: MutableList<DailyInCheckInModel.DetailListBean>) :
    BaseQuickAdapter<DailyInCheckInModel.DetailListBean, BaseViewHolder>(
        R.layout.item_user_check_in_show, list
    ) {
    public override fun convert(helper: BaseViewHolder, item: DailyInCheckInModel.DetailListBean) {
        val ivCheckIn = helper.getView<ImageView>(R.id.ivAward)
        val iconUrl = item.iconUrl
        // A URL containing "webp" anywhere, not only as its extension, goes through the WebP
        // loader; every other URL uses the plain image loader.
        if (iconUrl.contains("webp")) {
            loadWebpImage(ivCheckIn, mContext, item.iconUrl)
        } else {
            loadImage(ivCheckIn, mContext, item.iconUrl)
        }
        helper.setText(R.id.tvAward, item.desc)
    }
}
