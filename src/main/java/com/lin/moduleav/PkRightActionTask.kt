package com.lin.moduleav

import app.room.RoomManager
import kotlinx.coroutines.CoroutineScope

/**
 * PK倒计时结束: when the PK countdown reaches zero, the PK's remaining time is asked for again.
 */
internal class PkRightActionTask(private val fragment: BaseCoverFragment<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val room = RoomManager.currentRoom ?: return
        fragment.pkVm.acceptPkInvite(room.liverId, 0, false)
    }
}
