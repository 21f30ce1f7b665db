/*
 * Posts a refresh on the live_list_refresh bus, then leaves the current room.
 */
package com.lin.moduleav.user

import com.jeremyliao.liveeventbus.LiveEventBus
import app.room.RoomManager

val userRoomRefreshOnCloseAction: () -> Unit = {
    LiveEventBus.get<Any>("live_list_refresh").post(null)
    RoomManager.leaveRoom()
}
