package com.lin.moduleaudio

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.os.Environment
import android.view.View
import app.gift4.ScoreFormatter
import android.widget.TextView
import com.chat.module_chat.dialog.LiveRoomChatListFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.cylara.CylaRaManager
import app.room.RoomManager
import com.lin.baselib.BaselibTestSupport
import com.lin.baselib.createRequestBody
import com.lin.baselib.dialog.CommonActionDialogFragment
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleaudio.VoiceRoomSupport.adminSeat
import com.lin.moduleaudio.VoiceRoomSupport.awaitShown
import com.lin.moduleaudio.VoiceRoomSupport.closeRooms
import com.lin.moduleaudio.VoiceRoomSupport.hostRoom
import com.lin.moduleaudio.VoiceRoomSupport.joinParty
import com.lin.moduleaudio.vm.LocalMusicVm
import com.lin.moduleav.LiveRoomSupport.lastToast
import com.lin.moduleaudio.VoiceRoomSupport.listenerRoom
import com.lin.moduleav.LiveRoomSupport.row
import com.lin.moduleaudio.VoiceRoomSupport.serverSeats
import com.lin.moduleav.LiveRoomSupport.shown
import com.lin.moduleav.LiveRoomSupport.signIn
import com.lin.moduleav.LiveRoomSupport.signInNewUser
import com.lin.moduleaudio.VoiceRoomSupport.startParty
import com.lin.moduleaudio.VoiceRoomSupport.switchTo
import com.lin.moduleaudio.VoiceRoomSupport.takeSeat
import com.lin.moduleaudio.VoiceRoomSupport.tap
import com.lin.moduleaudio.VoiceRoomSupport.tapFooter
import com.lin.moduleaudio.VoiceRoomSupport.tapSeat
import com.lin.moduleav.LiveRoomSupport.waitFor
import com.lin.moduleaudio.dialog.AudioEmojiDialogFragment
import com.lin.moduleav.LiveRoomSupport
import com.lin.moduleaudio.dialog.AudioInteractionDialog
import com.lin.moduleaudio.dialog.AudioMoreDialog
import com.lin.moduleaudio.dialog.AudioMusicDialog
import com.lin.moduleaudio.dialog.CylaRaBgCheckDialog
import com.lin.moduleaudio.dialog.CylaRaInviteDialog
import com.lin.moduleaudio.dialog.CylaRaInviteListDialog
import com.lin.moduleaudio.dialog.CylaRaOwnerNoticeDialog
import com.lin.moduleaudio.dialog.CylaRaPointsClearedDialog
import com.lin.moduleaudio.dialog.CylaRaPointsDescDialog
import com.lin.moduleaudio.dialog.CylaRaShareGameDialog
import com.lin.moduleaudio.dialog.CylaRaUserNoticeDialog
import com.lin.moduleaudio.dialog.MusicPlayerPanelDialogFragment
import com.lin.moduleav.dialog.GameChooseDialogFragment
import com.lin.moduleav.dialog.LiveRoomLuckyStarDialogFragment
import com.lin.moduleaudio.enum_.MusicPlayerState
import com.lin.moduleaudio.fragment.CylaRaShareListFragment
import com.lin.moduleaudio.fragment.music.LocalMusicFragment
import com.lin.moduleaudio.fragment.music.MyMusicFragment
import io.agora.rtc2.RtcEngine
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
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
import com.lin.moduleav.R as AvR

/** Jobs 75 to 82: the voice room's panels, opened from the room screen's seats, bottom bar and header. */
@RunWith(RobolectricTestRunner::class)
class VoiceRoomPanelsTest {

    @After
    fun leave() = closeRooms()

    /** Opens the local music page from the room's music menu and scans, until it lists [songs] songs. */
    private fun scanLocalMusic(host: VoiceRoomSupport.Room, songs: Int): LocalMusicFragment {
        tap(more(host).binding.llMusic)
        tap(awaitShown<MyMusicFragment>(host).binding.addMyMusicButton)
        val local = awaitShown<LocalMusicFragment>(host)
        // The groups all show until the first load (after the scan animation's composition loads) sets the state;
        // a load still to come would empty the list the scan finds.
        waitFor("the first load") { ViewModelProvider(local)[LocalMusicVm::class.java].uiStatusLiveData.value != null }
        tap(local.binding.tvScan)
        waitFor("the songs found") { local.binding.rvLocalMusic.adapter?.itemCount == songs }
        return local
    }

