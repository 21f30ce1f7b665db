/*
 * Loads the banner config's icon into the holder's image view, using the context of the holder's
 * item view.
 */
package com.lin.home.adapter

import com.lin.baselib.bean.home.livehouse.BannerConfig
import com.lin.baselib.loadImage

/**
 * 加载轮播项的图标
 */
class BannerIconLoader(
    private val bannerHolder: BannerImageAdapter.BannerViewHolder,
    private val bannerConfig: BannerConfig
) {
    fun load() {
        loadImage(bannerHolder.imageView, bannerHolder.itemView.context, bannerConfig.icon)
    }
}
