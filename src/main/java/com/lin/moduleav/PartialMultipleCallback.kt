package com.lin.moduleav

import com.lin.baselib.bean.room.AudienceModel

/**
 * The room's first watchers and their count (RoomVm.getPartialMultipleState), shown in the header.
 */
internal class PartialMultipleCallback(
    private val fragment: BaseCoverFragment<*>
) : (AudienceModel) -> Unit {
    /**
     * Clearing first makes the list mirror the latest update instead of growing.
     */
    override fun invoke(it: AudienceModel) {
        fragment.audienceList.clear()
        fragment.audienceList.addAll(it.watchers)
        val view = fragment.getHeaderView() as RoomHeaderView
        // The header gets the watcher list and watcherCount separately.
        view.setAudienceTop50(it.watchers, it.watcherCount)
    }
}
