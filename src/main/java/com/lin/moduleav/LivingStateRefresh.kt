package com.lin.moduleav

import com.lin.moduleav.pk.PKState
import kotlinx.coroutines.delay
import pk.PkStateHolder
import app.room.RoomManager

/**
 * After five seconds, if the PK state is not back to LIVING, asks the server for the PK's times and ends it
 * there if both are over.
 */
internal suspend fun BaseCoverFragment<*>.livingStateRefresh() {
    delay(5000)
    if (PkStateHolder.pkState != PKState.LIVING.value) {
        RoomManager.currentRoom?.let {
            pkVm.acceptPkInvite(
                it.liverId, 1, true
            )
        }
    }
}