    private fun more(room: VoiceRoomSupport.Room): AudioMoreDialog {
        tapFooter(room, AvR.id.ivAudioMore)
        return awaitShown(room)
    }

    /** Job 75: the host invites a listener to a free seat; the listener accepts the invitation and sits there. */
    @Test
    fun inviteListenerToSeat() {
        startParty()
        val listener = signInNewUser()
        joinParty()
        val host = hostRoom()
        val party = host.party
        // A seat list still on its way (the room loads it twice) would redraw the seats under the tap.
        waitFor("the room's seat loads") { BaselibTestSupport.httpIdle() }

        tapSeat(host, 2)
        tap(awaitShown<AudioInteractionDialog>(host).binding.llInviteOnSeat)
        val list = awaitShown<CylaRaInviteListDialog>(host)
        waitFor("the listener listed") { list.adapter.data.any { it.userId == listener.userId } }
        val position = list.adapter.data.indexOfFirst { it.userId == listener.userId }
        tap(row(list.smartRecyclerView.recyclerView!!, position).findViewById(R.id.tvInviteAction))
        waitFor("the invitation sent") { lastToast() == host.activity.getString(R.string.invitation_mic_sent) }
        val carol = UserInfoManager.getLoginModel()!!
        host.close()

        // With the listener's phone in the room, the host invites again from hers: the listener is asked.
        switchTo(listener)
        val room = listenerRoom()
        switchTo(carol)
        adminSeat(party, 1, 2, listener.userId)
        switchTo(listener)
        tap(awaitShown<CylaRaInviteDialog>(room).binding.tvInviteAccept)
        waitFor("the listener on seat 2") { serverSeats(party).first { it.maiIndex == 2 }.userId == listener.userId }
        waitFor("the invitation closed") { shown<CylaRaInviteDialog>(room.activity) == null }
        assertEquals(2, CylaRaManager.selectedIndex)
    }

    /** Job 76: the host picks another background for the room; a listener's room takes the one she picks next. */
    @Test
    fun changeBackground() {
        val host = hostRoom()
        tap(more(host).binding.llChangeBg)
        val dialog = awaitShown<CylaRaBgCheckDialog>(host)
        waitFor("the backgrounds") { dialog.adapter.data.isNotEmpty() }
        val position = dialog.adapter.data.indexOfFirst { !it.checked }
        val picked = dialog.adapter.data[position]
        tap(row(dialog.smartRecyclerView.recyclerView!!, position))
        waitFor("the room's new background") {
            runBlocking { ServiceManager.roomService.roomBackgroundList() }.first { it.backGroundId == picked.backGroundId }.checked
        }
        assertTrue(dialog.adapter.data[position].checked)

        val carol = UserInfoManager.getLoginModel()!!
        host.close()
        val me = signInNewUser()
        val listener = listenerRoom()
        val shown = mutableListOf<String>()
        val show = listener.vm.backgroundCallback
        listener.vm.backgroundCallback = { shown += it; show?.invoke(it) }
        val next = picked.backGroundId % 3 + 1
        switchTo(carol)
        runBlocking {
            ServiceManager.roomService.modifyCylaRaBackground(
                JSONObject().put("roomId", listener.party.roomId).put("backGroundId", next).createRequestBody())
        }
        switchTo(me)
        waitFor("the listener's new background") { shown.lastOrNull()?.endsWith("bg_$next.png") == true }
    }

