/*
 * Card click that fetches the shown user's status in the current room, using "" for a missing room
 * or user id. The lifecycle-bound result goes to UserStatusMenuCallback, and errors go to
 * LiveRoomCardErrorToast.
 */
package com.lin.moduleav.dialog

import android.view.View
import app.room.RoomManager
import com.lin.baselib.viewmodel.LifecycleCallback

@Suppress("DEPRECATION")
internal class RoomCardSubmitClick(
    private val fragment: LiveRoomCardDialogFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.roomVm.fetchUserStatus(
            RoomManager.currentRoom?.roomId ?: "",
            fragment.userId ?: "",
            LifecycleCallback(
                fragment.lifecycle,
                UserStatusMenuCallback(fragment),
                LiveRoomCardErrorToast(fragment)
            )
        )
    }
}
