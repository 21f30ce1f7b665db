/*
 * Drives the Home tab's five pages under Robolectric against the server's data. It covers the
 * popular, spotlight, new-star, PK and random lists, plus the go-live button, the search bar, the
 * invite countdown, the quick game match and the language picker. home() signs a user in, clears
 * the stored language choice and waits for the five tabs, and page() switches the pager and
 * returns that page's fragment. Expected lists are fetched straight from the home service with
 * runBlocking and compared with the page's adapter, so the tests follow whatever data the server
 * holds. Actions that other users must take, such as a PK invite, are done by signing in as them
 * through pkAs and calling the room service directly.
 */
package com.lin.home

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.chat.ListenerRegistry
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.baselib.BaselibTestSupport
import com.lin.baselib.adapter.CommonPagerAdapter
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.dialog.GameFastMatchDialog
import com.lin.baselib.parser.SystemNoticeParser
import com.lin.baselib.util.HahaIMUtil
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.home.HomeTestSupport.idle
import com.lin.home.HomeTestSupport.lastToast
import com.lin.home.HomeTestSupport.nextStarted
import com.lin.home.HomeTestSupport.opened
import com.lin.home.HomeTestSupport.routeLost
import com.lin.home.HomeTestSupport.signIn
import com.lin.home.HomeTestSupport.started
import com.lin.home.HomeTestSupport.tab
import com.lin.home.HomeTestSupport.tap
import com.lin.home.HomeTestSupport.tapInRow
import com.lin.home.HomeTestSupport.waitFor
import com.lin.home.dialog.FullScreenGameChooseDialog
import com.lin.home.ui.activity.UserSearchActivity
import com.lin.home.ui.fragment.HomeFragment
import com.lin.home.ui.fragment.LanguageFlexFragment
import com.lin.home.ui.fragment.LiveHouseFragment
import com.lin.home.ui.fragment.PkRoomListFragment
import com.lin.home.ui.fragment.RandomFragment
import com.lin.home.ui.fragment.RookieAnchorListFragment
import com.lin.modulehome.R
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 28-35 and 41: the Home tab and its pages against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    /** The Home tab once the server's tabs are shown. */
    private fun home(account: String = "alice", password: String = "alice12345"): HomeFragment {
        signIn(account, password)
        // The language tests below store a languageType in languageConfig; clearing it lets the
        // popular list start unfiltered so it matches popularOnServer("all").
        MMKVUtils.get("languageConfig").clear()
        val home = tab<HomeFragment>("/home/home")
        // Five tabs mean page indexes 0 to 4 used by the tests below exist.
        waitFor("the home tabs") { home.binding.homeTab.tabCount == 5 }
        return home
    }

    /**
     * Unlike the Explore test's version, this one is inline with a reified T, so the cast is
     * checked here and a wrong page type fails on this line.
     */
    private inline fun <reified T : Fragment> HomeFragment.page(index: Int): T {
        binding.vpHome.currentItem = index
        idle()
        return (binding.vpHome.adapter as CommonPagerAdapter).getItem(index) as T
    }

    private fun Fragment.list(): RecyclerView = requireView().findViewById(com.lin.baselib.R.id.recyclerView)

    private fun LiveHouseFragment.rooms() = adapter.data.map { it.roomId }

    /** The rooms the server lists as popular for a language tag now. */
    private fun popularOnServer(tag: String) = runBlocking {
        // Asks the server for the given tagName now, so the expected room IDs are whatever the
        // server holds at that moment.
        ServiceManager.homeService.getPopularRoomInfoList(JSONObject().put("tagName", tag).createRequestBody())
    }.map { it.roomId }

    @Test
    fun job28_subTabsFromServerAndPopularRooms() {
        val home = home()
        assertEquals(listOf("Popular", "Spotlight", "New star", "PK", "Random"),
            (0 until 5).map { home.binding.homeTab.getTabAt(it)!!.text.toString() })
        val popular = home.page<LiveHouseFragment>(0)
        val expected = popularOnServer("all")
        assertTrue(expected.isNotEmpty())
        waitFor("the popular rooms") { popular.rooms() == expected }
    }

    @Test
    fun job29_goLiveAsksForCameraAndMicrophoneThenOpensTheAnchorScreen() {
        val home = home()
        // Permissions start ungranted, so the grant below is what the tap then finds.
        assertFalse(home.isCameraPermissionGranted)
        // The user grants both permissions when asked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        tap(home.binding.fabPremiere)
        assertTrue(home.isCameraPermissionGranted)
        assertFalse(home.binding.root.isEnabled)
        assertTrue(opened("/live/liveRoom", "com.lin.moduleav.liver.LiverRoomActivity"))
    }

    @Test
    fun job30_searchBarOpensTheSearchAndInviteCountdownShows() {
        val home = home()
        tap(home.binding.viewSearchEntrance)
        assertEquals(UserSearchActivity::class.java.name, started().component!!.className)
        // The trophy and invite screens are not in the sources.
        tap(home.binding.ivHomeTrophy)
        tap(home.binding.ivInviteFriendIcon)
        // Both icons go to routes with no destination; routeLost reports each one, and no activity
        // is started.
        assertTrue(routeLost("/home/trophy") && routeLost("/home/invite_friend"))
        assertNull(nextStarted())

        // Alice joined lately: her profile, as the Me tab loads it, carries the time left to invite friends, which the header counts down.
        com.lin.moduleuser.UserTestSupport.meTab()
        waitFor("the invite countdown") { home.binding.groupInviteFriendIcon.visibility == View.VISIBLE }
        // Accepts hours 60 to 72 with two-digit minutes and seconds: for example, 71:58:03 matches
        // and 73:00:00 does not.
        waitFor("its time") { Regex("(6\\d|7[0-2]):\\d\\d:\\d\\d").matches(home.binding.tvInviteFriendTime.text) }
        // Posting on this key hides the countdown group, and idle lets the observer run before the
        // check.
        LiveEventBus.get<Any>("hide_invite_friend_countdown").post(null)
        idle()
        assertEquals(View.GONE, home.binding.groupInviteFriendIcon.visibility)
    }

    @Test
    fun job31_quickGameMatchFromTheGameButton() {
        val home = home()
        // MainActivity's IM: the SDK with its notice parser, signed in (which joins the big group).
        HahaIMUtil.init(RuntimeEnvironment.getApplication())
        ListenerRegistry.systemNoticeParsers.add(SystemNoticeParser())
        HahaIMUtil.loginIM()
        // The finally block resets the IM even when a wait or an assertion fails, so its signed-in
        // state is not left for later tests.
        try {
            waitFor("the game button") { home.binding.ivGameButter.visibility == View.VISIBLE }
            tap(home.binding.ivGameButter)

            // The chooser is a child of the Home fragment, while the match dialog below sits in
            // the activity's fragment manager; single() fails if there are none or several.
            val chooser = home.childFragmentManager.fragments.filterIsInstance<FullScreenGameChooseDialog>().single()
            val games = chooser.binding.gameChooseList
            assertEquals(2, games.adapter!!.itemCount)
            games.tapInRow(0)
            val match = home.requireActivity().supportFragmentManager.fragments.filterIsInstance<GameFastMatchDialog>().single()
            assertEquals("Ludo", match.binding.tvGameName.text.toString())
            // The game modes arrive after the dialog opens, so their count is awaited before the
            // first one is tapped.
            waitFor("the game modes") { match.binding.rvFullScreenGameChoose.adapter!!.itemCount == 2 }
            match.binding.rvFullScreenGameChoose.tapInRow(0)
            tap(match.binding.tvMatch)
            waitFor("matching") { match.binding.groupMatching.visibility == View.VISIBLE }
            // The server matches Frank's Ludo room, and the room opens to join its game.
            assertTrue(opened("/live/userRoom", "com.lin.moduleav.user.UserRoomActivity") {
                // The predicate checks the intent extras: the join flag must be set and the first
                // room in room_list must be 20006.
                it.getBooleanExtra("join_room_game", false) && it.getParcelableArrayListExtra<LiveRoomBean>("room_list")!![0].roomId == "20006"
            })
        } finally {
            com.lin.modulemain.MainShellSupport.resetIm()
        }
    }

    @Test
    fun job32_popularAndSpotlightRoomsWithBannersAndLanguageTags() {
        val home = home()
        val popular = home.page<LiveHouseFragment>(0)
        val all = popularOnServer("all")
        waitFor("the popular rooms") { popular.rooms() == all }
        val tags = popular.binding.languageChooseHorView.findViewById<RecyclerView>(R.id.rvLanguageHorGroup)
        assertEquals(4, tags.adapter!!.itemCount)
        // A room opens the room screen (the tap finds the row as it shows then, should the list's banner info redraw it).
        val list = popular.list()
        list.tapInRow(1, R.id.imgHost)
        assertTrue(opened("/live/userRoom", "com.lin.moduleav.user.UserRoomActivity"))
        // Arabic narrows the popular list to the rooms of that language.
        tags.tapInRow(2)
        // Tapping the third tag stores its code in languageConfig, the same store that home()
        // clears.
        assertEquals("ar", MMKVUtils.get("languageConfig").readString("languageType"))
        val arabic = popularOnServer("ar")
        // Makes sure the filter changes the expected list, so the following wait cannot pass on
        // the unfiltered rooms.
        assertNotEquals(all, arabic)
        waitFor("the Arabic rooms") { popular.rooms() == arabic }
        // The popular banner opens its page.
        val banner = list.findViewById<com.youth.banner.Banner<*, *>>(R.id.liveBanner)

        waitFor("the popular banner") { banner.realCount == 1 }
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        // The banner's pages live in ViewPager2's inner RecyclerView, which has no children until
        // measured and laid out; a 1080 by 400 layout gives it a first page to tap.
        pages.measure(0, 0)
        pages.layout(0, 0, 1080, 400)
        tap(pages.getChildAt(0))
        assertTrue(opened("/user/hahaWeb", "com.lin.moduleuser.act.HahaWebActivity"))

        val spotlight = home.page<LiveHouseFragment>(1)
        // Spotlight compares with getRoomInfoList, which takes no body, rather than a popular list
        // by tag.
        val videoRooms = runBlocking { ServiceManager.homeService.getRoomInfoList() }.map { it.roomId }
        waitFor("the spotlight rooms") { spotlight.rooms() == videoRooms }
    }

    @Test
    fun job33_rookieAnchors() {
        val home = home()
        val rookie = home.page<RookieAnchorListFragment>(2)
        waitFor("the rookie anchors") { rookie.adapter.data.map { it.nickname } == listOf("Eve") }
        rookie.list().tapInRow(0, R.id.imgHost)
        assertTrue(opened("/live/userRoom", "com.lin.moduleav.user.UserRoomActivity"))
    }

    @Test
    fun job34_pkRoomsOpenEitherAnchor() {
        // Dave invites Eve to a PK from his phone, and she accepts on hers.
        pkAs("dave", "dave12345") { ServiceManager.roomService.sendPK(JSONObject().put("otherId", "10005").createRequestBody()) }
        pkAs("eve", "eve123456") { ServiceManager.roomService.pkAcceptConfirm(JSONObject().put("otherId", "10004").put("type", 3).createRequestBody()) }
        // The try begins only after both PK calls have returned. The finally block stops the PK as
        // Dave even if the Home checks fail, and that sign-in switches the current user again.
        try {
            // home() signs Alice back in after the two PK sign-ins.
            val home = home()
            val pk = home.page<PkRoomListFragment>(3)
            waitFor("the PK rooms") { pk.adapter.data.size == 1 }
            val row = pk.list()
            // Without a measure and a layout, the RecyclerView creates no view holders and
            // findViewHolderForAdapterPosition(0) returns null.
            row.measure(0, 0)
            row.layout(0, 0, 1080, 1920)
            val item = row.findViewHolderForAdapterPosition(0)!!.itemView
            assertEquals("Dave", item.findViewById<TextView>(R.id.tvPkInviterName).text.toString())
            assertEquals("Eve", item.findViewById<TextView>(R.id.tvPkReceiverName).text.toString())
            tap(item.findViewById(R.id.ivPkReceiver))
            assertTrue(opened("/live/userRoom", "com.lin.moduleav.user.UserRoomActivity"))
        } finally {
            pkAs("dave", "dave12345") { ServiceManager.roomService.stopPK(JSONObject().createRequestBody()) }
        }
    }

    /**
     * Signs in as the given user, replacing the current one, and runs the suspending call to
     * completion on this thread with runBlocking.
     */
    private fun pkAs(account: String, password: String, call: suspend () -> Any?) {
        signIn(account, password)
        runBlocking { call() }
    }

    @Test
    fun job35_randomCardsFollowAndChat() {
        // Showing the Home tab's Random page loads the cards.
        val random = home("dave", "dave12345").page<RandomFragment>(4)
        val cards = random.binding.swipCardsView
        waitFor("the first card") { cards.childCount == 1 }
        // Signed in as Dave, the first card is Alice and, after one Next, the second is Bob.
        assertEquals("Alice", cards.findViewById<TextView>(R.id.tvNickName).text.toString())
        tap(cards.findViewById(R.id.ivFollow))
        waitFor("the follow answer") { lastToast() == random.getString(R.string.add_follow_success) }
        tap(cards.findViewById(R.id.ivNext))
        assertEquals("Bob", cards.findViewById<TextView>(R.id.tvNickName).text.toString())
        tap(cards.findViewById(R.id.ivChat))
        assertTrue(opened("/chat/Chatactivity", "com.chat.module_chat.ChatActivity") { it.getStringExtra("chatId") == "10002" })
        // The last card stays until it is passed too; then the cards load again.
        val names = runBlocking { ServiceManager.homeService.randomList() }.map { it.nickname }
        // The first Next already showed the second card, so names.size - 2 more taps reach the
        // last one: with five names, index 1 plus three taps gives index 4.
        repeat(names.size - 2) { tap(cards.findViewById(R.id.ivNext)) }
        // The passes can start loads, so waiting until HTTP is idle and then idling the looper
        // lets the last card settle before it is read.
        waitFor("the cards' loads") { BaselibTestSupport.httpIdle() }
        idle()
        assertEquals(names.last(), cards.findViewById<TextView>(R.id.tvNickName).text.toString())
        tap(cards.findViewById(R.id.ivNext))
        // Passing the last card loads the cards again, and their first card is Alice once more.
        waitFor("the cards loaded again") { cards.findViewById<TextView>(R.id.tvNickName)?.text.toString() == "Alice" }
    }

    @Test
    fun job41_languagePickerSavesTheChoiceAndReloadsTheList() {
        val home = home()
        val popular = home.page<LiveHouseFragment>(0)
        val all = popularOnServer("all")
        waitFor("the popular rooms") { popular.rooms() == all }
        tap(popular.binding.languageChooseHorView.findViewById(R.id.ivLanguageStretch))
        // The picker is found by the tag it is added with in the popular page's child fragment
        // manager.
        val picker = popular.childFragmentManager.findFragmentByTag("LanguageStretchFragmentTag") as LanguageFlexFragment
        assertEquals(4, picker.binding.flexLayout.childCount)
        // The fourth entry stores id as the languageType, after which the list must change from
        // all rooms to the Indonesian ones.
        tap(picker.binding.flexLayout.getChildAt(3))
        assertEquals("id", MMKVUtils.get("languageConfig").readString("languageType"))
        val indonesian = popularOnServer("id")
        assertNotEquals(all, indonesian)
        waitFor("the Indonesian rooms") { popular.rooms() == indonesian }
    }
}
