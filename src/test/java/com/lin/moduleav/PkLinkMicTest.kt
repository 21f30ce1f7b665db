/*
 * Drives the live-room screens under Robolectric through PK battles, link-mic requests and in-room
 * games, checking both the views and the backend's state. Each test starts a room through
 * startVideoLive or LiveRoomSupport, then acts as the app's user or as another account. Other
 * accounts are created by newAccount and used through Account.run. Both wrap keepingUser, which
 * swaps UserInfoManager's login model and user info and restores them afterwards. Server pushes
 * are simulated by groupCommand, which hands a custom message to the current room's IM group.
 * Because of that, it needs RoomManager to hold a room first. Waits poll with waitFor, since both
 * network replies and IM parsing finish off the test thread.
 */
package com.lin.moduleav

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.room.RoomManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.lin.baselib.bean.UserInfo
import com.lin.baselib.bean.login.LoginModel
import com.lin.baselib.bean.room.GameModel
import com.lin.baselib.createRequestBody
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.HahaIMUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleav.LiveRoomSupport.awaitShown
import com.lin.moduleav.LiveRoomSupport.dialogIn
import com.lin.moduleav.LiveRoomSupport.shown
import com.lin.moduleav.LiveRoomSupport.tap
import com.lin.moduleav.LiveRoomSupport.viewOf
import com.lin.moduleav.LiveRoomSupport.waitFor
import com.lin.moduleav.dialog.GameChooseDialogFragment
import com.lin.moduleav.dialog.GameInviteDialogFragment
import com.lin.moduleav.fragment.GameInviteListFragment
import com.lin.moduleav.linkMic.LinkMicState
import com.lin.moduleav.linkMic.LinkMicView
import com.lin.moduleav.linkMic.LiveRoomLianMaiApplyDialog
import com.lin.moduleav.liver.LiverRoomActivity
import com.lin.moduleav.liver.PrepareFragment
import com.lin.moduleav.pk.PKBottomDialog
import com.lin.moduleav.pk.PKListFragment
import com.lin.moduleav.pk.PKSearchDialog
import com.lin.moduleav.pk.PKSendAcceptDialog
import com.lin.moduleav.pk.PKState
import com.lin.moduleav.pk.PKView
import com.lin.moduleav.pk.RandomPKAcceptDialogFragment
import com.lin.moduleav.pk.RandomPKDialogFragment
import com.lin.moduleav.vm.PKVm
import com.lin.moduleav.widget.FullScreenGamePlayFragment
import com.lin.moduleav.widget.PlayGameFragment
import com.tencent.imsdk.v2.V2TIMManager
import backend.BackendServer
import io.agora.rtc2.RtcEngine
import kotlinx.coroutines.runBlocking
import linkmic.LinkMicStateHolder
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pk.PkStateHolder

/** Jobs 63-67: PK battles, link-mic and in-room games, from the anchor's and the viewer's rooms. */
@RunWith(RobolectricTestRunner::class)
class PkLinkMicTest {

    /** A new anchor's video live, started from the prepare page as the anchor does. */
    private fun startVideoLive(): ActivityController<LiverRoomActivity> {
        // A fresh account is signed in first, so each test's anchor has no live or PK left over
        // from an earlier one.
        LiveRoomSupport.signInNewUser()
        // The IM login has to happen before the room opens, because the room joins its IM group on
        // top of this login.
        imAsMainActivityStartsIt()
        val room = LiveRoomSupport.openLiverRoom()
        // The prepare page is found by its fragment tag; the cast throws if the activity has not
        // added it under that tag.
        val page = (room.get().supportFragmentManager.findFragmentByTag("PrepareFragment") as PrepareFragment).requireView()
        // The live type is picked first and the start button second; the room opens only once both
        // taps have run.
        tap(page.findViewById(R.id.tvVideoLive))
        tap(page.findViewById(R.id.ivLiveTypeBg))
        // The test returns only once RoomManager holds the room, so callers can read its roomId
        // and groupCommand can find its IM group.
        waitFor("the room to open") { RoomManager.getCurrentRoom() != null }
        return room
    }

