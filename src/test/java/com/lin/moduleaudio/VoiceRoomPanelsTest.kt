package com.lin.moduleaudio

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.widget.TextView
import app.cylara.CylaRaManager
import app.room.RoomManager
import com.lin.baselib.bean.ReceiverIdBean
import com.lin.baselib.createRequestBody
import com.lin.baselib.dialog.CommonActionDialogFragment
import com.lin.baselib.retrofit.ServiceManager
import com.lin.moduleaudio.VoiceRoomSupport.closeRooms
import com.lin.moduleaudio.VoiceRoomSupport.joinParty
import com.lin.moduleaudio.VoiceRoomSupport.lastToast
import com.lin.moduleaudio.VoiceRoomSupport.openRoom
import com.lin.moduleaudio.VoiceRoomSupport.row
import com.lin.moduleaudio.VoiceRoomSupport.serverSeats
import com.lin.moduleaudio.VoiceRoomSupport.show
import com.lin.moduleaudio.VoiceRoomSupport.shown
import com.lin.moduleaudio.VoiceRoomSupport.signIn
import com.lin.moduleaudio.VoiceRoomSupport.signInNewUser
import com.lin.moduleaudio.VoiceRoomSupport.startParty
import com.lin.moduleaudio.VoiceRoomSupport.switchTo
import com.lin.moduleaudio.VoiceRoomSupport.takeSeat
import com.lin.moduleaudio.VoiceRoomSupport.tap
import com.lin.moduleaudio.VoiceRoomSupport.tapSeat
import com.lin.moduleaudio.VoiceRoomSupport.waitFor
import com.lin.moduleaudio.dialog.AudioEmojiDialogFragment
import com.lin.moduleaudio.dialog.AudioInteractionDialog
import com.lin.moduleaudio.dialog.AudioMoreDialog
import com.lin.moduleaudio.dialog.CylaRaBgCheckDialog
import com.lin.moduleaudio.dialog.CylaRaInviteDialog
import com.lin.moduleaudio.dialog.CylaRaInviteListDialog
import com.lin.moduleaudio.dialog.CylaRaOwnerNoticeDialog
import com.lin.moduleaudio.dialog.CylaRaPointsClearedDialog
import com.lin.moduleaudio.dialog.CylaRaPointsDescDialog
import com.lin.moduleaudio.dialog.CylaRaShareGameDialog
import com.lin.moduleaudio.dialog.CylaRaUserNoticeDialog
import com.lin.moduleaudio.dialog.MusicPlayerPanelDialogFragment
import com.lin.moduleaudio.enum_.MusicPlayerState
import com.lin.moduleaudio.fragment.CylaRaShareListFragment
import com.lin.moduleaudio.fragment.music.LocalMusicFragment
import com.lin.moduleaudio.fragment.music.MyMusicFragment
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Jobs 75 to 82: the voice room's panels, opened from the room screen's buttons and the more menu. */
@RunWith(RobolectricTestRunner::class)
class VoiceRoomPanelsTest {

    @After
    fun leave() = closeRooms()

    private fun more(room: VoiceRoomSupport.Room) = show(room, AudioMoreDialog())

    /** Job 75: the host invites a listener to a free seat; the listener accepts and sits there. */
    @Test
    fun inviteListenerToSeat() {
        val party = startParty()
        val listener = signInNewUser()
        joinParty()
        signIn("carol", "carol12345")
        val host = openRoom(party, host = true)

        tapSeat(host, 2)
        waitFor("the seat menu") { shown<AudioInteractionDialog>(host.activity)?.isResumed == true }
        tap(shown<AudioInteractionDialog>(host.activity)!!.binding.llInviteOnSeat)
        waitFor("the invite list") { shown<CylaRaInviteListDialog>(host.activity)?.isResumed == true }
        val list = shown<CylaRaInviteListDialog>(host.activity)!!
        waitFor("the listener listed") { list.adapter.data.any { it.userId == listener.userId } }
        val position = list.adapter.data.indexOfFirst { it.userId == listener.userId }
        tap(row(list.smartRecyclerView.recyclerView!!, position).findViewById(R.id.tvInviteAction))
        waitFor("the invitation sent") { lastToast() == host.activity.getString(R.string.invitation_mic_sent) }

        switchTo(listener)
        val room = openRoom(party, host = false)
        // The room shows the invitation it receives from the host.
        val invite = show(room, CylaRaInviteDialog().apply {
            arguments = Bundle().apply {
                putParcelable("receiveIdBean", ReceiverIdBean(listener.userId, party.roomId, party.roomSessionId, party.userId, 2))
            }
        })
        tap(invite.binding.tvInviteAccept)
        waitFor("the listener on seat 2") { serverSeats(party).first { it.maiIndex == 2 }.userId == listener.userId }
        waitFor("the invitation closed") { shown<CylaRaInviteDialog>(room.activity) == null }
        assertEquals(2, CylaRaManager.selectedIndex)
    }

