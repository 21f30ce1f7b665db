package com.lin.moduleav.user

import com.lin.libav.RoomCategory
import entity.RoomModel
import app.room.RoomManager

//送礼

class UserCoverGiftAction constructor(
    private val fragment: UserCoverFragment
) : () -> Unit {

    override fun invoke() {
        val room: RoomModel? = RoomManager.getCurrentRoom()
        // With no current room, nothing happens.
        if (room != null) {
            if (room.roomCategory == RoomCategory.VIDEO) {
                fragment.showGiftPanel()
            } else {
                // Expects at least one recipient. Only the first one is used, and a null id
                // becomes an empty string.
                val recipientId: String =
                    fragment.binding.audioPositionView.getRecipientList()[0].giftRecipientId ?: ""
                fragment.showGiftPanelFor(recipientId)
            }
        }
    }
}
