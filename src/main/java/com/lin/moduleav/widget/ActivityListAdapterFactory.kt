package com.lin.moduleav.widget

import com.lin.moduleav.adapter.ActivityListAdapter

/**
 * Builds the adapter over the banner's dataList.
 */
internal class ActivityListAdapterFactory(private val banner: ActivityListBanner) : () -> Any {

    override fun invoke(): Any {
        return ActivityListAdapter(banner.dataList)
    }
}
