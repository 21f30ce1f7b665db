/*
 * Gift action for the current room: video rooms open the gift panel, while other room categories
 * send the gift straight to the first recipient in the audio position view.
 */
package com.lin.moduleav.user

import com.lin.libav.RoomCategory
import app.live.room.LiveRoomInfo
import app.room.RoomManager

//送礼

class UserCoverGiftAction constructor(
    private val fragment: UserCoverFragment
) : () -> Unit {

    override fun invoke() {
        val room: LiveRoomInfo? = RoomManager.getCurrentRoom()
        // When there is no current room, nothing happens.
        if (room != null) {
            if (room.roomCategory == RoomCategory.VIDEO) {
                fragment.showGiftPanel()
            } else {
                val recipientId: String =
                    fragment.binding.audioPositionView.getGiftRecipients()[0].giftRecipientId ?: ""
                fragment.sendGiftToRecipient(recipientId)
            }
        }
    }
}
