/*
 * Retries by having the room view model re-check the current room; if there is no current room, it
 * only logs.
 */
package com.lin.moduleav.user

import app.room.RoomManager
import com.lin.baselib.util.HahaLogUtil

class UserRoomRetryAction constructor(
    private val activity: UserRoomActivity
) : () -> Unit {
    override fun invoke() {
        HahaLogUtil.d("网络", "再问问")
        RoomManager.getCurrentRoom()?.let { activity.roomVm.checkRoom(it.roomId) }
    }

}
