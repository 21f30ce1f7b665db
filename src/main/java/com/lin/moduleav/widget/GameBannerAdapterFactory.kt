package com.lin.moduleav.widget

import com.lin.moduleav.adapter.GameBannerImageAdapter

/**
 * Builds the adapter over the banner's dataList.
 */
internal class GameBannerAdapterFactory(private val banner: ActivityGameBanner) : () -> Any {

    override fun invoke(): Any {
        return GameBannerImageAdapter(banner.dataList)
    }
}
