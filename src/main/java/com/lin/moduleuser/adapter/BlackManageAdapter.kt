/*
 * Binds one ManagerModel to an item_black_manage row with nickname and avatar; only the remove
 * icon is wired to the child-click listener, so the host performs the removal.
 */
package com.lin.moduleuser.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.loadImage
import com.lin.baselib.bean.user.livecenter.ManagerModel
import com.lin.moduleuser.R

class BlackManageAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_black_manage) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        val model = item as ManagerModel
        holder.addOnClickListener(R.id.ivRemove)
        holder.setText(R.id.tvName,model.nickname)
        holder.itemView.findViewById<ImageView>(R.id.ivAvatar)
            ?.loadImage(mContext, model.avatar)
    }

}
