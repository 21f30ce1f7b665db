package com.lin.moduleav

import com.lin.moduleav.pk.PKState
import kotlinx.coroutines.delay
import pk.PkStateHolder
import app.room.RoomManager

/**
 * After five seconds, if the PK state has not moved to PUNISH, asks the server for the PK's times and starts
 * the punishment (or ends the PK) from them.
 */
internal suspend fun BaseCoverFragment<*>.punishStateRefresh() {
    delay(5000)
    if (PkStateHolder.pkState != PKState.PUNISH.value) {
        RoomManager.currentRoom?.let {
            pkVm.acceptPkInvite(
                it.liverId, 1, true
            )
        }
    }
}
