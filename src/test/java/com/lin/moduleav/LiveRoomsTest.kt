package com.lin.moduleav

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.room.RoomManager
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleav.LiveRoomSupport.awaitShown
import com.lin.moduleav.LiveRoomSupport.openLiverRoom
import com.lin.moduleav.LiveRoomSupport.openRoom
import com.lin.moduleav.LiveRoomSupport.openUserRoom
import com.lin.moduleav.LiveRoomSupport.roomOf
import com.lin.moduleav.LiveRoomSupport.tap
import com.lin.moduleav.LiveRoomSupport.waitFor
import android.widget.EditText
import android.widget.TextView
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.moduleav.dialog.LiveRoomInputV2Fragment
import com.lin.moduleav.dialog.LiveRoomTopUpFragment
import com.lin.moduleav.dialog.LiverEndDialogFragment
import com.lin.moduleav.dialog.PayRoomDialogFragment
import com.lin.moduleav.liver.LiverRoomActivity
import com.lin.moduleav.liver.NigoForegroundService
import com.lin.moduleav.user.UserCoverFragment
import com.lin.moduleav.widget.UserEndView
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import com.lin.moduleav.liver.PrepareFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import android.graphics.Bitmap
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lin.moduleav.vm.RoomVm
import com.lin.moduleav.vm.updateWatchTime
import java.io.File
import android.widget.CompoundButton
import app.cylara.CylaRaManager
import com.lin.moduleav.dialog.LiveMoreDialogFragment
import com.lin.moduleav.dialog.LiveRoomTypeChangeDialogFragment
import com.lin.moduleav.dialog.NetChangeDialogFragment
import io.agora.rtc2.RtcEngine
import java.time.Duration
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
            startVideoLive(room.get())
            val server = roomOf(me)
            assertEquals(1, server.isLiving)
            assertEquals(server.roomId, RoomManager.getCurrentRoom()!!.roomId)
            val service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
            assertEquals(NigoForegroundService::class.java.name, service?.component?.className)
        } finally {
            LiveRoomSupport.finish(room)
            LiveRoomSupport.endLiveOnServer()
        }
    }

    /** Job 46: a viewer opens a room from the Home list, watches it and swipes to the one above. */
    @Test
    fun viewerEntersAndSwipesToNextRoom() {
        LiveRoomSupport.signIn("alice", "alice12345")
        val rooms = LiveRoomSupport.seededRooms()
        val first = rooms.indexOfFirst { it.roomId == "20002" }
        val room = openRoom("20002", rooms)
        try {
            val list = room.get().findViewById<RecyclerView>(com.lin.libav.R.id.recyclerView)
            // Swiped while the room still loads: a relayout under the scroll leaves the switch to the swipe.
            list.smoothScrollToPosition(first - 1)
            waitFor("the next room") { RoomManager.getCurrentRoom()?.roomId == rooms[first - 1].roomId }
            assertNotNull(room.get().findViewById<View>(R.id.viewPager))
            // The minute's watch time, reported for the room watched.
            runBlocking { updateWatchTime() }
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 43: the anchor ends the live from the close button; the server ends it and the end page shows. */
    @Test
    fun anchorEndsLive() {
        LiveRoomSupport.signInNewUser()
        val me = UserInfoManager.getUserInfo()!!.userId
        val room = openLiverRoom()
        try {
            startVideoLive(room.get())
            tap(room.get().findViewById(R.id.ivClose))
            val confirm = LiveRoomSupport.dialogIn(room.get(), CommonOptionsDialogFragment::class.java)!!
            tap(confirm.requireView().findViewById(app.nigo.chat.R.id.tvSure))
            waitFor("the end page") { LiveRoomSupport.dialogIn(room.get(), LiverEndDialogFragment::class.java) != null }
            assertEquals(0, roomOf(me).isLiving)
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /**
     * Job 47: the anchor of the room being watched ends the live; the viewer gets the end page with
     * a recommended room and goes on to it.
     */
    @Test
    fun viewerSeesEndPageAndGoesToRecommendedRoom() {
        val anchor = LiveRoomSupport.signInNewUser()
        val live = runBlocking { ServiceManager.roomService.startLive(JSONObject().put("roomType", 1).createRequestBody()) }
        val viewer = LiveRoomSupport.signIn("alice", "alice12345")
        val room = openRoom(live.roomId, arrayListOf(roomOf(anchor.userId)))
        try {
            // The anchor ends the live.
            UserInfoManager.updateLoginModel(anchor)
            runBlocking { ServiceManager.roomService.stopLive(JSONObject().createRequestBody()) }
            UserInfoManager.updateLoginModel(viewer)
            val end = { LiveRoomSupport.viewOf(room.get().window.decorView, UserEndView::class.java) }
            waitFor("the end page's recommendation") {
                end()?.findViewById<TextView>(R.id.tvHostName)?.text?.isNotEmpty() == true ||
                    end()?.findViewById<RecyclerView>(R.id.rvRecommend)?.adapter != null
            }
            // Two or more recommendations fill the grid (whose rows hold imgHost too), one fills the host card.
            val grid = end()!!.findViewById<RecyclerView>(R.id.rvRecommend)
            if (grid.isShown) grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            else tap(end()!!.findViewById(R.id.imgHost))
            waitFor("the recommended room") { RoomManager.getCurrentRoom()?.roomId.let { it != null && it != live.roomId } }
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 48: a paid room asks for its ticket; paying takes the beans and lets the viewer in. */
    @Test
    fun paidRoomAsksForTicket() {
        LiveRoomSupport.signIn("alice", "alice12345")
        val before = runBlocking { ServiceManager.userService.userBeans() }.beans
        val rooms = LiveRoomSupport.seededRooms().apply { add(roomOf("10007")) }
        val room = openUserRoom(rooms, rooms.lastIndex)
        try {
            tap(awaitShown<PayRoomDialogFragment>(room.get()).requireView().findViewById(R.id.tvPay))
            waitFor("the paid room") { RoomManager.getCurrentRoom()?.roomId == "20007" }
            assertEquals(before - 100, runBlocking { ServiceManager.userService.userBeans() }.beans)
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 48, error path: without enough beans the ticket is refused and the top-up sheet opens. */
    @Test
    fun paidRoomWithoutBeansOpensTopUp() {
        LiveRoomSupport.signIn("eve", "eve123456")
        val rooms = arrayListOf(roomOf("10007"))
        val room = openUserRoom(rooms, 0)
        try {
            tap(awaitShown<PayRoomDialogFragment>(room.get()).requireView().findViewById(R.id.tvPay))
            waitFor("the top-up sheet") { LiveRoomSupport.dialogIn(room.get(), LiveRoomTopUpFragment::class.java) != null }
            assertEquals(30L, runBlocking { ServiceManager.userService.userBeans() }.beans)
            assertNotEquals("20007", RoomManager.getCurrentRoom()?.roomId)
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 49: the viewer sends a chat line and a barrage from the room's input. */
    @Test
    fun viewerSendsChatAndBarrage() {
        LiveRoomSupport.signIn("alice", "alice12345")
        val room = openRoom("20002", LiveRoomSupport.seededRooms())
        try {
            val cover = room.get().supportFragmentManager.fragments.filterIsInstance<UserCoverFragment>().first()
            val chat = cover.requireView().findViewById<RecyclerView>(app.nigo.chat.R.id.chatRv)
            val lines = chat.adapter!!.itemCount
            cover.showChatInput()
            LiveRoomSupport.idle()
            val input = LiveRoomSupport.dialogIn(room.get(), LiveRoomInputV2Fragment::class.java)!!.requireView()
            input.findViewById<EditText>(R.id.etTalk).setText("hello Bob")
            tap(input.findViewById(R.id.imgTalk))
            waitFor("the chat line") { chat.adapter!!.itemCount > lines }
            // Another viewer's line, as the room's IM group brings it.
            val other = JSONObject().put("type", "1000").put("data", JSONObject().put("senderId", "10003")
                .put("senderNick", "Carol").put("content", "hi Bob").put("roomId", "20002"))
            V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createCustomMessage(other.toString().toByteArray()),
                "10003", RoomManager.getCurrentRoom()!!.roomImGroupId)
            waitFor("Carol's line") { chat.adapter!!.itemCount > lines + 1 }
            val before = runBlocking { ServiceManager.userService.userBeans() }.beans
            tap(input.findViewById(R.id.clBarrage))
            input.findViewById<EditText>(R.id.etTalk).setText("hi everyone")
            tap(input.findViewById(R.id.imgTalk))
            waitFor("the barrage to be paid") { runBlocking { ServiceManager.userService.userBeans() }.beans < before }
            waitFor("the barrage") { room.get().findViewById<TextView>(R.id.tvSenderContent)?.text?.toString() == "hi everyone" }
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 44: from the more menu the anchor switches camera, mutes the mic and turns the room into a paid one (confirmed). */
    @Test
    fun anchorUsesInRoomTools() {
        LiveRoomSupport.signInNewUser()
        val me = UserInfoManager.getUserInfo()!!.userId
        val room = openLiverRoom()
        try {
            // A cover picked on the prepare page first (its upload leaves its address in the room's view model).
            val cover = File(RuntimeEnvironment.getApplication().cacheDir, "cover.png")
            cover.outputStream().use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            EasyPhotos.queueResult(arrayListOf(Photo(cover.path)))
            val prepare = room.get().supportFragmentManager.findFragmentByTag("PrepareFragment") as PrepareFragment
            tap(LiveRoomSupport.viewOf(prepare.requireView(), com.lin.moduleav.widget.FreePayView::class.java)!!.findViewById(R.id.ivAvatar))
            waitFor("the cover uploaded") { ViewModelProvider(room.get())[RoomVm::class.java].textLiveData.value != null }
            startVideoLive(room.get())
            waitFor("the more menu") {
                tap(room.get().findViewById(R.id.ivLiveMore))
                LiveRoomSupport.dialogIn(room.get(), LiveMoreDialogFragment::class.java) != null
            }
            val more = LiveRoomSupport.dialogIn(room.get(), LiveMoreDialogFragment::class.java)!!.requireView()
            tap(more.findViewById(R.id.tvSwitchCamera))
            tap(more.findViewById(R.id.tvMute))
            assertFalse(CylaRaManager.playable)
            assertEquals(room.get().getString(R.string.unmute_sound), more.findViewById<TextView>(R.id.tvMute).text)
            tap(more.findViewById(R.id.tvPayRoom))
            val change = LiveRoomSupport.dialogIn(room.get(), LiveRoomTypeChangeDialogFragment::class.java)!!.requireView()
            change.findViewById<CompoundButton>(app.nigo.chat.R.id.switchLive).isChecked = true
            tap(change.findViewById(R.id.ivLiveTypeChange))
            val confirm = LiveRoomSupport.dialogIn(room.get(), CommonOptionsDialogFragment::class.java)!!
            tap(confirm.requireView().findViewById(app.nigo.chat.R.id.tvSure))
            waitFor("the paid room") { RoomManager.getCurrentRoom()?.roomType == 4 }
            assertEquals(4, roomOf(me).roomType)
            waitFor("the switch dialog closed") { LiveRoomSupport.dialogIn(room.get(), LiveRoomTypeChangeDialogFragment::class.java) == null }
        } finally {
            LiveRoomSupport.finish(room)
            LiveRoomSupport.endLiveOnServer()
        }
    }

    /**
     * Job 45: the engine fails to push the stream; the anchor's room rejoins twice, then offers the forced close,
     * which leaves the room.
     */
    @Test
    fun streamErrorsEndInForcedClose() {
        LiveRoomSupport.signInNewUser()
        val room = openLiverRoom()
        try {
            startVideoLive(room.get())
            repeat(2) { RtcEngine.simulateError(1602); LiveRoomSupport.idle() }
            assertNull(LiveRoomSupport.dialogIn(room.get(), CommonOptionsDialogFragment::class.java))
            RtcEngine.simulateError(1602)
            LiveRoomSupport.idle()
            val close = LiveRoomSupport.dialogIn(room.get(), CommonOptionsDialogFragment::class.java)!!.requireView()
            assertEquals("push stream error 1602", close.findViewById<TextView>(app.nigo.chat.R.id.optionContent).text)
            tap(close.findViewById(app.nigo.chat.R.id.tvNormal))
            assertNull(RoomManager.getCurrentRoom())
        } finally {
            LiveRoomSupport.finish(room)
            LiveRoomSupport.endLiveOnServer()
        }
    }

    /** Jobs 42/45: the prepare page's network check closes its loading dialog and names the quality the probe found; close leaves. */
    @Test
    fun prepareNetworkCheckReportsQuality() {
        LiveRoomSupport.signInNewUser()
        val room = openLiverRoom()
        try {
            val prepare = room.get().supportFragmentManager.findFragmentByTag("PrepareFragment") as PrepareFragment
            tap(prepare.requireView().findViewById(R.id.ivNetCheck))
            assertEquals(room.get().getString(R.string.quality_excellent), LiveRoomSupport.lastToast())
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            // Closing the prepare page releases the engine the check started and leaves.
            tap(prepare.requireView().findViewById(R.id.ivClose))
            assertTrue(room.get().isFinishing)
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 45: a connection still reconnecting after three minutes asks the anchor to go on or restart; going on closes it. */
    @Test
    fun longReconnectOffersNetChangeDialog() {
        LiveRoomSupport.signInNewUser()
        val room = openLiverRoom()
        try {
            startVideoLive(room.get())
            // Reported once the anchor is in the channel, which it joins after the room opens.
            waitFor("the channel") { RtcEngine.simulateConnectionState(4, 0) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
            // The 3 minutes count from when the looper starts the posted timer, a few ms later.
            val dialog = awaitShown<NetChangeDialogFragment>(room.get())
            tap(dialog.requireView().findViewById(R.id.tvContinueLive))
            assertNull(LiveRoomSupport.dialogIn(room.get(), NetChangeDialogFragment::class.java))
        } finally {
            LiveRoomSupport.finish(room)
            LiveRoomSupport.endLiveOnServer()
        }
    }

    /** Picks video on the prepare page and starts; returns when the room is open. */
    private fun startVideoLive(activity: LiverRoomActivity) {
        val page = (activity.supportFragmentManager.findFragmentByTag("PrepareFragment") as PrepareFragment).requireView()
        tap(page.findViewById(R.id.tvVoiceLive))
        tap(page.findViewById(R.id.tvVideoLive))
        tap(page.findViewById(R.id.ivLiveTypeBg))
        waitFor("the room to open") { RoomManager.getCurrentRoom() != null }
    }
}