    /** Job 76: the host picks another background for the room. */
    @Test
    fun changeBackground() {
        val party = startParty()
        val host = openRoom(party, host = true)
        tap(more(host).binding.llChangeBg)
        waitFor("the backgrounds") { shown<CylaRaBgCheckDialog>(host.activity)?.adapter?.data?.isNotEmpty() == true }
        val dialog = shown<CylaRaBgCheckDialog>(host.activity)!!
        val position = dialog.adapter.data.indexOfFirst { !it.checked }
        val picked = dialog.adapter.data[position]
        var shownUrl = ""
        host.vm.backgroundCallback = { shownUrl = it }
        tap(row(dialog.smartRecyclerView.recyclerView!!, position))
        waitFor("the room's new background") { shownUrl == picked.backGroundUrl }
        val onServer = runBlocking { ServiceManager.roomService.roomBackgroundList() }
        assertTrue(onServer.first { it.backGroundId == picked.backGroundId }.checked)
    }

    /** Job 77: the host edits the room notice; a listener then reads it. */
    @Test
    fun editAndViewNotice() {
        val party = startParty()
        val host = openRoom(party, host = true)
        tap(more(host).binding.llAudioNotice)
        waitFor("the notice editor") { shown<CylaRaOwnerNoticeDialog>(host.activity)?.isResumed == true }
        val editor = shown<CylaRaOwnerNoticeDialog>(host.activity)!!
        editor.binding.etNoticeEdit.setText("Songs only after ten")
        assertEquals("20", editor.binding.tvNoticeWordCurrent.text.toString())
        tap(editor.binding.tvNoticeEditSure)
        waitFor("the editor closed") { shown<CylaRaOwnerNoticeDialog>(host.activity) == null }
        assertEquals("Songs only after ten", RoomManager.currentRoom!!.roomNotice)

        signInNewUser()
        val room = openRoom(joinParty(), host = false)
        val notice = show(room, CylaRaUserNoticeDialog())
        assertEquals("Songs only after ten", notice.binding.tvNoticeContent.text.toString())
    }

    /** Job 78: the host reads how mic points are earned, then clears the points of every seat. */
    @Test
    fun viewAndClearMicPoints() {
        val party = startParty()
        val seated = signInNewUser()
        joinParty()
        takeSeat(party, 1)
        signIn("alice", "alice12345")
        runBlocking {
            ServiceManager.liveService.sendGift(
                JSONObject().put("giftId", 2).put("giftNum", 1).put("receiverId", seated.userId).put("roomId", party.roomId).createRequestBody()
            )
        }
        assertTrue(serverSeats(party).first { it.maiIndex == 1 }.maiUserVo.integralValue > 0.0)
        signIn("carol", "carol12345")
        val host = openRoom(party, host = true)

        tap(more(host).binding.llClearZero)
        waitFor("the clear dialog") { shown<CylaRaPointsClearedDialog>(host.activity)?.isResumed == true }
        val clear = shown<CylaRaPointsClearedDialog>(host.activity)!!
        tap(clear.binding.ivPointsDescription)
        waitFor("the points rules") {
            shown<CylaRaPointsDescDialog>(host.activity)?.binding?.tvPointsDescContent?.text?.isNotEmpty() == true
        }
        assertEquals("Each bean of gifts received on a seat adds one point.",
            shown<CylaRaPointsDescDialog>(host.activity)!!.binding.tvPointsDescContent.text.toString())
        tap(clear.binding.tvPointsClear)
        waitFor("the points cleared") { serverSeats(party).first { it.maiIndex == 1 }.maiUserVo.integralValue == 0.0 }
        assertEquals(host.activity.getString(R.string.user_points_cleared), lastToast())
    }

    /** Job 79: a listener on a seat sends an emoji; it shows on that seat. */
    @Test
    fun sendEmoji() {
        val party = startParty()
        signInNewUser()
        joinParty()
        takeSeat(party, 8)
        val room = openRoom(party, host = false)
        val emoji = show(room, AudioEmojiDialogFragment())
        tap(row(emoji.binding.rvEmoji, 0))
        waitFor("the emoji on seat 8") {
            room.seats.adapter.getViewByPosition(room.seats.findViewById(R.id.rv), 7, R.id.ivEmoji)?.isShown == true
        }
        waitFor("the emoji panel closed") { shown<AudioEmojiDialogFragment>(room.activity) == null }
    }

