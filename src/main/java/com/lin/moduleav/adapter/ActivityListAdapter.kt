/*
 * Binds each banner config entry to a banner slot by loading its icon into the holder's image
 * view; everything else comes from ComBannerImageAdapter.
 */
package com.lin.moduleav.adapter

import com.lin.baselib.bean.room.RoomConfig
import com.lin.baselib.loadImage

class ActivityListAdapter(mData: List<RoomConfig.BannerConfigBean>) :
    ComBannerImageAdapter<RoomConfig.BannerConfigBean>(mData) {
    override fun onBindView(holder: BannerViewHolder, data: RoomConfig.BannerConfigBean, position: Int, size: Int) {
        holder.imageView.loadImage(holder.imageView.context, data.icon)
    }
}
