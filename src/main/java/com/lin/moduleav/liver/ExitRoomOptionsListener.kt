/*
 * Options listener that leaves the current room through RoomManager when its normal option is
 * clicked.
 */
package com.lin.moduleav.liver

import app.room.RoomManager
import com.lin.baselib.listener.OptionsClickListener

class ExitRoomOptionsListener : OptionsClickListener {
    override fun normalClick(content: String) {
        RoomManager.leaveRoom()
    }
}
