/*
 * Lists games in item_game rows, starting from an empty list, with each row showing the game name
 * and the icon loaded from the item's icon value.
 */
package com.lin.moduleav.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.room.GameModel
import com.lin.baselib.loadImage
import com.lin.moduleav.R

/**
 * @description 游戏适配器
 */
class GameAdapter : BaseQuickAdapter<GameModel, BaseViewHolder>(R.layout.item_game, arrayListOf()) {
    override fun convert(holder: BaseViewHolder, item: GameModel) {
        holder.setText(
            R.id.tvName, item.name
        )
        // The icon view is looked up through itemView.findViewById rather than the holder's
        // getView.
        holder.itemView.findViewById<ImageView>(R.id.ivIcon).loadImage(mContext, item.icon)
    }
}
