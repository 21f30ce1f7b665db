package com.lin.moduleav.liver

import app.room.RoomManager
import com.lin.baselib.dialog.LoadingDialog
import com.lin.moduleav.model.LiverRoomModelImpl

/**
 * The anchor's pick in the voice room's "switch room property" sheet: a public room (5) turns
 * private (7) and a private one public, through the room's settings call.
 */
internal class AudioMoreClickListener(private val fragment: LiverCoverFragment) : () -> Unit {

    override fun invoke() {
        val room = RoomManager.currentRoom as? LiverRoomModelImpl ?: return
        val roomType = when (room.roomType) {
            5 -> 7
            7 -> 5
            else -> return
        }
        fragment.activity?.let {
            LoadingDialog.showLoadingDialog(it)
        }
        fragment.roomVm.updateLiveSettings(room.liveCover, room.roomTicket, room.roomTitle, roomType)
    }
}
