/*
 * Fills each item_follows row from a NewFriendBean and registers the portrait and say-hi views as
 * child click targets, so what a tap does is left to the adapter's child click listener.
 */
package com.chat.module_chat.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chat.module_chat.R
import com.lin.baselib.bean.chat.NewFriendBean
import com.lin.baselib.loadImage
import com.lin.baselib.weight.CommonLevelView

/**
 * Rows of the new followers' list; the portrait opens the user's card and "say hi" starts a chat.
 */
class FollowsListAdapter : BaseQuickAdapter<NewFriendBean, BaseViewHolder>(R.layout.item_follows) {
    override fun convert(holder: BaseViewHolder, item: NewFriendBean) {
        // A gender of 1 picks the man icon; every other value, including 0 or an unknown one,
        // picks the woman icon.
        holder.setText(R.id.tvFollowName, item.nickname)
            .setImageResource(R.id.ivFollowSex, if (item.gender == 1) R.mipmap.icon_man else R.mipmap.icon_woman)
            .addOnClickListener(R.id.ivFollowPortrait)
            .addOnClickListener(R.id.ivFollowSayHi)
        holder.getView<CommonLevelView>(R.id.clvFollowLevel).setLevel(item.level)
        // A null avatar is passed on as an empty string.
        holder.getView<ImageView>(R.id.ivFollowPortrait).loadImage(mContext, item.avatar ?: "")
    }
}
