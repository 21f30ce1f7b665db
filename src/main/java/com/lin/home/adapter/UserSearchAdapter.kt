/*
 * Binds a user search result: nickname, ID or pretty ID, gender, avatar and level. A live group
 * appears for users who are live, and the follow button is hidden for the signed-in user. Taps on
 * the follow button and the mask reach the adapter's child click listener.
 */
package com.lin.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.loadImage
import com.lin.baselib.loadWebpLocalResDefault
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.weight.CommonLevelView
import com.lin.baselib.weight.CommonPrettyIdView
import com.lin.modulehome.R

class UserSearchAdapter : BaseQuickAdapter<LiveRoomBean, BaseViewHolder>(R.layout.item_user_search) {

    override fun convert(helper: BaseViewHolder, item: LiveRoomBean) {
        loadWebpLocalResDefault(
            helper.getView<ImageView>(R.id.ivLiving),
            mContext,
            R.mipmap.ic_search_living
        )
        helper.setText(R.id.tvNickName, item.nickname) // 昵称
        // The ID line is the localized id string followed directly by userCode.
        helper.setText(R.id.tvIdValue, AppCache.getContext().getString(R.string.id) + item.userCode) // ID

        helper.setImageResource(
            R.id.ivFansFollowSex,
            if (item.gender == 1) R.mipmap.iv_search_man else R.mipmap.iv_search_woman
        ) // 性别

        // setVisible makes the live group INVISIBLE, keeping its space, whenever isLiving is not
        // 1.
        helper.setVisible(R.id.groupLive, item.isLiving == 1)
        helper.addOnClickListener(R.id.ivFollowStatu)
        helper.addOnClickListener(R.id.ivMask)

        // 靓号
        val tvIdValue = helper.getView<TextView>(R.id.tvIdValue)
        val prettyId = helper.getView<CommonPrettyIdView>(R.id.commonPrettyId)
        // Only a status of exactly "2" swaps the plain ID line for the pretty ID view. Every other
        // value, including null, shows the plain ID.
        val prettyIdVisible = item.specialIdUseStatus == "2"

        tvIdValue.visibility = if (prettyIdVisible) View.GONE else View.VISIBLE
        prettyId.visibility = if (prettyIdVisible) View.VISIBLE else View.GONE

        if (prettyIdVisible) {
            prettyId.setPrettyId(prettyId = item.specialId)
        }

        // 头像
        loadImage(helper.getView<ImageView>(R.id.ivFansFollowPortrait), mContext, item.avatar)
        helper.getView<CommonLevelView>(R.id.clvSearchLevel).apply {
            setLevel(item.level)
        } // 等级
        //关注
        val ivFollowStatu = helper.getView<ImageView>(R.id.ivFollowStatu)
        // If no user info is cached, the comparison is against null, so the button shows for any
        // non-null userId.
        if (item.userId != UserInfoManager.getUserInfo()?.userId) {
            ivFollowStatu.visibility = View.VISIBLE
            // isFollow 0 shows the follow image and 1 shows the followed image. Any other value
            // keeps the background set earlier.
            when (item.isFollow) {
                0 -> {
                    ivFollowStatu.background =
                        ContextCompat.getDrawable(mContext, R.mipmap.ic_search_follow)
                }

                1 -> {
                    ivFollowStatu.background =
                        ContextCompat.getDrawable(mContext, R.mipmap.ic_search_followed)
                }
            }
        } else {
            ivFollowStatu.visibility = View.GONE
        }
    }
}
