/*
 * Binds one ManagerModel to an item_my_manager row with nickname, creation time as given, and
 * avatar. Taps on the remove text go to the child-click listener for the host to act on.
 */
package com.lin.moduleuser.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.loadImage
import com.lin.baselib.bean.user.livecenter.ManagerModel
import com.lin.moduleuser.R

class MyManagerAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_my_manager) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        val model = item as ManagerModel
        holder.addOnClickListener(R.id.tvRemove)
        holder.setText(R.id.tvNickName, model.nickname)
        holder.setText(R.id.tvTime,model.createTime)
        holder.itemView.findViewById<ImageView>(R.id.ivAvatar)
            ?.loadImage(mContext, model.avatar)
    }

}
