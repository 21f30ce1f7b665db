/*
 * Binds share-target rows, each showing an app icon resource and an app name from its share model.
 */
package com.lin.moduleaudio.adpater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.ShareModel
import com.lin.moduleaudio.R

class ShareAdapter(list: MutableList<*>) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_share,list) {

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // A null item fails the `!!`, and any non-ShareModel item fails the cast.
        val model: ShareModel = (item as ShareModel?)!!

        holder.setImageResource(R.id.ivShareIcon,model.appImgResource)
        holder.setText(R.id.tvAppName,model.appName)
    }
}