    /** Job 77: the host edits the room notice; a listener reads it from the room's header. */
    @Test
    fun editAndViewNotice() {
        val host = hostRoom()
        tap(more(host).binding.llAudioNotice)
        val editor = awaitShown<CylaRaOwnerNoticeDialog>(host)
        editor.binding.etNoticeEdit.setText("Songs only after ten")
        assertEquals("20", editor.binding.tvNoticeWordCurrent.text.toString())
        tap(editor.binding.tvNoticeEditSure)
        waitFor("the editor closed") { shown<CylaRaOwnerNoticeDialog>(host.activity) == null }
        assertEquals("Songs only after ten", RoomManager.currentRoom!!.roomNotice)
        // Job 60: in the host's header the notice opens her editor, the lucky star her tasks.
        tap(host.activity.findViewById(AvR.id.viewRoomNotice))
        awaitShown<CylaRaOwnerNoticeDialog>(host).dismissAllowingStateLoss()
        waitFor("the lucky star") { host.activity.findViewById<View>(AvR.id.luckStarView).isShown }
        tap(host.activity.findViewById(AvR.id.luckStarView))
        awaitShown<LiveRoomLuckyStarDialogFragment>(host)
        host.close()

        val carol = UserInfoManager.getLoginModel()!!
        val me = signInNewUser()
        val room = listenerRoom()
        tap(room.activity.findViewById(AvR.id.viewRoomNotice))
        assertEquals("Songs only after ten", awaitShown<CylaRaUserNoticeDialog>(room).binding.tvNoticeContent.text.toString())
        // The host changes it again on her phone: the listener's header shows the new one.
        switchTo(carol)
        runBlocking {
            ServiceManager.roomService.modifyCylaRaNotice(
                JSONObject().put("roomId", room.party.roomId).put("notice", "Quiet after midnight").createRequestBody())
        }
        switchTo(me)
        waitFor("the new notice") { room.activity.findViewById<TextView>(AvR.id.tvNoticeContent).text.toString() == "Quiet after midnight" }
    }

    /** Job 78: the host reads how mic points are earned, then clears the points of every seat, her own seat 0 too. */
    @Test
    fun viewAndClearMicPoints() {
        val party = startParty()
        val seated = signInNewUser()
        takeSeat(party, 1)
        val alice = signIn("alice", "alice12345")
        val gift = { to: String ->
            runBlocking {
                ServiceManager.liveService.sendGift(
                    JSONObject().put("giftId", 2).put("giftNum", 1).put("receiverId", to).put("roomId", party.roomId).createRequestBody()
                )
            }
        }
        gift(seated.userId)
        assertTrue(serverSeats(party).first { it.maiIndex == 1 }.maiUserVo.integralValue > 0.0)
        val host = hostRoom()
        waitFor("the seat's points") { (host.seats.adapter.data[0].maiUserVo?.integralValue ?: 0.0) > 0.0 }
        // A seat load still on its way would draw the host's frame over with the points from before the gift below.
        waitFor("the room's seat loads") { BaselibTestSupport.httpIdle() }
        // Alice's gift to the host scores on seat 0, the host's frame.
        val hostStar = host.seats.findViewById<View>(R.id.clLiverPosition).findViewById<TextView>(R.id.tvStar)
        val carol = UserInfoManager.getLoginModel()!!
        UserInfoManager.updateLoginModel(alice)
        gift(party.userId)
        UserInfoManager.updateLoginModel(carol)
        val hostScore = serverSeats(party).first { it.maiIndex == 0 }.maiUserVo.integralValue
        assertTrue(hostScore > 0.0)
        waitFor("the host's points") { hostStar.text.toString() == ScoreFormatter.formatScore(hostScore) }

        tap(more(host).binding.llClearZero)
        val clear = awaitShown<CylaRaPointsClearedDialog>(host)
        tap(clear.binding.ivPointsDescription)
        waitFor("the points rules") {
            shown<CylaRaPointsDescDialog>(host.activity)?.binding?.tvPointsDescContent?.text?.isNotEmpty() == true
        }
        assertEquals("Each bean of gifts received on a seat adds one point.",
            shown<CylaRaPointsDescDialog>(host.activity)!!.binding.tvPointsDescContent.text.toString())
        tap(clear.binding.tvPointsClear)
        waitFor("the points cleared") { host.seats.adapter.data[0].maiUserVo?.integralValue == 0.0 && hostStar.text.toString() == "0" }
        assertEquals(host.activity.getString(R.string.user_points_cleared), lastToast())
    }

