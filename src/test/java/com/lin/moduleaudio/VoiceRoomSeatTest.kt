package com.lin.moduleaudio

import com.lin.baselib.BaselibTestSupport
import app.cylara.CylaRaManager
import app.cylara.CylaRaStateListener
import com.lin.moduleaudio.VoiceRoomSupport.adminSeat
import com.lin.moduleaudio.VoiceRoomSupport.awaitShown
import com.lin.moduleaudio.VoiceRoomSupport.closeRooms
import com.lin.moduleaudio.VoiceRoomSupport.hostRoom
import com.lin.moduleav.LiveRoomSupport.lastToast
import com.lin.moduleav.LiveRoomSupport.toasts
import com.lin.moduleaudio.VoiceRoomSupport.listenerRoom
import com.lin.moduleaudio.VoiceRoomSupport.serverSeats
import com.lin.moduleav.LiveRoomSupport.shown
import com.lin.moduleav.LiveRoomSupport.signIn
import com.lin.moduleav.LiveRoomSupport.signInNewUser
import com.lin.moduleaudio.VoiceRoomSupport.startParty
import com.lin.moduleaudio.VoiceRoomSupport.switchTo
import com.lin.moduleaudio.VoiceRoomSupport.takeSeat
import com.lin.moduleaudio.VoiceRoomSupport.tap
import com.lin.moduleaudio.VoiceRoomSupport.tapSeat
import com.lin.moduleav.LiveRoomSupport.waitFor
import com.lin.moduleaudio.dialog.AudioInteractionDialog
import com.lin.baselib.util.UserInfoManager
import io.agora.rtc2.Constants
import io.agora.rtc2.RtcEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** Job 74: the seats of carol's party room. */
@RunWith(RobolectricTestRunner::class)
class VoiceRoomSeatTest {

    @After
    fun leave() = closeRooms()

