/*
 * Fills leaderboard rows with the rank, score, nickname and a circular avatar loaded with a white
 * color argument.
 */
package com.lin.moduleav.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.rank.Leaderboard
import com.lin.baselib.loadImageWithCircle
import com.lin.moduleav.R

class RankingAdapter : BaseQuickAdapter<Leaderboard, BaseViewHolder>(R.layout.item_ranking) {
    override fun convert(holder: BaseViewHolder, item: Leaderboard) {
        // userRank is converted with toString because passing an Int to setText would select the
        // overload that treats it as a string resource id.
        holder.setText(
            R.id.tvPosition, item.userRank.toString()
        ).setText(
            R.id.tvDiamond, item.userScore
        ).setText(
            R.id.tvNickName, item.userName
        )
        holder.getView<ImageView>(R.id.ivAvatar).loadImageWithCircle(
            mContext, item.userAvatar, 1, Color.parseColor("#FFFFFF")
        )
    }
}
