/*
 * Singleton callback that posts a null event on the live_list_refresh bus channel, then leaves the
 * current room.
 */
package com.lin.moduleav.user

import com.jeremyliao.liveeventbus.LiveEventBus
import app.room.RoomManager

object LiveListRefreshAction:()->Unit{
    override fun invoke() {
        LiveEventBus.get<Any?>("live_list_refresh").post(null)
        RoomManager.leaveRoom()
    }
}
