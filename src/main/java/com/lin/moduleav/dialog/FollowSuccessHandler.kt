/*
 * Success branch of a card follow request. It marks the shown user as followed, switches the
 * card's follow icon and label to the followed state, and tells the listener whether that user is
 * the room's liver.
 */
package com.lin.moduleav.dialog

import android.widget.TextView
import app.room.RoomManager
import com.lin.baselib.bean.OtherUserInformationBean
import com.lin.moduleav.R
import com.lin.moduleav.databinding.LiveRoomDataCardBinding

@Suppress("DEPRECATION")
internal class FollowSuccessHandler(
    private val bean: OtherUserInformationBean,
    private val fragment: LiveRoomCardDialogFragment
) : (String) -> Unit {

    override fun invoke(message: String) {
        // The follow click sends a request only while followed is not "1", so this blocks repeat
        // requests.
        bean.followed = "1"
        (fragment.binding as LiveRoomDataCardBinding).ivSwitchFollow.setImageResource(R.mipmap.ic_search_followed)
        (fragment.binding as LiveRoomDataCardBinding).root.findViewById<TextView>(R.id.tvSwitchFollow).setText(R.string.following)
        // With no current room, liverId.toString() gives "null", so the flag is false.
        fragment.listener?.onFollowed(fragment.userId == RoomManager.currentRoom?.liverId.toString())
    }
}
