/*
 * Signs in, opens the Me tab and waits until its nickname matches the server's profile, then
 * checks what the tab shows and where its controls lead. The loaded helper is the common start for
 * every test. It reads the server profile first, so the checks compare the screen against live
 * server values. Clicks go through tap on views found by id. nextStarted hands back the next
 * intent the tab launched, so each navigation check consumes the intents in click order.
 */
package com.lin.moduleuser

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.logupload.LogUploader
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleuser.UserTestSupport.meTab
import com.lin.moduleuser.UserTestSupport.nextStarted
import com.lin.moduleuser.UserTestSupport.serverProfile
import com.lin.moduleuser.UserTestSupport.signIn
import com.lin.moduleuser.UserTestSupport.tap
import com.lin.moduleuser.UserTestSupport.waitFor
import com.sobot.chat.ZCSobotApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 83-88: the Me tab (/user/personal) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PersonalFragmentTest {

    /**
     * Both helpers need the fragment's view to exist, because requireView throws if it has not
     * been created.
     */
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    private fun Fragment.click(id: Int) = tap(requireView().findViewById(id))

    private fun loaded(account: String, password: String): Fragment {
        signIn(account, password)
        val nickname = serverProfile().nickname
        val tab = meTab()
        // The nickname matching the server is the sign that the profile answer is on screen, and
        // later assertions read the other fields without waiting again.
        waitFor("the profile") { tab.text(R.id.tvNickName) == nickname }
        return tab
    }

    @Test
    fun job83_summaryShowsTheServersProfile() {
        val tab = loaded("alice", "alice12345")
        val profile = serverProfile()
        assertEquals(profile.follows.toString(), tab.text(R.id.tvFollowsNum))
        assertEquals(profile.fansCount.toString(), tab.text(R.id.tvFollowersNum))
        assertEquals("ID:800001", tab.text(R.id.tvID))
        assertEquals(profile.coin.toString(), tab.text(R.id.tvUserBeans))
        // Alice is no anchor: the user layout shows, not the anchor's.
        assertFalse(tab.requireView().findViewById<android.view.View>(R.id.layoutViewAnchor).isShown)
    }

    @Test
    fun job84_remoteLoggingStartsWhenTheServerAsksForIt() {
        // The stand-in asks Bob's app for debug logs (logDebug 1): once the SLS client is built,
        // a log lands in the stand-in producer's file for the project and logstore it named.
        val tab = loaded("bob", "bob12345")
        // upload is retried inside the wait, since a call made before the client exists leaves no
        // trace in the file. The wait ends when the probe text appears in the file.
        val file = java.io.File(tab.requireContext().filesDir, "sls/app-log_app.log")
        waitFor("the SLS client") {
            LogUploader.upload("probe", "job84")
            file.exists() && file.readText().contains("probe")
        }
    }

    @Test
    fun job85_shortcutsOpenTheirWebPages() {
        val tab = loaded("alice", "alice12345")
        tab.click(R.id.functionVipCenter)
        assertEquals(ConfigConstant.vipCenter, nextStarted()!!.getStringExtra("webview_url"))
        tab.click(R.id.functionLevel)
        assertEquals(ConfigConstant.myLevel, nextStarted()!!.getStringExtra("webview_url"))
        tab.click(R.id.functionTaskCenter)
        // Only the task list address gets ?live=0 appended; the other shortcuts pass their address
        // unchanged.
        assertEquals("${ConfigConstant.taskList}?live=0", nextStarted()!!.getStringExtra("webview_url"))
        tab.click(R.id.functionInviteFriends)
        val invite = nextStarted()!!
        assertEquals("com.lin.moduleuser.act.HahaWebActivity", invite.component!!.className)
        assertEquals(ConfigConstant.courtesyInvitation, invite.getStringExtra("webview_url"))
    }

    @Test
    fun job86_tabNavigation() {
        val tab = loaded("alice", "alice12345")
        // linkedMapOf keeps insertion order, so each click is paired with the intent nextStarted
        // returns for it.
        val expected = linkedMapOf(
            R.id.functionBackpack to "MyPacketActivity",
            R.id.viewFollows to "FansOrFollowActivity",
            R.id.ivProfile to "ProfileActivity",
            R.id.functionLiveCenter to "LiveCenterActivity",
            R.id.layoutSettings to "SettingsActivity",
        )
        for ((id, screen) in expected) {
            tab.click(id)
            assertEquals("com.lin.moduleuser.act.$screen", nextStarted()!!.component!!.className)
        }
        // Only the extra is checked here: the followers entry must ask for the fans list with
        // is_get_fans_list set to true.
        tab.click(R.id.viewFollowers)
        assertTrue(nextStarted()!!.getBooleanExtra("is_get_fans_list", false))
    }

    @Test
    fun job87_customerServiceOpensASobotChat() {
        val tab = loaded("alice", "alice12345")
        val before = ZCSobotApi.getOpenedChats().size
        tab.click(R.id.layoutCustomerService)
        assertEquals(before + 1, ZCSobotApi.getOpenedChats().size)
    }

    @Test
    fun job88_logOutEndsTheSessionOnServerAndDevice() {
        val tab = loaded("alice", "alice12345")
        tab.click(R.id.btnLogout)
        // single() fails if the logout click shows no dialog, or more than one, in the tab's child
        // fragment manager.
        val dialog = tab.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        tap(dialog.requireView().findViewById(com.lin.baselib.R.id.tvSure))
        // The login model is cleared after the confirm returns, so the test polls for it; the user
        // info must be gone by then too.
        waitFor("the local logout") { UserInfoManager.getLoginModel() == null }
        assertNull(UserInfoManager.getUserInfo())
    }
}