    /** Job 80: the host finds mp3 files in a folder, adds two to the playlist, plays one, then the next. */
    @Test
    fun musicPlayer() {
        val party = startParty()
        val folder = File(Environment.getExternalStorageDirectory(), "Music").apply { mkdirs() }
        File(folder, "first song.mp3").writeBytes(ByteArray(64))
        File(folder, "second song.mp3").writeBytes(ByteArray(64))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        CylaRaManager.mMusicList.clear()
        val host = openRoom(party, host = true)

        tap(more(host).binding.llMusic)
        waitFor("my music") { shown<MyMusicFragment>(host.activity)?.isResumed == true }
        tap(shown<MyMusicFragment>(host.activity)!!.binding.addMyMusicButton)
        waitFor("local music") { shown<LocalMusicFragment>(host.activity)?.isResumed == true }
        val local = shown<LocalMusicFragment>(host.activity)!!
        waitFor("the first load") { local.binding.groupNoMusic.isShown || local.binding.groupLocalMusicData.isShown }
        tap(local.binding.tvScan)
        waitFor("the songs found") { local.binding.rvLocalMusic.adapter?.itemCount == 2 }
        for (position in 0..1) tap(row(local.binding.rvLocalMusic, position).findViewById(R.id.ivLocalMusicAddStatus))
        assertEquals(listOf("first song", "second song"), CylaRaManager.mMusicList.map { it.musicName }.sorted())
        tap(local.binding.closeLocalMusicButton)
        waitFor("back to my music") { shown<LocalMusicFragment>(host.activity) == null }
        shown<MyMusicFragment>(host.activity)!!.refreshUi()
        host.activity.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()
            .forEach { it.dismissAllowingStateLoss() }

        tap(more(host).binding.llMusic)
        waitFor("the player") { shown<MusicPlayerPanelDialogFragment>(host.activity)?.isResumed == true }
        val player = shown<MusicPlayerPanelDialogFragment>(host.activity)!!
        val first = CylaRaManager.mMusicList[CylaRaManager.mCurrentIndex]
        tap(player.binding.ivPlayAndPause)
        assertEquals(MusicPlayerState.PLAY, CylaRaManager.playerState)
        assertTrue(first.musicPlay)
        tap(player.binding.ivNext)
        val second = CylaRaManager.mMusicList[CylaRaManager.mCurrentIndex]
        assertTrue(first !== second && second.musicPlay && !first.musicPlay)
        assertEquals(second.musicName, player.binding.tv.text.toString())
    }

    /** Job 81: the host copies the room's share link, and invites a recent contact to play. */
    @Test
    fun shareAndInviteToPlay() {
        val party = startParty()
        runBlocking {
            ServiceManager.liveService.sendGift(
                JSONObject().put("giftId", 1).put("giftNum", 1).put("receiverId", "10001").put("roomId", party.roomId).createRequestBody()
            )
        }
        val host = openRoom(party, host = true)
        tap(more(host).binding.llShare)
        waitFor("the share panel") { shown<CylaRaShareGameDialog>(host.activity)?.isResumed == true }
        val share = shown<CylaRaShareGameDialog>(host.activity)!!
        val recent = VoiceRoomSupport.all(share.childFragmentManager.fragments).filterIsInstance<CylaRaShareListFragment>()
            .first { it.arguments?.getString("type") == "recentlyUser" }
        waitFor("recent contacts") { recent.adapter.data.any { it.userId == "10001" } }
        val position = recent.adapter.data.indexOfFirst { it.userId == "10001" }
        val invite = row(recent.smartRecyclerView.recyclerView!!, position).findViewById<TextView>(R.id.tvInvite)
        tap(invite)
        waitFor("the contact invited") { recent.adapter.data[position].isInvited }

        tap(row(share.binding.rvShare, 0))
        assertEquals(host.activity.getString(R.string.app_not_install), lastToast())
        tap(more(host).binding.llShare)
        waitFor("the share panel again") { shown<CylaRaShareGameDialog>(host.activity)?.isResumed == true }
        val again = shown<CylaRaShareGameDialog>(host.activity)!!
        VoiceRoomSupport.idle(500)
        tap(row(again.binding.rvShare, 4))
        val clip = host.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(clip.primaryClip!!.getItemAt(0).text.toString().contains(party.roomId))
        assertEquals(host.activity.getString(R.string.copied), lastToast())
    }

    /** Job 82: the more menu switches the room between public and private through its action sheet. */
    @Test
    fun moreMenuRoomProperty() {
        val party = startParty()
        val host = openRoom(party, host = true)
        val more = more(host)
        var switched = false
        more.actionCallback = { switched = true }
        tap(more.binding.llChangeCylaRaType)
        waitFor("the action sheet") { shown<CommonActionDialogFragment>(host.activity)?.isResumed == true }
        val sheet = shown<CommonActionDialogFragment>(host.activity)!!
        val action = sheet.binding.container.getChildAt(0) as TextView
        assertEquals(host.activity.getString(R.string.private1), action.text.toString())
        tap(action)
        assertTrue(switched)
        assertEquals(null, shown<AudioMoreDialog>(host.activity))
    }
}
