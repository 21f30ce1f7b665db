/*
 * Click handler that acts only when the room role is User. It reports the current room's liverId
 * with true to pkView's userClickListener, using an empty string when there is no room or liverId.
 */
package com.lin.moduleav.pk

import android.view.View
import app.room.RoomManager
import com.lin.libav.RoleCategory

class PKUserClickAction(private val pkView: PKView) : (View) -> Unit {
    override fun invoke(p0: View) {
        if (RoomManager.getRoleCategory() == RoleCategory.User) {
            // 用户端
            pkView.userClickListener?.invoke(RoomManager.getCurrentRoom()?.liverId ?: "", true)
        }
    }
}
