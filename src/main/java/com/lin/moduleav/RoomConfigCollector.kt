/*
 * Applies each emitted RoomConfig to the cover fragment: banner data, a first-pay flag in
 * CoverListHolder, and greeting words.
 */
package com.lin.moduleav

import com.lin.baselib.bean.room.RoomConfig
import com.lin.baselib.util.HahaLogUtil
import cover.CoverListHolder
import kotlinx.coroutines.flow.FlowCollector

internal class RoomConfigCollector(private val fragment: BaseCoverFragment<*>) : FlowCollector<RoomConfig> {

    override suspend fun emit(config: RoomConfig) {
        HahaLogUtil.d("门票", "门票配置BaseCoverFragment")
        config.bannerConfig?.let {
            // A null bannerConfig skips this block; otherwise autoscroll stops before new data is
            // set and restarts only for a non-empty list.
            fragment.binding.roomBannerView.stopAutoScroll()
            fragment.binding.roomBannerView.setData(config.bannerConfig)
            if (config.bannerConfig.isNotEmpty()) {
                fragment.binding.roomBannerView.startAutoScroll()
            }
        }
        // firstPay is inverted: 1 gives flag 0, and any other value, such as 0 or 2, gives 1.
        config.firstPay.apply {
            CoverListHolder.setFirstPayFlag(
                if (this == 1) {
                    0
                } else {
                    1
                }
            )
        }
        // Words are appended to whatever greetItems already holds.
        config.sayhiConfig.forEach {
            fragment.greetItems.add(it.words)
        }
    }

}