    /** Job 63: the anchor's PK button lists the anchors to invite; a search by ID finds Bob, who is invited. */
    @Test
    fun anchorFindsSearchesAndInvitesOpponent() {
        val room = startVideoLive()
        val activity: FragmentActivity = room.get()
        try {
            tap(activity.findViewById(R.id.ivPK))
            val list = awaitShown<PKBottomDialog>(activity)
            // The PK sheet holds several PKListFragment pages; the page whose getType() is 0 is
            // the full list, and first throws if no page has that type.
            val all = list.childFragmentManager.fragments.filterIsInstance<PKListFragment>().first { it.getType() == 0 }
            // This waits on the adapter's data, not the rows, because the list loads over the
            // network after the sheet shows.
            waitFor("the PK list") { all.adapter.data.any { it.userId == "10002" } }
            tap(all.requireView().findViewById(R.id.ivSearch))
            val search = awaitShown<PKSearchDialog>(activity)
            // The ID typed here is the one the search looks up; the wait below expects it to
            // return the account with userId 10002.
            search.requireView().findViewById<TextView>(app.nigo.chat.R.id.etInput).text = "800002"
            tap(search.requireView().findViewById(app.nigo.chat.R.id.ivUserSearch))
            waitFor("Bob found") { search.adapter.data.any { it.userId == "10002" } }
            // The row's child-click listener is called directly for row 0, the first search
            // result, passing a plain View without an id.
            search.adapter.getOnItemChildClickListener()!!.onItemChildClick(search.adapter, View(activity), 0)
            val sent = awaitShown<PKSendAcceptDialog>(activity)
            assertEquals("Bob", sent.requireView().findViewById<TextView>(app.nigo.chat.R.id.tvName).text.toString())
            // Bob declines: the invitation closes.
            groupCommand("301", JSONObject().put("senderId", "10002").put("receiverId", me()).put("subType", 4))
            waitFor("the invitation to close") { dialogIn(activity, PKSendAcceptDialog::class.java) == null }
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 64: another anchor's invitation is accepted; the battle runs through gifts to both anchors, punishment and its end. */
    @Test
    fun anchorAcceptsAndRunsBattleToItsEnd() {
        // The opponent account is created before this anchor signs in. keepingUser reads the
        // current login with !!, so a user must already be signed in when this runs.
        val opponent = newAccount()
        val other = opponent.info
        // The opponent's live is started while that account is active, so the room it gets belongs
        // to the opponent and not to the app's user.
        val otherRoom = opponent.run { ServiceManager.roomService.startLive(JSONObject().put("roomType", 1).createRequestBody()) }.roomId
        val room = startVideoLive()
        val activity: FragmentActivity = room.get()
        try {
            val mine = RoomManager.getCurrentRoom()!!.roomId
            val me = me()
            // The invitation is sent as the opponent and names this anchor's userId as otherId, so
            // the dialog opens on the app's side.
            opponent.run { ServiceManager.roomService.sendPK(JSONObject().put("otherId", me).createRequestBody()) }
            val invite = awaitShown<PKSendAcceptDialog>(activity)
            tap(invite.requireView().findViewById(app.nigo.chat.R.id.tvAccept))
            // Before checking any views, the test waits for the server to record the pairing, so
            // that the later state checks do not race the accept request.
            waitFor("the server's PK") { pkInfo(mine).otherRoomId == otherRoom }

            // The view is looked up again on each call, because the PK view may be added or
            // replaced after the battle starts.
            val pkView = { viewOf(activity.window.decorView, PKView::class.java) }
            waitFor("the PK view") { pkView()?.visibility == View.VISIBLE }
            assertEquals(PKState.PKING.value, PkStateHolder.pkState)
            // A viewer's gifts to both anchors move both scores, one at a time: the app parses each score notice on its
            // own IO coroutine, so two notices sent at once may show in either order.
            val alice = runBlocking {
                // The gift giver is an existing seeded account, signed in once here; give swaps
                // its login in only for each sendGift call.
                ServiceManager.loginService.loginByAccount(JSONObject().put("account", "alice").put("password", "alice12345").createRequestBody())
            }
            // give runs inside keepingUser, so the anchor's login is back in place as soon as each
            // gift has been sent.
            fun give(to: String, room: String, gift: Int) = keepingUser {
                UserInfoManager.updateLoginModel(alice)
                runBlocking {
                    ServiceManager.liveService.sendGift(JSONObject().put("giftId", gift).put("giftNum", 3).put("receiverId", to)
                        .put("roomId", room).createRequestBody())
                }
            }
            val score = { id: Int -> pkView()!!.findViewById<TextView>(id).text.toString() }
            // Three of gift 2 to this anchor must show as 30 on the host side. The next wait then
            // checks that three of gift 1 to the opponent show 3 on the peer side, while the
            // host's 30 stays.
            give(me, mine, 2)
            waitFor("the host's score") { score(app.nigo.chat.R.id.tvHostScore) == "30" }
            give(other.userId, otherRoom, 1)
            waitFor("both scores") { score(app.nigo.chat.R.id.tvHostScore) == "30" && score(app.nigo.chat.R.id.tvPeerScore) == "3" }
            // This simulated command reports results for both rooms by their ids; the test then
            // waits for the app's PK state to become PUNISH.
            groupCommand("306", JSONObject().put("roomAId", mine).put("roomAResult", 1).put("roomBId", otherRoom).put("roomBResult", 2))
            waitFor("the punishment") { PkStateHolder.pkState == PKState.PUNISH.value }
            // "More pk" in the punishment invites the same anchor again.
            tap(activity.findViewById(R.id.ivPK))
            // In the punishment phase the PK button first asks for confirmation; tvSure confirms,
            // and an invitation dialog to the same anchor must follow.
            tap(awaitShown<CommonOptionsDialogFragment>(activity).requireView().findViewById(app.nigo.chat.R.id.tvSure))
            awaitShown<PKSendAcceptDialog>(activity)
            // The opponent, in its punishment too, accepts as a retry: the rematch starts at 0:0.
            opponent.run {
                // The opponent confirms with isRetry 1. The wait below expects the scores to reset
                // to 0 on both sides, not to carry over the 30 and 3.
                ServiceManager.roomService.pkAcceptConfirm(
                    JSONObject().put("otherId", me).put("type", 3).put("isRetry", 1).put("pkType", 1).createRequestBody()
                )
            }
            waitFor("the rematch at 0:0") { score(app.nigo.chat.R.id.tvHostScore) == "0" && score(app.nigo.chat.R.id.tvPeerScore) == "0" }
            // A score notice with an empty score (read as 0) still moves the other side's score.
            groupCommand("305", JSONObject().put("roomAId", mine).put("roomAProgressValue", "").put("roomBProgressValue", "5"))
            waitFor("the peer's score") { score(app.nigo.chat.R.id.tvPeerScore) == "5" }
            assertEquals(PKState.PKING.value, PkStateHolder.pkState)
            // The end command carries isRetry 0. The wait needs both the state back at LIVING and
            // the PK view no longer visible.
            groupCommand("307", JSONObject().put("roomId", mine).put("isRetry", 0))
            waitFor("the end of the PK") { PkStateHolder.pkState == PKState.LIVING.value && pkView()?.visibility != View.VISIBLE }
        } finally {
            LiveRoomSupport.finish(room)
            // The lives are ended on the server for both accounts; otherwise the rooms would stay
            // live for later tests that share the backend.
            LiveRoomSupport.endLiveOnServer()
            // The opponent's live is ended as the opponent, because Account.run makes that account
            // current for the call.
            opponent.run { LiveRoomSupport.endLiveOnServer() }
        }
    }

    /** Job 65: a random match is started from the PK list, finds no one, and is cancelled: the server no longer offers this anchor. */
    @Test
    fun anchorStartsAndCancelsRandomMatch() {
        val room = startVideoLive()
        val activity: FragmentActivity = room.get()
        val mine = me()
        try {
            tap(activity.findViewById(R.id.ivPK))
            val list = awaitShown<PKBottomDialog>(activity)
            val all = list.childFragmentManager.fragments.filterIsInstance<PKListFragment>().first { it.getType() == 0 }
            tap(all.requireView().findViewById(app.nigo.chat.R.id.ivRandomMatch))
            val matching = awaitShown<RandomPKDialogFragment>(activity)
            // The random match id is kept in the activity-scoped PKVm; an id with the "rp" prefix
            // shows that the match request got a reply.
            assertTrue(ViewModelProvider(activity)[PKVm::class.java].randomPkId.startsWith("rp"))
            // The server finds no anchor: the dialog says so.
            waitFor("no anchor found") { !matching.firstEntry }
            tap(matching.requireView().findViewById(app.nigo.chat.R.id.tvCancel))
            waitFor("the PK list again") {
                // A cancel must close only the matching dialog: the PK sheet under it has to stay
                // open.
                dialogIn(activity, RandomPKDialogFragment::class.java) == null && dialogIn(activity, PKBottomDialog::class.java) != null
            }
            // Another anchor's random match no longer asks this one; its invitation still comes.
            newAccount().run {
                val roomId = ServiceManager.roomService.startLive(JSONObject().put("roomType", 1).createRequestBody()).roomId
                ServiceManager.roomService.sendRandomPK(JSONObject().put("roomId", roomId).createRequestBody())
                ServiceManager.roomService.sendPK(JSONObject().put("otherId", mine).createRequestBody())
                LiveRoomSupport.endLiveOnServer()
            }
            awaitShown<PKSendAcceptDialog>(activity)
            // The direct invitation arrived, yet no random-match invitation did, so the cancel
            // removed this anchor from random matching only.
            assertEquals(null, dialogIn(activity, RandomPKAcceptDialogFragment::class.java))
        } finally {
            LiveRoomSupport.finish(room)
            LiveRoomSupport.endLiveOnServer()
        }
    }

    /** Job 66: the anchor opens the link-mic requests, removes one applicant, accepts the other, and closes the link. */
    @Test
    fun anchorAcceptsRemovesAndClosesLinkMic() {
        val room = startVideoLive()
        val activity: FragmentActivity = room.get()
        val mine = RoomManager.getCurrentRoom()!!.roomId
        val apply = JSONObject().put("roomId", mine)
        // Each applicant applies from its own new account; keepingUser then restores the anchor as
        // the current user.
        val guest = newAccount().run { ServiceManager.roomService.lianMaiApply(apply.createRequestBody()); UserInfoManager.getUserInfo()!! }
        val removed = newAccount().run { ServiceManager.roomService.lianMaiApply(apply.createRequestBody()); me() }
        try {
            tap(activity.findViewById(R.id.ivLianMai))
            val requests = awaitShown<LiveRoomLianMaiApplyDialog>(activity)
            // Both applications have to be loaded before the rows are clicked; otherwise
            // indexOfFirst could return -1.
            waitFor("both applicants") { requests.adapter.data.size == 2 }
            // The row is found by userId rather than by position, because the server may return
            // the two applicants in either order.
            childClick(requests.adapter, requests.adapter.data.indexOfFirst { it.userId == removed }, R.id.ivDelete)
            tap(awaitShown<CommonOptionsDialogFragment>(activity).requireView().findViewById(app.nigo.chat.R.id.tvSure))
            // The removal is checked on the server's list, after the confirmation dialog has been
            // accepted.
            waitFor("the removed applicant gone") { lianMaiList(mine).none { it.userId == removed } }

            // The accept button is clicked on the remaining applicant's row; the server's link-mic
            // config must then name that guest.
            childClick(requests.adapter, requests.adapter.data.indexOfFirst { it.userId == guest.userId }, R.id.ivHostLianMai)
            waitFor("the guest on the mic") { linkMicConfig(mine).userId == guest.userId }
            val view = activity.findViewById<LinkMicView>(R.id.clLinkMicView)
            waitFor("the guest's window") { view.visibility == View.VISIBLE }
            assertEquals(LinkMicState.LINK_MIC_ING.code, LinkMicStateHolder.currentState())
            // The guest's video arrives: the anchor reports the link as up.
            RtcEngine.simulateUserJoined(guest.userCode.toInt(), 360, 640)
            waitFor("the anchor's report") {
                // The backend's linkmic log returns a JSON object with a data array of reports.
                // The wait passes once any report names this room with userType 1 and status 1.
                val reports = JSONObject(java.net.URL(BackendServer.BASE + "stub/log/linkmic").readText()).getJSONArray("data")
                (0 until reports.length()).map { reports.getJSONObject(it) }
                    .any { it.optString("roomId") == mine && it.optInt("userType") == 1 && it.optInt("status") == 1 }
            }

            tap(view.findViewById(app.nigo.chat.R.id.ivClose))
            tap(awaitShown<CommonOptionsDialogFragment>(activity).requireView().findViewById(app.nigo.chat.R.id.tvSure))
            // Closing is confirmed through the options dialog. The server's config then has no
            // userId, whether that field is null or empty.
            waitFor("the link closed on the server") { linkMicConfig(mine).userId.isNullOrEmpty() }
            waitFor("the guest's window closed") { view.visibility != View.VISIBLE }
        } finally {
            LiveRoomSupport.finish(room)
            LiveRoomSupport.endLiveOnServer()
        }
    }

    /** Job 66: a viewer applies for the link-mic and waits; the button turns into Cancel, which withdraws the application. */
    @Test
    fun viewerAppliesAndCancelsLinkMic() {
        LiveRoomSupport.signInNewUser()
        imAsMainActivityStartsIt()
        val viewer = me()
        // Room 20002 is a seeded room, opened from the seeded room list as a viewer would open it.
        val room = LiveRoomSupport.openRoom("20002", LiveRoomSupport.seededRooms())
        val activity: FragmentActivity = room.get()
        try {
            tap(activity.findViewById(R.id.ivLianMai))
            tap(awaitShown<LiveRoomLianMaiApplyDialog>(activity).requireView().findViewById(R.id.tvLianMaiApply))
            waitFor("the application") { lianMaiList("20002").any { it.userId == viewer } }
            // After applying, the sheet closes on its own; only once it is gone can the second tap
            // open it fresh, with the button's new text.
            waitFor("the sheet closed") { shown<LiveRoomLianMaiApplyDialog>(activity) == null }
            tap(activity.findViewById(R.id.ivLianMai))
            val apply = awaitShown<LiveRoomLianMaiApplyDialog>(activity).requireView().findViewById<TextView>(R.id.tvLianMaiApply)
            // Once an application is pending, the same button reads the cancel string; a tap on it
            // then withdraws the application.
            assertEquals(activity.getString(R.string.cancel), apply.text.toString())
            tap(apply)
            waitFor("the application withdrawn") { lianMaiList("20002").none { it.userId == viewer } }
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 65: another anchor's random match asks this waiting anchor before any PK starts; refusing random PKs for today leaves invitations open. */
    @Test
    fun anchorRefusesRandomPkForToday() {
        val opponent = newAccount()
        val otherRoom = opponent.run { ServiceManager.roomService.startLive(JSONObject().put("roomType", 1).createRequestBody()) }.roomId
        val room = startVideoLive()
        val activity: FragmentActivity = room.get()
        val mine = me()
        try {
            val myRoom = RoomManager.getCurrentRoom()!!.roomId
            // This anchor enters random matching first, so the opponent's random request below has
            // a waiting anchor to be paired with.
            runBlocking { ServiceManager.roomService.sendRandomPK(JSONObject().put("roomId", myRoom).createRequestBody()) }
            opponent.run { ServiceManager.roomService.sendRandomPK(JSONObject().put("roomId", otherRoom).createRequestBody()) }
            val invite = awaitShown<RandomPKAcceptDialogFragment>(activity)
            // While the random invitation is shown, the server has recorded no opponent room for
            // this anchor.
            assertEquals("", pkInfo(myRoom).otherRoomId)
            // The checkbox is ticked before the refusal, so the refusal also covers the rest of
            // the day.
            invite.binding.checkBox.isChecked = true
            tap(invite.binding.refuseText)
            // The test waits for the app's HTTP calls to finish, so the refusal reaches the server
            // before the opponent's direct invitation is sent.
            waitFor("the refusal sent") { com.lin.baselib.BaselibTestSupport.httpIdle() }
            opponent.run { ServiceManager.roomService.sendPK(JSONObject().put("otherId", mine).createRequestBody()) }
            awaitShown<PKSendAcceptDialog>(activity)
        } finally {
            LiveRoomSupport.finish(room)
            LiveRoomSupport.endLiveOnServer()
            opponent.run { LiveRoomSupport.endLiveOnServer() }
        }
    }

    /** Job 67: a viewer chooses a game in a video room and plays it; in a game room the game asks to invite, and a fan is invited. */
    @Test
    fun viewerChoosesPlaysAndInvitesToGame() {
        LiveRoomSupport.signInNewUser()
        imAsMainActivityStartsIt()
        val viewer = me()
        // The fan's account follows the viewer, so the viewer's fan list has at least this one
        // entry to invite.
        val fan = newAccount().run { ServiceManager.homeService.addFollow(JSONObject().put("uid", viewer).createRequestBody()); me() }
        val rooms = LiveRoomSupport.seededRooms()
        val video = LiveRoomSupport.openRoom("20002", rooms)
        try {
            val activity: FragmentActivity = video.get()
            val gameButton = activity.findViewById<View>(R.id.ivLiveGame)
            // The game button appears only after the room has loaded, so the tap waits until it is
            // shown.
            waitFor("the game button") { gameButton.isShown }
            tap(gameButton)
            val choose = awaitShown<GameChooseDialogFragment>(activity)
            // A viewer not yet guided is pointed at the guide's game, and picks it.
            assertEquals(View.VISIBLE, choose.requireView().findViewById<View>(R.id.groupGameChooseGuide).visibility)
            // The first RecyclerView inside the choose dialog holds the games, and its adapter's
            // data are GameModel items.
            val games = viewOf(choose.requireView(), RecyclerView::class.java)!!.adapter as BaseQuickAdapter<*, *>
            // The game with id "7" is the one the guide points at; its position is looked up, not
            // assumed.
            val guided = games.data.indexOfFirst { (it as GameModel).id == "7" }
            games.getOnItemClickListener()!!.onItemClick(games, View(activity), guided)
            val play = awaitShown<PlayGameFragment>(activity)
            // The shadow WebView records the last URL loaded, so the check passes once the play
            // page has loaded the chosen game.
            waitFor("the game page") { shadowOf(viewOf(play.requireView(), WebView::class.java))?.lastLoadedUrl?.contains("game/7") == true }
            waitFor("the guide done") {
                // The server's gameGuide flag turns false once the guided game has been played, so
                // later visits no longer show the guide.
                runBlocking { ServiceManager.roomService.joinRoomAfterInfo(JSONObject().put("roomId", "20002").createRequestBody())!!.gameGuide } == false
            }
        } finally {
            LiveRoomSupport.finish(video)
        }

        // Frank's Ludo room, as the Home popular list opens it.
        val popular = runBlocking { ServiceManager.homeService.getPopularRoomInfoList(JSONObject().put("tagName", "all").createRequestBody()) }
        // Only room 20006 is kept from the popular list, so index 0 opens that room.
        val party = LiveRoomSupport.openUserRoom(ArrayList(popular.filter { it.roomId == "20006" }), 0)
        try {
            val activity: FragmentActivity = party.get()
            waitFor("the Ludo game") { shown<FullScreenGamePlayFragment>(activity)?.view != null }
            val page = viewOf(shown<FullScreenGamePlayFragment>(activity)!!.requireView(), WebView::class.java)!!
            // The game page asks the app to invite someone.
            (shadowOf(page).getJavascriptInterface("appJS") as FullScreenGamePlayFragment.JsBridge).gameCallClient("""{"type":"invite"}""")
            val invite = awaitShown<GameInviteDialogFragment>(activity)
            // Tab 1 is selected so that its page, the second GameInviteListFragment, loads the
            // fans.
            viewOf(invite.requireView(), TabLayout::class.java)!!.getTabAt(1)!!.select()
            // The list fragments are indexed in the same order as the tabs, so [1] is the page of
            // the selected tab.
            val fans = invite.childFragmentManager.fragments.filterIsInstance<GameInviteListFragment>()[1]
            waitFor("the fans") { fans.adapter.data.any { it.userId == fan } }
            // After the invite, the wait checks the server's recent-player list, not the view, for
            // the fan's userId.
            childClick(fans.adapter, fans.adapter.data.indexOfFirst { it.userId == fan }, app.nigo.chat.R.id.tvInviteBtn)
            waitFor("the fan among the recent players") { runBlocking { ServiceManager.gameService.gameRecentUserList() }.any { it.userId == fan } }
        } finally {
            LiveRoomSupport.finish(party)
        }
    }

    /**
     * Each helper calls the service with runBlocking and asserts a non-null reply, so a null
     * response throws here instead of in the test.
     */
    private fun lianMaiList(roomId: String) =
        runBlocking { ServiceManager.roomService.lianMaiList(JSONObject().put("roomId", roomId).createRequestBody())!! }

    private fun linkMicConfig(roomId: String) =
        runBlocking { ServiceManager.roomService.getLinkMicConfig(JSONObject().put("roomId", roomId).createRequestBody())!! }

    /** A tap on a row's child view, as the list's adapter reports it. */
    private fun childClick(adapter: BaseQuickAdapter<*, *>, position: Int, viewId: Int) {
        Thread.sleep(510)
        // The view passed to the listener carries the child's id, so a listener that branches on
        // view.id handles it as a tap on that button.
        adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, View(AppCache.getContext()).apply { id = viewId }, position)
        // Posted main-thread work runs before returning, so any dialog the click opens is already
        // in place.
        LiveRoomSupport.idle()
    }

    /** Another user of the stand-in server (a new account), whose calls the tests make beside the app's user. */
    private class Account(val login: LoginModel, val info: UserInfo)

    /**
     * The new account's login and user info are read inside keepingUser. They are read before the
     * finally block puts the previous user back.
     */
    private fun newAccount() = keepingUser { LiveRoomSupport.signInNewUser(); Account(UserInfoManager.getLoginModel()!!, UserInfoManager.getUserInfo()!!) }

    /**
     * For the length of the block, the account's login model and user info are the ones
     * UserInfoManager holds. Service calls made inside therefore run as that account, and the
     * block runs to completion under runBlocking.
     */
    private fun <T> Account.run(block: suspend () -> T): T = keepingUser {
        UserInfoManager.updateLoginModel(login)
        UserInfoManager.updateUserInfo(info)
        runBlocking { block() }
    }

    /**
     * Both values are read with !!, so calling this with no signed-in user throws before the block
     * runs. The finally block restores them even when the block throws.
     */
    private fun <T> keepingUser(block: () -> T): T {
        val login = UserInfoManager.getLoginModel()!!
        val info = UserInfoManager.getUserInfo()!!
        try {
            return block()
        } finally {
            UserInfoManager.updateLoginModel(login)
            UserInfoManager.updateUserInfo(info)
        }
    }

    private fun me() = UserInfoManager.getUserInfo()!!.userId

    private fun pkInfo(roomId: String) =
        runBlocking { ServiceManager.roomService.getPKRoomInfo(JSONObject().put("roomId", roomId).createRequestBody())!! }

    /** MainActivity's IM login (the sign-in set up the IM SDK and its parsers as MainActivity does). */
    private fun imAsMainActivityStartsIt() = HahaIMUtil.loginIM()

    /** A group command of the server, in the app's message format, to the current room's IM group. */
    private fun groupCommand(type: String, data: JSONObject) {
        // The message body is {"type": …, "data": …}, serialized to bytes as a custom IM message.
        val json = JSONObject().put("type", type).put("data", data).toString()
        val message = V2TIMManager.getMessageManager().createCustomMessage(json.toByteArray())
        // Delivery is addressed from "admin" to the current room's IM group, and receiveMessage
        // must accept it. With no current room, the !! throws.
        assertTrue(V2TIMManager.getInstance().receiveMessage(message, "admin", RoomManager.getCurrentRoom()!!.roomImGroupId))
        LiveRoomSupport.idle()
    }
}