    /** Job 79: a listener on a seat sends an emoji from the bottom bar; it shows on that seat, and another's shows on theirs. */
    @Test
    fun sendEmoji() {
        val party = startParty()
        val me = signInNewUser()
        takeSeat(party, 8)
        val room = listenerRoom()
        tapFooter(room, AvR.id.ivAudioEmoji)
        val emoji = awaitShown<AudioEmojiDialogFragment>(room)
        tap(row(emoji.binding.rvEmoji, 0))
        waitFor("the emoji on seat 8") {
            room.seats.adapter.getViewByPosition(room.seats.findViewById(R.id.rv), 7, R.id.ivEmoji)?.isShown == true
        }
        waitFor("the emoji panel closed") { shown<AudioEmojiDialogFragment>(room.activity) == null }

        // Another listener takes seat 3 and sends an emoji on their phone.
        val other = signInNewUser()
        takeSeat(party, 3)
        switchTo(me)
        waitFor("the other on seat 3") { room.seats.adapter.data[2].userId == other.userId }
        switchTo(other)
        runBlocking {
            ServiceManager.roomService.sendEmoji(JSONObject().put("code", "clap").put("roomId", party.roomId)
                .put("roomSessionId", party.roomSessionId).createRequestBody())
        }
        switchTo(me)
        waitFor("the emoji on seat 3") {
            room.seats.adapter.getViewByPosition(room.seats.findViewById(R.id.rv), 2, R.id.ivEmoji)?.isShown == true
        }
        signIn("carol", "carol12345")
        adminSeat(party, 2, 3)
    }

    /** Job 80: the host finds mp3 files in a folder, adds two to the playlist, plays one, then the next. */
    @Test
    fun musicPlayer() {
        val folder = File(Environment.getExternalStorageDirectory(), "Music").apply { mkdirs() }
        File(folder, "first song.mp3").writeBytes(ByteArray(64))
        File(folder, "second song.mp3").writeBytes(ByteArray(64))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        CylaRaManager.mMusicList.clear()
        val host = hostRoom()

        val local = scanLocalMusic(host, 2)
        for (position in 0..1) tap(row(local.binding.rvLocalMusic, position).findViewById(R.id.ivLocalMusicAddStatus))
        assertEquals(listOf("first song", "second song"), CylaRaManager.mMusicList.map { it.musicName }.sorted())
        tap(local.binding.closeLocalMusicButton)
        waitFor("back to my music") { shown<LocalMusicFragment>(host.activity) == null }
        // My music shows the songs just added.
        row(awaitShown<MyMusicFragment>(host).binding.myMusicList, 1)
        shown<AudioMusicDialog>(host.activity)!!.dismissAllowingStateLoss()

        tap(more(host).binding.llMusic)
        val player = awaitShown<MusicPlayerPanelDialogFragment>(host)
        val mixing = RtcEngine::class.java.getDeclaredField("mixingFile").apply { isAccessible = true }
        val engine = RtcEngine.create(host.activity, "-", null)
        val first = CylaRaManager.mMusicList[CylaRaManager.mCurrentIndex]
        tap(player.binding.ivPlayAndPause)
        assertEquals(MusicPlayerState.PLAY, CylaRaManager.playerState)
        assertEquals("the room mixes the song into its audio", first.musicPath, mixing.get(engine))
        tap(player.binding.ivNext)
        val second = CylaRaManager.mMusicList[CylaRaManager.mCurrentIndex]
        assertTrue(first !== second && second.musicPlay && !first.musicPlay)
        assertEquals(second.musicPath, mixing.get(engine))
        assertEquals(second.musicName, player.binding.tv.text.toString())
        // At the last song, next finds the first song's file gone; the tap after it comes round to the second.
        File(first.musicPath).delete()
        tap(player.binding.ivNext)
        assertEquals(host.activity.getString(R.string.song_not_exist), lastToast())
        tap(player.binding.ivNext)
        assertEquals(second, CylaRaManager.mMusicList.getOrNull(CylaRaManager.mCurrentIndex))
    }

    /** Job 80: the host adds every song found with one tap; the store marks each one added and saves all in the playlist. */
    @Test
    fun addAllMusic() {
        val folder = File(Environment.getExternalStorageDirectory(), "Album").apply { mkdirs() }
        val paths = (1..30).map { File(folder, "track $it.mp3").apply { writeBytes(ByteArray(64)) }.absolutePath }.toSet()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        CylaRaManager.mMusicList.clear()
        val store = MMKVUtils.get("musicInfo").apply { clear() }
        val host = hostRoom()

        val local = scanLocalMusic(host, 30)
        tap(local.binding.addLocalMusicButton)
        waitFor("every song stored as added and in the playlist") {
            val found = JSONArray(store.readString("localMusicInfo", "[]"))
            val mine = JSONArray(store.readString("myMusicInfo", "[]"))
            (0 until found.length()).filter { found.getJSONObject(it).getBoolean("inMyMusicList") }
                .map { found.getJSONObject(it).getString("musicPath") }.toSet() == paths &&
                (0 until mine.length()).map { mine.getJSONObject(it).getString("musicPath") }.toSet() == paths
        }
    }

