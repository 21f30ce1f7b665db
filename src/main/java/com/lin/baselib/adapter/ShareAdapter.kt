/*
 * Shows share targets as cells with an icon, taken from a drawable resource id, and the app name
 * from each ShareModel.
 */
package com.lin.baselib.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.R
import com.lin.baselib.bean.ShareModel

class ShareAdapter(data: List<ShareModel>) :
    BaseQuickAdapter<ShareModel, BaseViewHolder>(R.layout.item_share, data) {
    override fun convert(helper: BaseViewHolder, item: ShareModel) {
        helper.setImageResource(R.id.ivShareIcon, item.appImgResource)
        helper.setText(R.id.tvAppName, item.appName)
    }
}
