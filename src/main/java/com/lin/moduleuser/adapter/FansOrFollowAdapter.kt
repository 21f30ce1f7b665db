/*
 * Binds a fan or followed user (FansFollowListBean) to a row with nickname, gender icon, avatar
 * and a follow-state button. Taps on the portrait and on the button go to the child-click
 * listener.
 */
package com.lin.moduleuser.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.loadImage
import com.lin.baselib.bean.user.FansFollowListBean
import com.lin.moduleuser.R

class FansOrFollowAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_fans_follow) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        val bean = item as FansFollowListBean
        holder.setText(R.id.tvNickName, bean.nickname).setImageResource(
            R.id.ivFansFollowSex,
            if (bean.gender == 1) R.mipmap.icon_man else R.mipmap.icon_woman
        )
            .addOnClickListener(R.id.ivFansFollowPortrait)
            .addOnClickListener(R.id.ivFollowStatu)

        holder.getView<ImageView>(R.id.ivFansFollowPortrait).loadImage(mContext, bean.avatar)
        holder.getView<ImageView>(R.id.ivFollowStatu).let {
            // followed values 0, 1 and 2 each map to their own icon. Any other value sets nothing,
            // so a recycled row keeps the background it had before.
            when (bean.followed) {
                0 -> it.background =
                    ContextCompat.getDrawable(mContext, R.mipmap.icon_user_myfollow)
                1 -> it.background =
                    ContextCompat.getDrawable(mContext, R.mipmap.icon_user_myfollowed)
                2 -> it.background =
                    ContextCompat.getDrawable(mContext, R.mipmap.icon_user_hfollow)
            }

        }
    }
}
