package com.lin.moduleav

import app.room.RoomManager
import kotlinx.coroutines.CoroutineScope

/**
 * 惩罚结束: when the punishment countdown ends, the PK's remaining time is asked for again (punishment mode).
 */
internal class PkLeftActionTask(private val fragment: BaseCoverFragment<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val room = RoomManager.currentRoom ?: return
        fragment.pkVm.acceptPkInvite(room.liverId, 1, false)
    }
}
