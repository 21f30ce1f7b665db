package com.lin.moduleav

import com.lin.baselib.bean.room.AudienceModel
import com.lin.moduleav.databinding.FragmentBaseCoverBinding

internal class AudienceUpdateHandler(
    private val fragment: BaseCoverFragment<FragmentBaseCoverBinding>
) : (AudienceModel) -> Unit {
    /**
     * Clearing first makes the list mirror the latest update instead of growing.
     */
    override fun invoke(it: AudienceModel) {
        fragment.audienceList.clear()
        fragment.audienceList.addAll(it.watchers)
        val view = fragment.headerView() as RoomHeaderView
        // The header gets the watcher list and watcherCount separately.
        view.setAudienceTop50(it.watchers, it.watcherCount)
    }
}
