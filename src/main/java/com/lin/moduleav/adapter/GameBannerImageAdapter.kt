/*
 * Feeds game icons into the shared banner: the ImageView built by the base class loads each game's
 * icon.
 */
package com.lin.moduleav.adapter

import com.lin.baselib.bean.room.GameModel
import com.lin.baselib.loadImage

class GameBannerImageAdapter(mData: List<GameModel>) :
    ComBannerImageAdapter<GameModel>(mData) {
    override fun onBindView(
        holder: BannerViewHolder,
        data: GameModel,
        position: Int,
        size: Int
    ) {
        holder.imageView.loadImage(holder.imageView.context, data.icon)
    }
}
