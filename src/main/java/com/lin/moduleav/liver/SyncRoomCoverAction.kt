/*
 * Sends the current room's cover, ticket and title to roomVm; without a current room it does
 * nothing.
 */
package com.lin.moduleav.liver

import app.room.RoomManager

internal class SyncRoomCoverAction(private val fragment: LiverCoverFragment) : () -> Unit {
    override fun invoke() {
        // Room type 5 is sent as 7; any other type is sent as 5.
        RoomManager.getCurrentRoom()?.let { mRoomConfig ->
            fragment.roomVm.updateRoomInfo(mRoomConfig.roomCover,mRoomConfig.roomTicket,mRoomConfig.roomTitle,if (mRoomConfig.roomType == 5) 7 else 5)
        }
    }
}