    /** Job 81: the host invites a recent contact to play, finds no WhatsApp to share to, and copies the room's link. */
    @Test
    fun shareAndInviteToPlay() {
        val party = startParty()
        runBlocking {
            ServiceManager.liveService.sendGift(
                JSONObject().put("giftId", 1).put("giftNum", 1).put("receiverId", "10001").put("roomId", party.roomId).createRequestBody()
            )
        }
        val host = hostRoom()
        tap(more(host).binding.llShare)
        val share = awaitShown<CylaRaShareGameDialog>(host)
        val recent = LiveRoomSupport.all(share.childFragmentManager.fragments).filterIsInstance<CylaRaShareListFragment>()
            .first { it.arguments?.getString("type") == "recentlyUser" }
        waitFor("recent contacts") { recent.adapter.data.any { it.userId == "10001" } }
        val position = recent.adapter.data.indexOfFirst { it.userId == "10001" }
        tap(row(recent.smartRecyclerView.recyclerView!!, position).findViewById<TextView>(R.id.tvInvite))
        waitFor("the contact invited") { recent.adapter.data[position].isInvited }

        tap(row(share.binding.rvShare, 0))
        assertEquals(host.activity.getString(R.string.app_not_install), lastToast())
        tap(more(host).binding.llShare)
        val again = awaitShown<CylaRaShareGameDialog>(host)
        LiveRoomSupport.idle(500)
        tap(row(again.binding.rvShare, 4))
        val clip = host.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(clip.primaryClip!!.getItemAt(0).text.toString().contains("room=" + party.roomId))
        assertEquals(host.activity.getString(R.string.copied), lastToast())
    }

    /**
     * Job 82: each option of the more menu opens its panel, and the bottom bar's private chat the room's chat list; the room
     * property switches the room to private, then back.
     */
    @Test
    fun moreMenuOptions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        CylaRaManager.mMusicList.clear()
        val host = hostRoom()
        tap(more(host).binding.llChangeBg)
        awaitShown<CylaRaBgCheckDialog>(host).dismissAllowingStateLoss()
        tap(more(host).binding.llAudioNotice)
        awaitShown<CylaRaOwnerNoticeDialog>(host).dismissAllowingStateLoss()
        tap(more(host).binding.llClearZero)
        awaitShown<CylaRaPointsClearedDialog>(host).dismissAllowingStateLoss()
        tap(more(host).binding.llMusic)
        awaitShown<AudioMusicDialog>(host).dismissAllowingStateLoss()
        tapFooter(host, AvR.id.ivAudioPrivateChat)
        awaitShown<LiveRoomChatListFragment>(host).dismissAllowingStateLoss()
        tapFooter(host, AvR.id.ivAudioGame)
        awaitShown<GameChooseDialogFragment>(host).dismissAllowingStateLoss()
        val chat = host.activity.findViewById<RecyclerView>(app.nigo.chat.R.id.chatRv)
        for ((offer, type) in listOf(R.string.private1 to 7, R.string.public1 to 5)) {
            val lines = chat.adapter!!.itemCount
            tap(more(host).binding.llChangeCylaRaType)
            val sheet = awaitShown<CommonActionDialogFragment>(host)
            val option = sheet.binding.container.getChildAt(0) as TextView
            assertEquals(host.activity.getString(offer), option.text.toString())
            assertEquals(null, shown<AudioMoreDialog>(host.activity))
            tap(option)
            waitFor("the room's type on the server") {
                runBlocking { ServiceManager.roomService.checkJoinRoom(JSONObject().put("roomId", host.party.roomId).createRequestBody()) }.roomType == type
            }
            waitFor("the room's type here") { RoomManager.currentRoom?.roomType == type }
            waitFor("the room told in its chat") { chat.adapter!!.itemCount > lines }
        }
    }
}
