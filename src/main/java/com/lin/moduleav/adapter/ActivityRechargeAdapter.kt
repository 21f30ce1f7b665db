/*
 * Binds each recharge banner to a banner slot by loading its bannerUrl with loadImageNoCenterCrop
 * instead of the plain loadImage call.
 */
package com.lin.moduleav.adapter

import com.lin.baselib.bean.room.RechargeBannerModel
import com.lin.baselib.loadImageNoCenterCrop

class ActivityRechargeAdapter(mData: List<RechargeBannerModel>) :
    ComBannerImageAdapter<RechargeBannerModel>(mData) {
    override fun onBindView(holder: BannerViewHolder, data: RechargeBannerModel, position: Int, size: Int) {
        holder.imageView.loadImageNoCenterCrop(holder.imageView.context, data.bannerUrl)
    }
}
