/*
 * A header click that passes the current room's liverId to textCallback. When there is no current
 * room, nothing happens.
 */
package com.lin.moduleav

import android.view.View
import app.room.RoomManager

internal class HeaderLiverMessageClick(
    private val headerView: RoomHeaderView
) : (View) -> Unit {

    override fun invoke(view: View) {
        RoomManager.currentRoom?.let {
            headerView.textCallback?.invoke(it.liverId)
        }
    }
}
