/*
 * Binds one blocked user (BlackListBean) to an item_black_list row with nickname, ID, gender icon
 * and avatar, and sends portrait and remove taps to the child-click listener.
 */
package com.lin.moduleuser.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lin.baselib.loadImage
import com.lin.baselib.bean.user.BlackListBean
import com.lin.baselib.util.AppCache
import com.lin.moduleuser.R

class BlackListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_black_list) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        val bean = item as BlackListBean
        holder
            .setText(R.id.tvNickName, bean.nickname)
            .setText(R.id.tvIdValue, AppCache.getContext().getString(R.string.id) + bean.userCode)
            .setImageResource(
                R.id.ivBlackSex,
                if (bean.gender == 1) R.mipmap.icon_man else R.mipmap.icon_woman
            )
            .addOnClickListener(R.id.ivBlackPortrait)
            .addOnClickListener(R.id.ivRemove)

        holder.itemView.findViewById<ShapeableImageView>(R.id.ivBlackPortrait)
            ?.loadImage(mContext, bean.avatar)
    }
}
