/*
 * Gift-button handler for the user data card; nothing happens while cylaRaAtCurrent is null.
 */
package com.lin.moduleav.dialog

import android.view.View
import app.room.RoomManager
import com.lin.baselib.toastMessage
import com.lin.libav.RoleCategory
import com.lin.moduleav.R

@Suppress("DEPRECATION")
internal class LiveRoomCardGiftClick(
    private val fragment: LiveRoomCardDialogFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        val currentRoomFlag = fragment.cylaRaAtCurrent
        if (currentRoomFlag != null) {
            // When the flag is true and a user is shown, the listener receives the user's id,
            // nickname and avatar, using "" for missing values, and the card closes.
            if (currentRoomFlag) {
                if (fragment.otherUserInfo != null) {
                    fragment.listener?.sendGiftTo(
                        fragment.otherUserInfo?.userId ?: "",
                        fragment.otherUserInfo?.nickname ?: "",
                        fragment.otherUserInfo?.avatar ?: ""
                    )
                    fragment.dismissCallback?.invoke()
                    fragment.dialog?.dismiss()
                }
                // The return applies even with no user shown, so a true flag never reaches the
                // toasts.
                return
            }

            // A null atCurrentRoom counts as false here, so a liver then gets the general room
            // tip.
            if (RoomManager.roleCategory == RoleCategory.Liver && fragment.atCurrentRoom == true) {
                toastMessage(fragment, R.string.no_gift_audience)
            } else {
                toastMessage(fragment, R.string.no_gift_room_tips)
            }
        }
    }
}
