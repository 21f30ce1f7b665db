/*
 * For the current room, opens the gift panel in video rooms, and otherwise sends a gift to the
 * first audio-position recipient.
 */
package com.lin.moduleav.user

import com.lin.libav.RoomCategory
import app.room.RoomManager

internal class OpenGiftRecipientAction(private val fragment: UserCoverFragment) : (() -> Unit) {

  override fun invoke() {
    // If there is no current room, nothing happens.
    RoomManager.currentRoom?.run {
      if (roomCategory == RoomCategory.VIDEO) {
        fragment.showGiftPanel()
      } else {
        val userIds = fragment.binding.audioPositionView.getGiftRecipients()
        val model = userIds[0]
        fragment.sendGiftToRecipient(model.giftRecipientId ?: "")
      }
    }
  }

}