    /**
     * A listener takes a free seat with a tap, turns her mic off and on again from the seat's menu, keeps it while the
     * host takes another listener off a seat, then leaves the seat.
     */
    @Test
    fun takeAndLeaveSeat() {
        val party = startParty()
        val carol = UserInfoManager.getLoginModel()!!
        val me = signInNewUser()
        val room = listenerRoom()

        tapSeat(room, 3)
        waitFor("the seat on the server") { serverSeats(party).any { it.maiIndex == 3 && it.userId == me.userId } }
        waitFor("the seat taken here") { CylaRaManager.isReady && CylaRaManager.selectedIndex == 3 }
        assertEquals(me.userId, room.seats.adapter.data[2].maiUserVo.userId)

        val engine = RtcEngine.create(room.activity, "-", null)
        val localAudio = RtcEngine::class.java.getDeclaredField("localAudioEnabled").apply { isAccessible = true }
        for ((mute, status) in listOf(true to 0, false to 1)) {
            tapSeat(room, 3)
            val menu = awaitShown<AudioInteractionDialog>(room).binding
            tap(if (mute) menu.llMute else menu.llUnMute)
            waitFor("the mic's state on the server") { serverSeats(party).first { it.maiIndex == 3 }.maiUserVo.mikeStatus == status }
            waitFor("the menu closed") { shown<AudioInteractionDialog>(room.activity) == null }
            // The room's own late toasts (billing) may come after this one.
            assertTrue(room.activity.getString(if (mute) R.string.you_turn_off_mic else R.string.you_turn_on_mic) in toasts())
            assertEquals("the room's mic sends", !mute, localAudio.get(engine))
        }

        val other = signInNewUser()
        takeSeat(party, 6)
        switchTo(carol)
        waitFor("the other listener on seat 6") { room.seats.adapter.data[5].maiUserVo?.userId == other.userId }
        // The seat list and the host's notice (223) come in either order: the notice is seen by a listener of the room's own.
        var told = false
        val notice = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CylaRaStateListener::class.java)) { proxy, method, args ->
            if (method.name == "onMicResult") told = true
            if (method.name == "equals") proxy === args?.get(0) else null
        } as CylaRaStateListener
        CylaRaManager.addStateListener(notice)
        adminSeat(party, 2, 6)
        switchTo(me)
        waitFor("the host's notice") { told }
        CylaRaManager.removeStateListener(notice)
        assertEquals("the room's mic sends", true, localAudio.get(engine))
        assertEquals(Constants.CLIENT_ROLE_BROADCASTER, RtcEngine::class.java.getDeclaredField("role").apply { isAccessible = true }.get(engine))

        tapSeat(room, 3)
        tap(awaitShown<AudioInteractionDialog>(room).binding.llDownSeat)
        waitFor("the seat freed") { serverSeats(party).first { it.maiIndex == 3 }.userId == "-1" }
        waitFor("the menu closed") { shown<AudioInteractionDialog>(room.activity) == null }
        assertEquals(room.activity.getString(R.string.you_left_mic_seat), lastToast())
        assertFalse(CylaRaManager.isReady)
    }

    /** The host locks a free seat and turns a listener's mic off from the seats' menus, and sees another listener sit down. */
    @Test
    fun hostLocksSeatAndMutesListener() {
        val party = startParty()
        val listener = signInNewUser()
        takeSeat(party, 4)
        val room = hostRoom()
        assertEquals("the host sits in the host frame", party.userId, room.seats.currentUser?.userId)
        // A seat list still on its way (the room loads it twice) would overwrite the lock shown below.
        waitFor("the listener shown on seat 4") { room.seats.adapter.data[3].maiUserVo?.userId == listener.userId }
        waitFor("the room's seat loads") { BaselibTestSupport.httpIdle() }

        tapSeat(room, 5)
        tap(awaitShown<AudioInteractionDialog>(room).binding.llLock)
        waitFor("the seat locked") { serverSeats(party).first { it.maiIndex == 5 }.maiStatus == 2 }
        waitFor("the lock shown") { room.seats.adapter.data[4].maiStatus == 2 }
        // The seat notice can show the lock before the lock call's own answer toasts.
        waitFor("the toast") { lastToast() == room.activity.getString(R.string.mic_seat_locked) }

        tapSeat(room, 4)
        tap(awaitShown<AudioInteractionDialog>(room).binding.llMute)
        waitFor("the listener's mic off") { serverSeats(party).first { it.maiIndex == 4 }.maiUserVo.mikeStatus == 0 }
        assertEquals(listener.userId, serverSeats(party).first { it.maiIndex == 4 }.userId)
        waitFor("the toast") { lastToast() == room.activity.getString(R.string.mic_turned_off, 4) }

        // Another listener takes seat 3 on their phone: the host's seats show it at once, and its removal too.
        val carol = UserInfoManager.getLoginModel()!!
        val other = signInNewUser()
        takeSeat(party, 3)
        switchTo(carol)
        waitFor("the new listener on seat 3") { room.seats.adapter.data[2].maiUserVo?.userId == other.userId }
        adminSeat(party, 2, 3)
        waitFor("seat 3 free again") { room.seats.adapter.data[2].maiUserVo == null }
    }

    /** A seat someone takes and a seat the host locks show at once in a listener's room; the locked seat is not offered. */
    @Test
    fun takenAndLockedSeatsAreRefused() {
        val party = startParty()
        val me = signInNewUser()
        val room = listenerRoom()
        // A seat list still on its way (the room loads it twice) would overwrite the seats the pushes show below.
        waitFor("the room's seat loads") { BaselibTestSupport.httpIdle() }
        val other = signInNewUser()
        takeSeat(party, 6)
        switchTo(me)
        // The app parses each seat notice on its own IO coroutine, so two notices sent at once may show in either order.
        waitFor("the taken seat shown") { room.seats.adapter.data[5].maiUserVo?.userId == other.userId }
        signIn("carol", "carol12345")
        adminSeat(party, 5, 7)
        switchTo(me)
        waitFor("the lock shown") { room.seats.adapter.data[6].maiStatus == 2 }
        tapSeat(room, 7)
        assertEquals(room.activity.getString(R.string.mic_seat_locked), lastToast())
        assertNull(serverSeats(party).firstOrNull { it.userId == me.userId })
    }
}
