/*
 * Opens live rooms under Robolectric and drives the panels reached from their header, footer and
 * cover. It checks what each panel shows against the backend's own replies, or against toasts,
 * clipboard contents and the intents it starts. enter re-logs the IM user, then opens a room from
 * the Home list and waits for the cover to resume; header, footer and shown then reach that room's
 * views and dialogs. pushToRoom and pushToAll feed server pushes into the IM layer: the first to
 * the room's group, the second to the big group. Calls made as other users go through asUser, and
 * the test thread's looper clock is advanced where prompts depend on time spent in the room.
 */
package com.lin.moduleav

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.room.RoomManager
import com.lin.baselib.createRequestBody
import com.lin.baselib.databinding.FragmentCommonActionBinding
import com.lin.baselib.dialog.CommonActionDialogFragment
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.dialog.UserInformationDialog
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleav.LiveRoomSupport.asUser
import com.lin.moduleav.LiveRoomSupport.dialogIn
import com.lin.moduleav.LiveRoomSupport.homeRooms
import com.lin.moduleav.LiveRoomSupport.lastToast
import com.lin.moduleav.LiveRoomSupport.openUserRoom
import com.lin.moduleav.LiveRoomSupport.tap
import com.lin.moduleav.LiveRoomSupport.waitFor
import app.chat.ListenerRegistry
import com.chat.module_chat.dialog.LiveRoomChatListFragment
import com.chat.module_chat.fragment.ChatFragment
import com.chat.module_chat.fragment.ChatListFragment
import com.lin.baselib.parser.SystemNoticeParser
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.moduleav.dialog.BecomeManagerDialog
import com.lin.moduleav.dialog.HotRuleDialog
import com.lin.moduleav.dialog.LiveRoomBoxFallDialog
import com.lin.moduleav.dialog.LiveRoomFollowDialogFragment
import com.lin.moduleav.dialog.LiveRoomGiftFragment
import com.lin.moduleav.dialog.NewUserPrizeDialogFragment
import com.lin.moduleav.dialog.PullBlackAndKickDialogFragment
import com.lin.moduleav.dialog.RankListBSDDialog
import com.lin.moduleav.gift.GiftDetailFragment
import com.lin.moduleav.gift.GiftTypeMenu
import com.lin.moduleav.redPacket.RedPacketDetailDialog
import com.lin.moduleav.redPacket.RedPacketInputDialog
import com.lin.moduleav.redPacket.RedPacketOpenDialog
import com.lin.moduleav.redPacket.RedPacketView
import com.lin.moduleav.vipTicket.VipTicketView
import com.lin.moduleav.vm.NewUserBootVm
import com.lin.moduleact.AppreciationDialog
import com.tencent.imsdk.v2.V2TIMManager
import backend.BackendServer
import com.lin.moduleav.dialog.LiveRoomAudienceDialogFragment
import com.lin.moduleav.dialog.LiveRoomCardDialogFragment
import com.lin.moduleav.dialog.LiveRoomInputV2Fragment
import com.lin.moduleav.dialog.LiveRoomNewUserBootDialog
import com.lin.moduleav.dialog.LiveRoomLuckyStarDialogFragment
import com.lin.moduleav.dialog.LiveRoomMoreDialogFragment
import com.lin.moduleav.dialog.LiveRoomRealtimeHotDialogFragment
import com.lin.moduleav.dialog.LiveRoomShareDialogFragment
import com.lin.moduleav.dialog.ReportDialog
import com.lin.moduleav.rank.FansRankingsActivity
import com.lin.moduleav.user.UserRoomActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/** Jobs 54-62 and 68-73: the panels a viewer or an anchor opens from the room's controls. */
@RunWith(RobolectricTestRunner::class)
class RoomPanelsTest {

    /** Opens the room from the Home list, as the signed-in viewer, and waits for its cover. */
    private fun enter(roomId: String): ActivityController<UserRoomActivity> {
        // The IM login MainActivity makes, as this user (the room joins its group on top of it).
        val me = UserInfoManager.getLoginModel()!!
        // A logout comes before the login, so the IM session always belongs to the user signed in
        // now, not to one left from an earlier test.
        app.chat.ImManager.logout2(null)
        app.chat.ImManager.login2(me.userId, me.imSign, null)
        val rooms = homeRooms()
        // The room is opened at its index in the Home list; if roomId is not in the list, the
        // index is -1.
        val room = openUserRoom(rooms, rooms.indexOfFirst { it.roomId == roomId })
        // Both conditions are needed: the room must be current and its cover fragment resumed, or
        // the header and footer views may not exist yet.
        waitFor("room $roomId") { RoomManager.getCurrentRoom()?.roomId == roomId && room.get().userCoverFragment.isResumed }
        return room
    }

    private fun header(room: ActivityController<UserRoomActivity>) =
        (room.get().userCoverFragment.getHeaderView() as RoomHeaderView).binding

