/*
 * Plays the remove animation on a message row and waits half a second for it. If the current
 * room's followState is 0, it passes the room's liver id to the header's text callback. It then
 * removes the message at index from the adapter and notifies it.
 */
package com.lin.moduleav

import androidx.appcompat.widget.LinearLayoutCompat
import com.lin.moduleav.databinding.FragmentBaseCoverBinding
import kotlinx.coroutines.delay
import app.room.RoomManager

internal suspend fun BaseCoverFragment<FragmentBaseCoverBinding>.followPromptAndRemove(index: Int, animatedLayout: LinearLayoutCompat) {
    val translateAni = removeAnimation
    translateAni?.let { animatedLayout.startAnimation(it) }
    delay(500)
    val room = RoomManager.currentRoom
    if (room?.followState == 0) {
        RoomManager.currentRoom?.let {
            (headerView() as RoomHeaderView).textCallback?.invoke(it.liverId)
        }
    }
    messageAdapter.remove(index)
    messageAdapter.notifyItemRemoved(index)
}
