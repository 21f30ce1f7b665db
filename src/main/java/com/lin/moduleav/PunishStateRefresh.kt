package com.lin.moduleav

import com.lin.moduleav.databinding.FragmentBaseCoverBinding
import com.lin.moduleav.pk.PKState
import kotlinx.coroutines.delay
import pk.PkStateHolder
import app.room.RoomManager

/**
 * After five seconds, if the PK state is no longer PUNISH, reloads audience page 1.
 */
internal suspend fun BaseCoverFragment<FragmentBaseCoverBinding>.punishStateRefresh() {
    delay(5000)
    if (PkStateHolder.pkState != PKState.PUNISH.value) {
        RoomManager.currentRoom?.let {
            roomViewModel().requestAudience(
                it.liverId, 1, refreshList = true
            )
        }
    }
}
