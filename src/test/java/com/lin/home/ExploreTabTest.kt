/*
 * Drives the Explore tab and the user search screen under Robolectric, with their data coming from
 * the server. Each page test reaches the tab through explore(), switches its pager with page(),
 * waits for the page's adapter to hold the expected rooms, then taps a row and checks which route
 * opened. The search test looks up a user by ID, toggles the follow state of the first result, and
 * then searches for an unknown ID to reach the empty state.
 */
package com.lin.home

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.adapter.CommonPagerAdapter
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.home.HomeTestSupport.idle
import com.lin.home.HomeTestSupport.lastToast
import com.lin.home.HomeTestSupport.started
import com.lin.home.HomeTestSupport.opened
import com.lin.home.HomeTestSupport.signIn
import com.lin.home.HomeTestSupport.tab
import com.lin.home.HomeTestSupport.tap
import com.lin.home.HomeTestSupport.tapInRow
import com.lin.home.HomeTestSupport.waitFor
import com.lin.home.ui.activity.UserSearchActivity
import com.lin.home.ui.fragment.ExploreFragment
import com.lin.home.ui.fragment.FollowFragment
import com.lin.home.enum_.LiveTypeEnum
import com.lin.home.ui.fragment.GameRoomListFragment
import com.lin.home.ui.fragment.LiveHouseFragment
import com.lin.home.ui.fragment.SocialFragment
import com.lin.modulehome.R
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Jobs 36-40: the Explore tab, its pages and the search by ID, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ExploreTabTest {

    /** The Explore tab once the server's tabs are shown. */
    private fun explore(signedIn: Boolean = false): ExploreFragment {
        // Passing signedIn = true keeps a user the test has already signed in; otherwise the
        // default signIn() replaces it.
        if (!signedIn) signIn()
        val explore = tab<ExploreFragment>("/explore/explore")
        // Waiting on the tab count, not just the fragment, makes the later getTabAt calls and page
        // indexes 0 to 2 valid.
        waitFor("the explore tabs") { explore.binding.exploreTab.tabCount == 3 }
        return explore
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> ExploreFragment.page(index: Int): T {
        // Setting the current item and idling the looper lets the pager create and attach the page
        // before the adapter's fragment for that index is returned. T is not reified, so the cast
        // is unchecked and a wrong type fails only where the result is used.
        binding.vpExplore.currentItem = index
        idle()
        return (binding.vpExplore.adapter as CommonPagerAdapter).getItem(index) as T
    }

    private fun Fragment.list(): RecyclerView = requireView().findViewById(com.lin.baselib.R.id.recyclerView)

    /**
     * Collects the text of every TextView, EditText included, depth-first in child order; views
     * that are neither TextViews nor ViewGroups add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun job36_exploreTabsAndSearchEntrance() {
        val explore = explore()
        assertEquals(listOf("Follow", "Game", "Social"),
            (0 until 3).map { explore.binding.exploreTab.getTabAt(it)!!.text.toString() })
        tap(explore.binding.icExploreSearch)
        assertEquals(UserSearchActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun job37_roomsOfFollowedAnchors() {
        // Grace is signed in here and follows user 10004 through the API directly, so
        // explore(signedIn = true) must not sign in again.
        signIn("grace", "grace12345")
        // Grace follows Dave.
        runBlocking { ServiceManager.homeService.addFollow(JSONObject().put("uid", "10004").createRequestBody()) }
        val follow = explore(signedIn = true).page<FollowFragment>(0)
        waitFor("the followed anchor's room") { follow.adapter.data.map { it.roomTitle } == listOf("PK night") }
        follow.list().tapInRow(0, R.id.imgFollowHost)
        assertTrue(opened("/live/userRoom", "com.lin.moduleav.user.UserRoomActivity"))
        // A room-list page of the Follow type lists the same room.
        val page = (ARouter.getInstance().build("/home/spotlight").navigation() as LiveHouseFragment).apply { liveType = LiveTypeEnum.Follow }
        // commitNow attaches the page to a bare FragmentActivity at once, and its liveType was
        // already set to Follow before it was added.
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        waitFor("the Follow page's rooms") { page.adapter.data.map { it.roomTitle } == listOf("PK night") }
    }

    @Test
    fun job38_gameRooms() {
        val games = explore().page<GameRoomListFragment>(1)
        waitFor("the game rooms") { "Ludo table" in games.adapter.data.map { it.roomTitle } }
        games.list().tapInRow(0)
        assertTrue(opened("/live/userRoom", "com.lin.moduleav.user.UserRoomActivity"))
    }

    @Test
    fun job39_partyRooms() {
        val social = explore().page<SocialFragment>(2)
        waitFor("the party rooms") { "Carol" in social.adapter.data.map { it.nickname } }
        // Checks that the nickname is actually drawn in the list, not only present in the adapter
        // data.
        assertTrue(social.list().texts().contains("Carol"))
        social.list().tapInRow(0)
        assertTrue(opened("/live/userRoom", "com.lin.moduleav.user.UserRoomActivity"))
    }

    @Test
    fun job40_searchByIdFindsAUserOrAnswersNotFound() {
        signIn()
        // The route is navigated first, and the activity is then built from the intent that
        // started() returns.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/home/search").navigation()
        val search = Robolectric.buildActivity(UserSearchActivity::class.java, started()).setup().get()
        val results = search.binding.svUserSearch as SmartRecyclerView<*>
        search.binding.etSearch.setText("800002")
        tap(search.binding.ivUserSearch)
        waitFor("Bob") { search.getAdapter().data.map { it.nickname } == listOf("Bob") }
        // The row's follow icon follows Bob (or unfollows him if an earlier test followed him).
        val bob = search.getAdapter().data[0]
        // The follow state is read before the tap because stores and server outlive each test. The
        // wait then expects the opposite value and the matching toast: for example, isFollow 0
        // becomes 1 with the add-follow toast.
        val following = bob.isFollow == 1
        results.recyclerView!!.tapInRow(0, R.id.ivFollowStatu)
        waitFor("the follow answer") { bob.isFollow == (if (following) 0 else 1) }
        assertEquals(search.getString(if (following) R.string.remove_follow_success else R.string.add_follow_success), lastToast())

        search.findViewById<EditText>(R.id.etSearch).setText("nobody-here")
        tap(search.binding.ivUserSearch)
        // An ID that no user has gives an empty adapter, and the list then shows its empty image.
        waitFor("the empty answer") { search.getAdapter().data.isEmpty() }
        // The list shows its empty state.
        assertNotNull(results.container!!.findViewById(app.nigo.chat.R.id.img_empty))
    }
}
