package com.lin.moduleav

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.room.RoomManager
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleav.LiveRoomSupport.homeRooms
import com.lin.moduleav.LiveRoomSupport.openLiverRoom
import com.lin.moduleav.LiveRoomSupport.openUserRoom
import com.lin.moduleav.LiveRoomSupport.roomOf
import com.lin.moduleav.LiveRoomSupport.tap
import com.lin.moduleav.LiveRoomSupport.waitFor
import com.lin.moduleav.liver.NigoForegroundService
import com.lin.moduleav.liver.PrepareFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 42-49: the anchor's room and the viewer's room, from their screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomsTest {

    /** Job 42: the anchor picks video on the prepare page and starts; the server has the room live. */
    @Test
    fun anchorStartsVideoLive() {
        LiveRoomSupport.signInNewUser()
        val me = UserInfoManager.getUserInfo()!!.userId
        val room = openLiverRoom()
        try {
            val prepare = room.get().supportFragmentManager.findFragmentByTag("PrepareFragment") as PrepareFragment
            val page = prepare.requireView()
            tap(page.findViewById(R.id.tvVoiceLive))
            tap(page.findViewById(R.id.tvVideoLive))
            tap(page.findViewById(R.id.ivLiveTypeBg))
            waitFor("the room to open") { RoomManager.getCurrentRoom() != null }
            val server = roomOf(me)
            assertEquals(1, server.isLiving)
            assertEquals(server.roomId, RoomManager.getCurrentRoom()!!.roomId)
            val service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
            assertEquals(NigoForegroundService::class.java.name, service?.component?.className)
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 46: a viewer opens a room from the Home list, watches it and swipes to the one above. */
    @Test
    fun viewerEntersAndSwipesToNextRoom() {
        LiveRoomSupport.signIn("alice", "alice12345")
        val rooms = homeRooms()
        val first = rooms.indexOfFirst { it.roomId == "20002" }
        val room = openUserRoom(rooms, first)
        try {
            waitFor("Bob's room") { RoomManager.getCurrentRoom()?.roomId == "20002" }
            val list = room.get().findViewById<RecyclerView>(com.lin.libav.R.id.recyclerView)
            list.smoothScrollToPosition(first - 1)
            waitFor("the next room") { RoomManager.getCurrentRoom()?.roomId == rooms[first - 1].roomId }
            assertNotNull(room.get().findViewById<View>(R.id.viewPager))
        } finally {
            LiveRoomSupport.finish(room)
        }
    }
}
