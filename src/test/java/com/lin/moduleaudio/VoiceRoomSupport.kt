package com.lin.moduleaudio

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.cylara.CylaRaManager
import app.room.RoomManager
import com.lin.baselib.bean.cylaRa.net.MaiDetailVo
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.bean.login.LoginModel
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.UserInfoManager
import com.lin.libav.RoomCategory
import com.lin.moduleaudio.vm.CylaRaVm
import com.lin.moduleaudio.widget.AudioPositionView
import com.lin.moduleav.LiveRoomSupport
import com.lin.moduleav.LiveRoomSupport.idle
import com.lin.moduleav.LiveRoomSupport.signIn
import com.lin.moduleav.LiveRoomSupport.waitFor
import com.lin.moduleav.liver.LiverRoomActivity
import com.lin.moduleav.liver.PrepareFragment
import com.lin.moduleav.user.UserRoomActivity
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * What the voice-room tests share beside LiveRoomSupport's sign-in, taps and waiting: carol's party room (20003),
 * opened from the app's own screens: carol's room as she starts it, a listener's as the party list
 * opens it.
 */
object VoiceRoomSupport {

    /** Carol's party room as the server holds it: its ids and its host. */
    class Party(val roomId: String, val roomSessionId: String, val userId: String, val imGroupId: String)

    /** Signs a user back in whose login the test kept. */
    fun switchTo(login: LoginModel) = runBlocking {
        UserInfoManager.updateLoginModel(login)
        UserInfoManager.updateUserInfo(ServiceManager.userService.personalInfo())
    }

    /** Carol's party room goes live through the server (her phone, not this screen); she stays signed in. */
    fun startParty(): Party {
        signIn("carol", "carol12345")
        val model = runBlocking {
            ServiceManager.roomService.startCylaRa(JSONObject().put("roomType", 5).put("roomTitle", "Party").createRequestBody())
        }
        return Party(model.roomId, model.roomSessionId, model.userId, model.imGroupId)
    }

    /** The signed-in user joins the party room through the server. */
    fun joinParty() = runBlocking {
        ServiceManager.roomService.joinCylaRa(JSONObject().put("roomId", "20003").createRequestBody())
    }

    class Room(val screen: ActivityController<out FragmentActivity>) {
        val activity: FragmentActivity get() = screen.get()
        val seats: AudioPositionView get() = activity.findViewById(com.lin.moduleav.R.id.audioPositionView)
        val vm: CylaRaVm get() = ViewModelProvider(activity)[CylaRaVm::class.java]
        val party: Party
            get() = RoomManager.currentRoom!!.let { Party(it.roomId, it.roomSessionId, it.liverId, it.roomImGroupId) }

        /** Closes the room's screen and clears what the room left in process-wide state. */
        fun close() {
            if (!activity.isDestroyed) screen.pause().stop().destroy()
            RoomManager.clearListeners()
            CylaRaManager.reset()
            CylaRaManager.clearFlags()
            // The RTC stand-in keeps one engine per process, with the first room's event handler.
            io.agora.rtc2.RtcEngine.destroy()
            idle()
        }
    }

    private val open = mutableListOf<Room>()

    /** Closes the rooms a test opened, so their listeners leave the process-wide room state. */
    fun closeRooms() {
        open.forEach { it.close() }
        open.clear()
        // Signs out of IM as the app does, so the next test's user signs in anew.
        app.chat.ImManager.instance.logout2(null)
        idle()
    }

    private fun opened(screen: ActivityController<out FragmentActivity>): Room {
        val room = Room(screen).also { open.add(it) }
        waitFor("the party room") { RoomManager.currentRoom?.roomCategory == RoomCategory.AUDIO }
        waitFor("the seats") { room.seats.adapter.data.size == 8 }
        return room
    }

    /** Carol starts her party room from the anchor's screen: voice picked on the prepare page, then start. */
    fun hostRoom(): Room {
        signIn("carol", "carol12345")
        val screen = Robolectric.buildActivity(
            LiverRoomActivity::class.java, Intent(RuntimeEnvironment.getApplication(), LiverRoomActivity::class.java)
        ).setup()
        val prepare = screen.get().supportFragmentManager.findFragmentByTag("PrepareFragment") as PrepareFragment
        tap(prepare.requireView().findViewById(com.lin.moduleav.R.id.tvVoiceLive))
        tap(prepare.requireView().findViewById(com.lin.moduleav.R.id.ivLiveTypeBg))
        // The seat view marks the host ready (on the host seat) just after it shows the seats.
        return opened(screen).also { waitFor("the host ready") { CylaRaManager.isReady } }
    }

    /** The signed-in user opens the live party room from the party list, as the list's row does. */
    fun listenerRoom(): Room {
        val row = runBlocking { ServiceManager.homeService.getSocialRoomInfoList() }.first { it.roomId == "20003" }
        val rooms = arrayListOf(
            LiveRoomBean(row.userId, row.userCode, row.nickname, row.roomId, row.liveCover, row.avatar, row.isRobot, row.roomType, 0, "")
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), UserRoomActivity::class.java)
            .putExtra("position", 0).putParcelableArrayListExtra("room_list", rooms)
        return opened(Robolectric.buildActivity(UserRoomActivity::class.java, intent).setup())
    }

    /** The signed-in user takes a seat through the server, as another phone in the room would. */
    fun takeSeat(party: Party, number: Int): MaiDetailVo = runBlocking {
        ServiceManager.roomService.operateBySelfSeat(
            JSONObject().put("roomId", party.roomId).put("roomSessionId", party.roomSessionId)
                .put("action", 1).put("maiIndex", number).createRequestBody()
        )
    }

    /** The host moves a seat through the server (1 invites [invitee] to it, 2 takes its user off, 4 turns its mic off, 5 locks it). */
    fun adminSeat(party: Party, action: Int, number: Int, invitee: String = "-1") = runBlocking {
        ServiceManager.roomService.operateByAdminSeat(
            JSONObject().put("roomId", party.roomId).put("roomSessionId", party.roomSessionId)
                .put("action", action).put("maiIndex", number).put("invitee", invitee).createRequestBody()
        )
    }

    /** A message the server pushes to the room's IM group. */
    fun push(party: Party, type: String, data: JSONObject) {
        val bytes = JSONObject().put("type", type).put("data", data).toString().toByteArray()
        waitFor("the room's IM group") { V2TIMManager.getInstance().receiveGroupCustomData(party.imGroupId, bytes) }
    }

    /** Taps the seat with this number (1 to 8) in the seat grid. */
    fun tapSeat(room: Room, number: Int) {
        idle(600)
        val seat = room.seats.adapter.getViewByPosition(room.seats.findViewById(R.id.rv), number - 1, R.id.ivAvatar)
        tap(seat ?: throw AssertionError("seat $number is not on screen"))
    }

    /** Taps a button of the room's bottom bar. */
    fun tapFooter(room: Room, id: Int) = tap(room.activity.findViewById(id))

    /** The seats as the server holds them now, host seat first. */
    fun serverSeats(party: Party): List<MaiDetailVo> = runBlocking {
        ServiceManager.roomService.getVoiceRoomOnSeatUser(
            JSONObject().put("roomSessionId", party.roomSessionId).put("roomId", party.roomId).createRequestBody()
        ).maiDetailVos
    }

    /** A tap as the party-room tests make it: on the looper's clock only. */
    fun tap(view: View) = LiveRoomSupport.tap(view, wallClock = false)

    /** Waits for a dialog or page of this class to show, and returns it. */
    inline fun <reified T : Fragment> awaitShown(room: Room): T = LiveRoomSupport.awaitShown(room.activity)
}
