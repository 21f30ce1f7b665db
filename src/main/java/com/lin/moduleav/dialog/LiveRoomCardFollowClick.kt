/*
 * Follow-button handler for the user data card. It sends a request only when a user is shown and
 * not yet followed. The request carries that user's id and the current room id, or "" when there
 * is no room, and its result goes through a lifecycle-bound callback to FollowSuccessHandler or
 * FollowErrorHandler.
 */
package com.lin.moduleav.dialog

import android.view.View
import app.room.RoomManager
import com.lin.baselib.viewmodel.LifecycleCallback

@Suppress("DEPRECATION")
internal class LiveRoomCardFollowClick(
    private val fragment: LiveRoomCardDialogFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        // A null otherUserInfo passes this check, but the let below then skips the call.
        if (fragment.otherUserInfo?.followed != "1") {
            fragment.otherUserInfo?.let {
                fragment.roomVm.enterRoom(
                    it.userId,
                    RoomManager.currentRoom?.roomId ?: "",
                    LifecycleCallback(
                        fragment.lifecycle,
                        FollowSuccessHandler(it, fragment),
                        FollowErrorHandler(fragment)
                    )
                )
            }
        }
    }
}