    private fun footer(room: ActivityController<UserRoomActivity>) =
        (room.get().userCoverFragment.getFooterView() as RoomFooterView).binding.includeLiveFoot

    /**
     * waitFor polls until a DialogFragment of the given type is in the activity; also keeps the
     * match, so the !! after the loop never sees null.
     */
    private fun <T : DialogFragment> shown(room: ActivityController<*>, type: Class<T>): T {
        var found: T? = null
        waitFor(type.simpleName) { dialogIn(room.get() as androidx.fragment.app.FragmentActivity, type).also { found = it } != null }
        return found!!
    }

    /** Taps row [position] of a list once it is laid out. */
    private fun tapRow(list: RecyclerView, position: Int) {
        // A view holder exists only after the RecyclerView has laid out that position, so tapping
        // before this wait could hit a null row.
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** Taps the row of an action sheet that reads [label]. */
    private fun tapAction(sheet: CommonActionDialogFragment, label: String) {
        val rows = (sheet.binding as FragmentCommonActionBinding).container
        // Each row of the sheet is read as a TextView; first throws if no row's text equals the
        // label.
        tap((0 until rows.childCount).map { rows.getChildAt(it) as TextView }.first { it.text.toString() == label })
    }

    /**
     * Each pair becomes one JSON field, put in order, so a repeated key keeps the last value.
     */
    private fun body(vararg pairs: Pair<String, Any>) =
        JSONObject().apply { pairs.forEach { put(it.first, it.second) } }.createRequestBody()

    /**
     * The flattening is depth-first: each fragment is followed by every fragment nested in its
     * child manager, at any depth.
     */
    private fun fragmentsIn(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragmentsIn(it.childFragmentManager) }

    /** What the server pushes to the room's IM group: a custom message of [type] carrying [data]. */
    private fun pushToRoom(type: String, data: JSONObject) {
        val json = JSONObject().put("type", type).put("data", data).toString()
        val message = V2TIMManager.getMessageManager().createCustomMessage(json.toByteArray())
        // The room's group id is "@room_" followed by the roomId, and the message is delivered as
        // sent by "10002".
        val group = "@room_" + RoomManager.getCurrentRoom()!!.roomId
        assertTrue(V2TIMManager.getInstance().receiveMessage(message, "10002", group))
    }

    /** What the server pushes to every user through the big group's custom data. */
    private fun pushToAll(type: String, data: JSONObject) {
        // The notice parser is added only when none is registered, so repeated calls never parse
        // the same push twice.
        if (ListenerRegistry.systemNoticeParsers.none { it is SystemNoticeParser }) ListenerRegistry.systemNoticeParsers.add(SystemNoticeParser())
        // The big group is joined before data is pushed to it, so the push reaches a group this
        // phone is in.
        V2TIMManager.getInstance().joinGroup(ConfigConstant.bigGroupIM, "", null)
        val json = JSONObject().put("type", type).put("data", data).toString()
        assertTrue(V2TIMManager.getInstance().receiveGroupCustomData(ConfigConstant.bigGroupIM, json.toByteArray()))
    }

    /** The behaviour events the server has received (its test hook). */
    private fun behaviourLogs(): String =
        java.net.URL(BackendServer.BASE + "stub/log/behavior").readText()

    /** Job 54: the host's card opens from the header avatar; follow reaches the server, @ opens the input. */
    @Test
    fun userCardFollowsAndMentions() {
        LiveRoomSupport.signInNewUser()
        val room = enter("20002")
        try {
            // Before the follow, the header offers Follow for the host.
            assertTrue(header(room).imgFollow.isShown)
            tap(header(room).ivHostHeadPortrait)
            val card = shown(room, LiveRoomCardDialogFragment::class.java)
            waitFor("Bob's card") { card.binding.tvCardUserName.text.toString() == "Bob" }
            tap(card.binding.ivSwitchFollow)
            waitFor("the follow") {
                // The follow is checked on the server, where isFollow must become 1 for
                // followUserId 10002.
                runBlocking { ServiceManager.roomService.getFollowStatus(body("followUserId" to "10002"))!!.isFollow } == 1
            }
            // The room's header no longer offers Follow.
            waitFor("the header's follow gone") { !header(room).imgFollow.isShown }
            // The @ on the card opens the input already filled with "@", the name and a trailing
            // space.
            tap(card.binding.tvCardAt)
            val input = shown(room, LiveRoomInputV2Fragment::class.java)
            assertEquals("@Bob ", input.requireView().findViewById<EditText>(R.id.etTalk).text.toString())
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 54, admin actions: the anchor opens a viewer's card from the audience list and makes them a manager. */
    @Test
    fun anchorMakesViewerManagerFromCard() {
        LiveRoomSupport.signInNewUser()
        val room = LiveRoomSupport.openLiverRoom()
        try {
            val prepare = room.get().supportFragmentManager.findFragmentByTag("PrepareFragment")!!.requireView()
            tap(prepare.findViewById(R.id.tvVideoLive))
            tap(prepare.findViewById(R.id.ivLiveTypeBg))
            // The live counts as started once the current room has a non-empty roomId.
            waitFor("the live") { !RoomManager.getCurrentRoom()?.roomId.isNullOrEmpty() }
            val roomId = RoomManager.getCurrentRoom()!!.roomId
            // A second account joins the anchor's new room, so the audience list has a watcher in
            // row 0.
            asUser("carol", "carol12345") { ServiceManager.roomService.joinRoom(body("roomId" to roomId)) }
            // single() throws unless the room has exactly one cover fragment.
            val cover = room.get().supportFragmentManager.fragments.filterIsInstance<BaseCoverFragment<*>>().single()
            tap((cover.getHeaderView() as RoomHeaderView).binding.tvWatcherNum)
            val audience = shown(room, LiveRoomAudienceDialogFragment::class.java)
            tapRow(audience.binding.rvAudience, 0)
            val card = shown(room, LiveRoomCardDialogFragment::class.java)
            waitFor("Carol's card") { card.binding.tvCardUserName.text.toString() == "Carol" }
            // The card's settings button opens an action sheet; its row is picked by the label of
            // the set_up_administrator string, not by position.
            tap(card.binding.ivCardLiveSetting)
            val menu = shown(room, CommonActionDialogFragment::class.java)
            tapAction(menu, cover.getString(R.string.set_up_administrator))
            waitFor("Carol managing the room") {
                runBlocking {
                    // The joined user is expected to have ID 10003, and isAdmin must turn 1 on the
                    // server.
                    ServiceManager.roomService.getUserStatus(body("roomId" to roomId, "userId" to "10003"))!!.isAdmin
                } == 1
            }
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 55: the viewer's more menu reports the host and blocks the host's room. */
    @Test
    fun moreMenuReportsAndBlocksHost() {
        LiveRoomSupport.signInNewUser()
        val room = enter("20004")
        try {
            tap(footer(room).ivLiveMore)
            tap(shown(room, LiveRoomMoreDialogFragment::class.java).binding.lycReport)
            val report = shown(room, ReportDialog::class.java)
            // A reason is checked before the send, so the report carries rb1's option.
            report.binding.optionGroup.check(R.id.rb1)
            tap(report.binding.reportText)
            waitFor("the report") { lastToast().toString() == room.get().getString(R.string.report_success_tips) }

            tap(footer(room).ivLiveMore)
            tap(shown(room, LiveRoomMoreDialogFragment::class.java).binding.lycBlock)
            // Blocking goes through a confirmation; only tvSure sends it.
            tap(shown(room, CommonOptionsDialogFragment::class.java).binding.tvSure)
            waitFor("the host blocked") {
                // The block is checked on the server: the host's userId 10004 must appear in the
                // blocked-room list.
                runBlocking { ServiceManager.userService.blackRoomList(body("lastSequence" to "")) }.any { it.userId == "10004" }
            }
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 56: share from the more menu copies the room's share link. */
    @Test
    fun shareCopiesRoomLink() {
        LiveRoomSupport.signIn("alice", "alice12345")
        val room = enter("20002")
        try {
            tap(footer(room).ivLiveMore)
            tap(shown(room, LiveRoomMoreDialogFragment::class.java).binding.lycShare)
            val share = shown(room, LiveRoomShareDialogFragment::class.java)
            // The expected link is read from the server with the same roomId and host userId the
            // share panel uses.
            val url = runBlocking {
                ServiceManager.roomService.getShareInfo(body("roomId" to "20002", "userId" to "10002"))!!.shareUrl
            }
            val roomVm = androidx.lifecycle.ViewModelProvider(room.get())[com.lin.moduleav.vm.RoomVm::class.java]
            // The share info must have loaded into RoomVm before the copy row is tapped, or there
            // is no link to copy.
            waitFor("the share link") { roomVm.shareInfoLiveData.value != null }
            // The fifth row of the share list, at position 4, is the copy option.
            tapRow(share.binding.rvShare, 4)
            val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clipboard's first item must hold exactly the server's shareUrl, and a copied
            // toast must follow.
            assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text.toString())
            assertEquals(room.get().getString(R.string.copied), lastToast().toString())
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 57: the header shows the room's first watchers and their count; the audience list opens from it and a row opens that viewer's card. */
    @Test
    fun audienceListOpensViewerCard() {
        LiveRoomSupport.signIn("alice", "alice12345")
        val room = enter("20002")
        try {
            val top = runBlocking { ServiceManager.roomService.getAudienceList(body("roomId" to "20002")) }!!
            // The header's number must equal the server's watcherCount, given as text.
            waitFor("the header's watchers") { header(room).tvWatcherNum.text.toString() == top.watcherCount.toString() }
            // A second phone comes in and goes: the header's count follows.
            asUser("carol", "carol12345") { ServiceManager.roomService.joinRoom(body("roomId" to "20002")) }
            // One more account in the room raises the count by one: if the server reports 5, the
            // header must read "6", and back to "5" once it leaves.
            waitFor("the second watcher") { header(room).tvWatcherNum.text.toString() == (top.watcherCount + 1).toString() }
            asUser("carol", "carol12345") { ServiceManager.roomService.leaveRoom(body("roomId" to "20002")) }
            waitFor("the second watcher gone") { header(room).tvWatcherNum.text.toString() == top.watcherCount.toString() }
            tap(header(room).tvWatcherNum)
            val audience = shown(room, LiveRoomAudienceDialogFragment::class.java)
            val list = audience.binding.rvAudience
            waitFor("the watchers") { (list.adapter?.itemCount ?: 0) > 0 }
            val rows = runBlocking { ServiceManager.roomService.audienceTop50(body("roomId" to "20002")) }!!
            // The list shows as many rows as audienceTop50 returns.
            assertEquals(rows.size, list.adapter!!.itemCount)
            tapRow(list, 0)
            val card = shown(room, LiveRoomCardDialogFragment::class.java)
            // Row 0 opens the card of the first watcher in the server's list, matched by
            // watcherId.
            assertEquals(rows[0].watcherId.toString(), card.userId)
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 58: the header's daily income opens the host's leaderboard, whose first tab ranks the day's givers. */
    @Test
    fun dailyIncomeOpensHostLeaderboard() {
        LiveRoomSupport.signIn("alice", "alice12345")
        val room = enter("20002")
        try {
            tap(header(room).clDailyDiamond)
            // nextStartedActivity removes the intent it returns, so the next read sees only later
            // starts.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(FansRankingsActivity::class.java.name, intent.component!!.className)
            // The leaderboard is built from the captured intent, because Robolectric does not
            // launch started activities by itself; the finally block tears it down.
            val ranks = Robolectric.buildActivity(FansRankingsActivity::class.java, intent).setup()
            try {
                // The intent carries the room's host, so the leaderboard shows user 10002.
                assertEquals("10002", ranks.get().liverId)
                val top1 = ranks.get().findViewById<TextView>(R.id.tvTop1Name)
                waitFor("the day's top giver") { top1.text.toString() == "Alice" }
            } finally {
                ranks.pause().stop().destroy()
            }
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 59: the header's hot value opens the real-time hot ranking, its rules, and a ranked user's card. */
    @Test
    fun realtimeHotRankingOpensFromHeader() {
        LiveRoomSupport.signIn("alice", "alice12345")
        val room = enter("20002")
        try {
            tap(header(room).viewHot)
            val hot = shown(room, LiveRoomRealtimeHotDialogFragment::class.java)
            // The first entry of the server's real-time hot list is the one the panel's first slot
            // must show.
            val first = runBlocking { ServiceManager.roomService.realtimeHot(body("roomId" to "20002")) }!!.first()
            val name = hot.requireView().findViewById<TextView>(R.id.tvFirst)
            waitFor("the first of the ranking") { name.text.toString() == first.nickname }
            tap(hot.requireView().findViewById(R.id.sivFirst))
            // The avatar opens the user dialog with that entry's userId in the "user_uid"
            // argument.
            assertEquals(first.userId.toString(), shown(room, UserInformationDialog::class.java).arguments?.getString("user_uid"))
            tap(hot.binding.ivRule)
            shown(room, HotRuleDialog::class.java)
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 60: the lucky-star panel shows the host's tasks and its rules. */
    @Test
    fun luckyStarShowsHostTasks() {
        LiveRoomSupport.signIn("alice", "alice12345")
        val room = enter("20002")
        try {
            // The lucky-star view shows only after the room has loaded its data, so the tap waits
            // for it.
            waitFor("the lucky star") { header(room).luckStarView.isShown }
            tap(header(room).luckStarView)
            val star = shown(room, LiveRoomLuckyStarDialogFragment::class.java)
            waitFor("the host's tasks") { star.binding.tvAnchor.text.toString() == "Bob" }
            // The host's task list is expected to hold 7 entries.
            assertEquals(7, star.adapter.data.size)
            tap(star.binding.ivLuckyStarRule)
            // The rule button shows a rule group inside the same panel, rather than a new dialog.
            assertEquals(View.VISIBLE, star.binding.groupLuckyStarRule.visibility)
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** The cover's red packet for [packetId], once the room shows it. */
    private fun packetView(room: ActivityController<UserRoomActivity>, packetId: String): RedPacketView {
        // Only the cover's red-packet box is searched, and each child is cast to RedPacketView, so
        // any other child type throws.
        val box = room.get().userCoverFragment.binding.videoRedPacketLayout
        var view: RedPacketView? = null
        waitFor("the red packet") {
            // Packets are matched by info.id; a view whose info is not yet set never matches.
            view = (0 until box.childCount).map { box.getChildAt(it) as RedPacketView }.firstOrNull { it.info?.id == packetId }
            view != null
        }
        return view!!
    }

    private fun packetsOf(roomId: String) =
        runBlocking { ServiceManager.roomService.redPacketList(body("roomId" to roomId, "roomSessionId" to "", "roomType" to 1))!! }

    /** Job 61: a big red packet made from the gift panel is told to every room (410), grabbed from the room and its details listed. */
    @Test
    fun redPacketCreatedGrabbedAndDetailed() {
        LiveRoomSupport.signIn("henry", "henry12345")
        val room = enter("20002")
        // The big group every signed-in phone joins, which hears of big packets.
        com.lin.baselib.util.HahaIMUtil.joinBigGroup()
        try {
            tap(footer(room).ivLiveSendGift)
            val panel = shown(room, LiveRoomGiftFragment::class.java)
            // Tab 3 of the gift panel holds the special gifts, among them the red packet gift with
            // id 4.
            panel.binding.tabGift.getTabAt(3)!!.select()
            var page: GiftDetailFragment? = null
            waitFor("the red packet gift") {
                // The gift pages are nested fragments, so they are searched in the whole fragment
                // tree. A page is found once its data contains gift 4.
                page = fragmentsIn(panel.childFragmentManager).filterIsInstance<GiftDetailFragment>()
                    .firstOrNull { it.giftType == GiftTypeMenu.SPECIAL && it.adapter.data.any { g -> g.id == 4L } }
                page != null
            }
            val gifts = page!!.adapter
            // The page's item-click listener is called directly at gift 4's position, and idle
            // runs the work it posts.
            gifts.onItemClickListener!!.onItemClick(gifts, page!!.requireView(), gifts.data.indexOfFirst { it.id == 4L })
            LiveRoomSupport.idle()
            val input = shown(room, RedPacketInputDialog::class.java)
            // 20000 beans split into 5 shares gives 4000 per grab, which is the amount the success
            // view must show.
            input.binding.etBeansInput.setText("20000")
            input.binding.etCountInput.setText("5")
            // tvOpenNow is tapped before the send, so the packet can be grabbed at once and needs
            // no timer.
            tap(input.binding.tvOpenNow)
            tap(input.binding.tvSendRedPacket)
            var packet: com.lin.baselib.bean.redpacket.RedPacketInfo? = null
            // The packet is found as the one sent by user 10008, the account signed in for this
            // test.
            waitFor("the packet on the server") { packetsOf("20002").firstOrNull { it.userId == "10008" }.also { packet = it } != null }
            waitFor("the big packet's notice") {
                // The notice for the big packet is looked up by its view tag and must carry the
                // sender's name.
                room.get().window.decorView.findViewWithTag<View>("lottieBigRedPacketView")
                    ?.findViewById<TextView>(R.id.tvSenderName)?.text.toString() == "Henry"
            }
            tap(packetView(room, packet!!.id!!).findViewById(R.id.lottieRedPacket))
            val open = shown(room, RedPacketOpenDialog::class.java)
            tap(open.binding.tvOpen)
            waitFor("the share won") { open.binding.successView.visibility == View.VISIBLE }
            assertEquals("4000", open.binding.goldText.text.toString())
            tap(open.binding.tvViewDetail)
            val detail = shown(room, RedPacketDetailDialog::class.java)
            // The detail header must read the open_x_y string with "1" and "5": one of the five
            // shares has been taken.
            waitFor("the details") { detail.binding.tvDetailNumber.text.toString() == room.get().getString(R.string.open_x_y, "1", "5") }
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 61: grabbing a packet someone else emptied first shows the error view instead of a win. */
    @Test
    fun grabbingAnEmptyRedPacketSaysSo() {
        LiveRoomSupport.signInNewUser()
        asUser("frank", "frank12345") {
            // Another account makes a packet of 100 beans with a single share and openTime 0, so
            // it can be grabbed at once.
            ServiceManager.roomService.redPacketCreate(
                body("giftId" to 4, "roomId" to "20002", "roomType" to 1, "anchorId" to "10002", "beans" to 100, "num" to 1,
                    "openTime" to 0, "openType" to 1)
            )
        }
        // last picks the newest of this user's 100-bean packets, in case earlier runs left others
        // in the list.
        val packet = packetsOf("20002").last { it.userId == "10006" && it.beans == "100" }
        val room = enter("20002")
        try {
            val view = packetView(room, packet.id!!)
            // The same account grabs the only share before the viewer does, so the viewer's grab
            // finds the packet empty.
            asUser("frank", "frank12345") {
                ServiceManager.roomService.receiveRedPacket(body("roomId" to "20002", "id" to packet.id!!, "senderId" to "10006"))
            }
            tap(view.findViewById(R.id.lottieRedPacket))
            val open = shown(room, RedPacketOpenDialog::class.java)
            tap(open.binding.tvOpen)
            waitFor("the empty packet") { open.binding.errorView.visibility == View.VISIBLE }
            // An empty packet shows the error view only; the success view stays gone.
            assertEquals(View.GONE, open.binding.successView.visibility)
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 62: a treasure box that fell to the viewer opens its activity page, and can be muted. */
    @Test
    fun treasureBoxOpensActivityPage() {
        LiveRoomSupport.signIn("alice", "alice12345")
        val room = enter("20002")
        try {
            // The push names receiverId 10001, the signed-in viewer, with whetherPopUp 1, and
            // number 3 is the count the dialog must show.
            pushToRoom("231", JSONObject().put("roomId", "20002").put("receiverId", "10001").put("nickName", "Alice")
                .put("whetherPopUp", 1).put("number", 3).put("treasureMessage", JSONObject().put("en", "Alice found a box")))
            val box = shown(room, LiveRoomBoxFallDialog::class.java)
            assertEquals("3", box.binding.tvBoxFallPrizes.text.toString())
            // viewTick is tapped before Open, so the box is muted before its page opens.
            tap(box.binding.viewTick)
            tap(box.binding.tvBoxFallOpen)
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(ConfigConstant.marineTreasure, intent.getStringExtra("webview_url"))
            // Opening the page also dismisses the box dialog.
            assertFalse(box.isAdded)
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 68: a newcomer opens the prize from the room's newcomer icon and receives it. */
    @Test
    fun newcomerReceivesPrizeInRoom() {
        LiveRoomSupport.signInNewUser()
        val room = enter("20002")
        try {
            val icon = room.get().userCoverFragment.binding.newUserPrizeIcon
            waitFor("the newcomer icon") { icon.visibility == View.VISIBLE }
            tap(icon)
            val prize = shown(room, NewUserPrizeDialogFragment::class.java)
            // The prize names arrive from the server after the dialog opens, so the check waits
            // for both.
            waitFor("the two prizes") { prize.binding.tvFirstGiftName.text == "50 beans" && prize.binding.tvSecondGiftName.text == "Newcomer badge" }
            tap(prize.binding.tvReceive)
            // A new account's beans must go to 50 after the prize is received.
            waitFor("the prize received") { runBlocking { ServiceManager.userService.userBeans().beans } == 50L }
            waitFor("the icon gone") { icon.visibility == View.GONE && !prize.isAdded }
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 68: a new viewer's guide walks through every step; its last step is confirmed, so the server stops asking for it, and hands over to the discount pack (job 53). */
    @Test
    fun newUserGuideStepsAreConfirmed() {
        LiveRoomSupport.signInNewUser()
        val room = enter("20002")
        try {
            // A new viewer is shown the guide as soon as they enter, with no tap needed.
            val guide = shown(room, LiveRoomNewUserBootDialog::class.java)
            // One tap per step, from the first to the end.
            repeat(NewUserBootVm.BootStep.values().size - 1) { tap(guide.binding.contentView) }
            assertFalse(guide.isAdded)
            // The discount-pack dialog must follow as the guide closes.
            shown(room, com.lin.moduleav.dialog.LiveRoomDiscountPackageDialog::class.java)
            waitFor("the guide confirmed") {
                // The server's liveGuide flag turns false once the last step has been confirmed.
                runBlocking { ServiceManager.roomService.joinRoomAfterInfo(body("roomId" to "20002"))!!.liveGuide } == false
            }
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** A join with an entrance: Henry comes into the room, and the viewer's room plays his entrance with his name. */
    @Test
    fun seededEntrancePlaysOnJoin() {
        LiveRoomSupport.signIn("alice", "alice12345")
        // entrancePack is set up before entering, so the room can play the entrance when the other
        // user joins.
        LiveRoomSupport.entrancePack()
        val room = enter("20002")
        try {
            // Frames wait for the test's clock, or the entrance's 4 s would run out within one step of the wait.
            ShadowChoreographer.setPaused(true)
            asUser("henry", "henry12345") { ServiceManager.roomService.joinRoom(body("roomId" to "20002")) }
            val entrance = { room.get().findViewById<View>(R.id.lottieRootView) }
            waitFor("Henry's entrance") { entrance()?.isShown == true && entrance()!!.findViewById<TextView>(R.id.tvName).text.toString() == "Henry" }
            // The joined user leaves again, so the room's seeded audience is unchanged for later
            // tests.
            asUser("henry", "henry12345") { ServiceManager.roomService.leaveRoom(body("roomId" to "20002")) }
        } finally {
            ShadowChoreographer.setPaused(false)
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 69: VIP openings pushed to everyone show as tickets over the room, one after another; a VIP gift picked by a non-VIP opens the VIP centre. */
    @Test
    fun vipOpeningShowsTicketAndVipGiftLeadsToVipCentre() {
        LiveRoomSupport.signIn("alice", "alice12345")
        LiveRoomSupport.lottiePack()
        val room = enter("20002")
        try {
            // Each ticket's name is awaited before the next push, so the second ticket is checked
            // only after the first has shown.
            for (noble in listOf("Dave", "Eve")) {
                pushToAll("216", JSONObject().put("nobleUser", noble).put("nobleIconUrl", "")
                    .put("message", JSONObject().put("en", "became a Duke")))
                waitFor("$noble's VIP ticket") {
                    room.get().findViewById<VipTicketView>(R.id.vipTicketItem)?.findViewById<TextView>(R.id.tvVipOpen)?.text?.contains(noble) == true
                }
            }

            tap(footer(room).ivLiveSendGift)
            val panel = shown(room, LiveRoomGiftFragment::class.java)
            // Page 2 of the outer pager holds the VIP gifts; the wait then finds the VIP page once
            // its data is loaded.
            panel.binding.vpOuterGift.currentItem = 2
            var page: GiftDetailFragment? = null
            waitFor("the VIP gifts") {
                page = fragmentsIn(panel.childFragmentManager).filterIsInstance<GiftDetailFragment>()
                    .firstOrNull { it.giftType == GiftTypeMenu.VIP && it.adapter.data.isNotEmpty() }
                page != null
            }
            tapRow(page!!.requireView().findViewById(com.lin.baselib.R.id.recyclerView), 0)
            // Sending a VIP gift as a non-VIP opens the VIP-open dialog instead of sending.
            tap(panel.binding.tvSend)
            tap(shown(room, com.lin.moduleav.dialog.LiveRoomVipOpenDialog::class.java).binding.vipText)
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(ConfigConstant.vipCenter, intent.getStringExtra("webview_url"))
            // The VIP centre intent carries the room's host, 10002, as benefit_liverId.
            assertEquals("10002", intent.getStringExtra("benefit_liverId"))
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 70: after a while in a room, a user without phone or mail is asked to bind one. */
    @Test
    fun bindPhonePromptOpensBinding() {
        LiveRoomSupport.signInNewUser()
        val room = enter("20002")
        try {
            // The main looper's clock is moved 151 seconds, so every main-thread post due within
            // that time runs, the bind prompt among them.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(151))
            val prompt = shown(room, com.lin.moduleav.dialog.InviteBindPhoneDialog::class.java)
            tap(prompt.binding.tvToBind)
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(ConfigConstant.phoneNumber + "?mobile=", intent.getStringExtra("webview_url"))
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 71: the viewer is told on becoming a manager, and on being blocked and kicked leaves the room. */
    @Test
    fun roleNoticesReachTheViewer() {
        // A new anchor's live, so no seeded room keeps the manager or the ban.
        val anchor = LiveRoomSupport.signInNewUser()
        // The anchor's live is started while the anchor is still the signed-in user, before the
        // viewer signs in.
        val roomId = runBlocking { ServiceManager.roomService.startLive(body("roomType" to 1)) }.roomId
        val viewer = LiveRoomSupport.signInNewUser()
        // Only the login model is swapped for the call, and the finally block puts the viewer's
        // back even if the call throws.
        fun asAnchor(call: suspend () -> Any?) {
            UserInfoManager.updateLoginModel(anchor)
            try { runBlocking { call() } } finally { UserInfoManager.updateLoginModel(viewer) }
        }
        val room = enter(roomId)
        try {
            asAnchor { ServiceManager.roomService.setAdmin(body("roomId" to roomId, "userId" to viewer.userId)) }
            shown(room, BecomeManagerDialog::class.java)
            // The manager notice also sets the current room's admin flag to 1.
            assertEquals(1, RoomManager.getCurrentRoom()!!.getIsAdmin())
            // Frames wait for the test's clock: each animation frame would move it on by itself, and the
            // room's animations then ran the 4 s countdown out within one step of the wait.
            ShadowChoreographer.setPaused(true)
            asAnchor { ServiceManager.roomService.intoBlacklist(body("roomId" to roomId, "userId" to viewer.userId)) }
            val kick = shown(room, PullBlackAndKickDialogFragment::class.java)
            // The viewer is told, and leaves once the countdown ends.
            waitFor("the countdown") { kick.binding.tvCountdown.text.toString() == room.get().getString(R.string.leave, 3) }
            assertEquals(roomId, RoomManager.getCurrentRoom()?.roomId)
            // When the countdown ends, the room is left and RoomManager no longer holds it.
            waitFor("leaving the room") { RoomManager.getCurrentRoom() == null }
        } finally {
            ShadowChoreographer.setPaused(false)
            LiveRoomSupport.finish(room)
            // The live is stopped as the anchor in the finally block, so it does not stay live
            // after a failure.
            asAnchor { ServiceManager.roomService.stopLive(body()) }
        }
    }

    /** Job 72: the room's private-message list shows a received chat and opens it. */
    @Test
    fun roomMessageListOpensChat() {
        LiveRoomSupport.signIn("dave", "dave12345")
        val room = enter("20002")
        try {
            // The C2C parser is added only if none is registered, so one message is never handled
            // twice.
            if (ListenerRegistry.stateListeners.none { it is com.lin.baselib.parser.C2CMessageParser }) {
                ListenerRegistry.stateListeners.add(com.lin.baselib.parser.C2CMessageParser())
            }
            // A text message with a null group id is a one-to-one chat from user 10003.
            V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createTextMessage("see you live"), "10003", null)
            tap(footer(room).ivLivePrivateChat)
            val dialog = shown(room, LiveRoomChatListFragment::class.java)
            var list: ChatListFragment? = null
            waitFor("the conversation") {
                list = fragmentsIn(dialog.childFragmentManager).filterIsInstance<ChatListFragment>().firstOrNull()
                list?.adapter?.data?.any { it.v2TIMConversation?.userID == "10003" } == true
            }
            val row = list!!.adapter.data.indexOfFirst { it.v2TIMConversation?.userID == "10003" }
            // The adapter position includes the header rows, so the data index is shifted by
            // headerLayoutCount.
            tapRow(list!!.binding.smartRecyclerView.recyclerView!!, row + list!!.adapter.headerLayoutCount)
            var chat: ChatFragment? = null
            // The chat page is the first visible ChatFragment in the dialog's fragment tree; its
            // chatId must be the sender's userId.
            waitFor("the chat") { fragmentsIn(dialog.childFragmentManager).filterIsInstance<ChatFragment>().firstOrNull { it.isVisible }.also { chat = it } != null }
            assertEquals("10003", chat!!.arguments?.getString("chatId"))
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 73: the room's banner opens its page, a recommended game logs its behaviour event, and the timing reminders ask to follow (60 s) and say hi in the chat (90 s). */
    @Test
    fun bannersTimingAndBehaviourEvents() {
        LiveRoomSupport.signInNewUser()
        val room = enter("20002")
        try {
            // Moving the clock 61 seconds passes the 60-second follow prompt; the next 30 seconds
            // bring it to 91, past the 90-second chat reminder.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
            val follow = shown(room, LiveRoomFollowDialogFragment::class.java)
            assertEquals("Follow the anchor to get notified", follow.arguments?.getString("live_follow_content"))
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30))
            waitFor("the chat reminder") {
                // The reminder is found among the cover's chat messages by its text, skipping
                // items that are not ChatBubble.
                room.get().userCoverFragment.chatMessages.any { (it as? com.lin.baselib.bean.ChatBubble)?.iMsgContent == "Say hi to the anchor" }
            }

            val cover = room.get().userCoverFragment.binding
            waitFor("the room banner") { cover.roomBannerView.dataList.isNotEmpty() }
            // The ViewPager2's first child is its internal RecyclerView, whose children are the
            // banner pages.
            val pages = cover.roomBannerView.findViewById<com.youth.banner.Banner<*, *>>(R.id.banner).viewPager2
            val pageList = pages.getChildAt(0) as RecyclerView
            waitFor("the banner page") { pageList.childCount > 0 }
            tap(pageList.getChildAt(0))
            val page = shown(room, RankListBSDDialog::class.java)
            // The banner passes its jumpUrl to the page it opens as the "url" argument.
            assertEquals(cover.roomBannerView.dataList[0].jumpUrl, page.arguments?.getString("url"))

            val games = cover.gameBannerView.findViewById<com.youth.banner.Banner<*, *>>(R.id.banner).viewPager2.getChildAt(0) as RecyclerView
            waitFor("the recommended game") { games.childCount > 0 }
            tap(games.getChildAt(0))
            // The tap is checked through the server's behaviour log, which must contain
            // RECOMMEND_CLICK_ICON.
            waitFor("the behaviour event") { behaviourLogs().contains("RECOMMEND_CLICK_ICON") }
        } finally {
            LiveRoomSupport.finish(room)
        }
    }

    /** Job 73: the recharge banner the room fetches (the server's type-1 offer) opens the value-added pack when tapped. */
    @Test
    fun rechargeBannerOpensValuePack() {
        LiveRoomSupport.signInNewUser()
        val room = enter("20002")
        try {
            val banner = room.get().userCoverFragment.binding.rechargeBannerView
            // The banner's data load after the room opens, so the test waits for them before it
            // looks for a page to tap.
            waitFor("the recharge banner") { banner.dataList.isNotEmpty() }
            val pages = banner.findViewById<com.youth.banner.Banner<*, *>>(R.id.banner).viewPager2.getChildAt(0) as RecyclerView
            waitFor("the banner page") { pages.childCount > 0 }
            tap(pages.getChildAt(0))
            // Tapping the first recharge page must open the AppreciationDialog.
            shown(room, AppreciationDialog::class.java)
        } finally {
            LiveRoomSupport.finish(room)
        }
    }
}
