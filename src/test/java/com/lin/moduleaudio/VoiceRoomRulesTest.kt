package com.lin.moduleaudio

import app.cylara.CylaRaManager
import com.lin.baselib.bean.music.MyMusicModel
import com.lin.moduleaudio.VoiceRoomSupport.adminSeat
import com.lin.moduleaudio.VoiceRoomSupport.closeRooms
import com.lin.moduleaudio.VoiceRoomSupport.listenerRoom
import com.lin.moduleav.LiveRoomSupport.signIn
import com.lin.moduleav.LiveRoomSupport.signInNewUser
import com.lin.moduleaudio.VoiceRoomSupport.startParty
import com.lin.moduleaudio.VoiceRoomSupport.switchTo
import com.lin.moduleaudio.VoiceRoomSupport.takeSeat
import com.lin.moduleaudio.VoiceRoomSupport.tapSeat
import com.lin.moduleav.LiveRoomSupport.lastToast
import io.agora.rtc2.RtcEngine
import com.lin.moduleav.LiveRoomSupport.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules the voice-room jobs rest on: seat changes pushed over IM, the playlist's order. */
@RunWith(RobolectricTestRunner::class)
class VoiceRoomRulesTest {

    @After
    fun leave() = closeRooms()

    /** The host takes a listener off a seat; the listener hears it over IM (223): the seat empties and the seat state resets. */
    @Test
    fun takenOffSeatByHost() {
        val party = startParty()
        val me = signInNewUser()
        takeSeat(party, 3)
        val room = listenerRoom()
        waitFor("my seat shown") { room.seats.adapter.data[2].userId == me.userId && CylaRaManager.isReady }
        signIn("carol", "carol12345")
        adminSeat(party, 2, 3)
        switchTo(me)
        waitFor("the seat emptied") { room.seats.adapter.data[2].userId == "-1" }
        assertFalse(CylaRaManager.isReady)
        assertEquals(-1, CylaRaManager.selectedIndex)
    }

    /** The host turns a seated listener's mic off on her phone; the listener's phone stops sending its voice. */
    @Test
    fun mutedByHost() {
        val party = startParty()
        val me = signInNewUser()
        val room = listenerRoom()
        tapSeat(room, 3)
        val engine = RtcEngine.create(room.activity, "-", null)
        val localAudio = RtcEngine::class.java.getDeclaredField("localAudioEnabled").apply { isAccessible = true }
        waitFor("my mic on") { CylaRaManager.selectedIndex == 3 && localAudio.get(engine) == true }
        signIn("carol", "carol12345")
        adminSeat(party, 4, 3)
        switchTo(me)
        waitFor("my mic off") { localAudio.get(engine) == false }
        assertEquals(room.activity.getString(R.string.mic_turned_off_host_admin_to_user), lastToast())
        signIn("carol", "carol12345")
        adminSeat(party, 2, 3)
    }

    /** Next after the last song starts the first again, and the song left is no longer marked. */
    @Test
    fun nextWrapsToFirstSong() {
        CylaRaManager.mMusicList.clear()
        CylaRaManager.mMusicList.addAll(listOf(MyMusicModel("a", "00:01", "/a.mp3"), MyMusicModel("b", "00:01", "/b.mp3")))
        CylaRaManager.mCurrentIndex = 1
        CylaRaManager.playMusic(0)
        CylaRaManager.playMusic(1)
        assertEquals(0, CylaRaManager.mCurrentIndex)
        assertTrue(CylaRaManager.mMusicList[0].musicPlay && CylaRaManager.mMusicList[0].musicSelect)
        assertFalse(CylaRaManager.mMusicList[1].musicPlay || CylaRaManager.mMusicList[1].musicSelect)
        CylaRaManager.mMusicList.clear()
    }
}
