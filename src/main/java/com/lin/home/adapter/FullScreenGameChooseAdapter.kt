/*
 * Binds each GameAnchorModel in item_full_screen_game_choose by writing its name and loading its
 * icon as a circle.
 */
package com.lin.home.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.game.GameAnchorModel
import com.lin.baselib.loadImageWithCircle
import com.lin.modulehome.R

class FullScreenGameChooseAdapter :
    BaseQuickAdapter<GameAnchorModel, BaseViewHolder>(R.layout.item_full_screen_game_choose) {

    override fun convert(holder: BaseViewHolder, item: GameAnchorModel) {
        holder.setText(R.id.tvGameChooseDesc, item.name)
        val gameChooseIcon = holder.getView<ImageView>(R.id.ivGameChooseIcon)
        // The same 1 and white arguments are used for the game and guest icons in
        // GameRoomListAdapter and GuestAdapter.
        loadImageWithCircle(
            gameChooseIcon,
            mContext,
            item.icon,
            1,
            Color.parseColor("#FFFFFF")
        )
    }


}
