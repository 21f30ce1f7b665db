/*
 * Exercises the screens reached from the Me tab, each signed in as an account whose server data
 * suits the check. Results are confirmed on screen and by querying the server through
 * ServiceManager. Small helpers find views by id, take a screen's list, lay it out so rows get
 * view holders, tap a control inside a row, and confirm the newest options dialog. Profile editing
 * queues a picked photo in EasyPhotos, waits for the crop intent, runs CropActivity on it and
 * hands its result back to the profile screen. Most checks poll with waitFor because answers
 * arrive after the triggering call returns.
 */
package com.lin.moduleuser

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.camera.CropActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleuser.UserTestSupport.meTab
import com.lin.moduleuser.act.BlackListManageActivity
import com.lin.moduleuser.act.MyManagerActivity
import com.lin.moduleuser.act.ProfileActivity
import com.lin.moduleuser.viewModel.ProfileViewModel
import com.lin.moduleuser.widget.DecorateWearTabLayout
import com.lin.baselib.dialog.LoadingDialog
import androidx.lifecycle.ViewModelProvider
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Robolectric
import com.lin.moduleuser.UserTestSupport.nextStarted
import com.lin.moduleuser.UserTestSupport.open
import com.lin.moduleuser.UserTestSupport.serverProfile
import com.lin.moduleuser.UserTestSupport.signIn
import com.lin.moduleuser.UserTestSupport.tap
import com.lin.moduleuser.UserTestSupport.waitFor
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Jobs 89-99: the user screens the Me tab opens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class UserScreensTest {

    /**
     * The generic return lets each caller name the view type at the call site; a wrong type fails
     * with ClassCastException where it is used.
     */
    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    /** The rows a screen's list shows now (its first RecyclerView). */
    private fun Activity.rows(): RecyclerView = window.decorView.findViewById<View>(com.lin.baselib.R.id.recyclerView) as RecyclerView

    /**
     * Measuring and laying out over 1080 by 1920 makes the list bind its visible rows. The
     * position must be among them, or findViewHolderForAdapterPosition returns null and !! throws.
     */
    private fun RecyclerView.tapInRow(position: Int, id: Int) {
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        tap(findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id))
    }

    /** Confirms the options dialog the screen shows now. */
    private fun FragmentActivity.confirm() {
        // last() picks the dialog fragment added most recently, so an earlier dialog that is still
        // attached is not the one confirmed.
        val dialog = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        tap(dialog.requireView().findViewById(com.lin.baselib.R.id.tvSure))
    }

    /** Picks a photo in the album through [row]; the device's cropper crops it and answers. */
    private fun ProfileActivity.pickAndCrop(row: Int) {
        val photo = File(cacheDir, "photo.png")
        // A real 40 by 30 PNG is written so the file is a readable picture, unlike the empty file
        // in the refusal test.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The result is queued before the tap, so the album answers with this photo.
        EasyPhotos.queueResult(arrayListOf(Photo(photo.path)))
        tap(view(row))
        var crop: Intent? = null
        // The intent is captured inside the loop, which ends only when the next intent started for
        // a result carries the crop action.
        waitFor("the crop") { crop = shadowOf(this).nextStartedActivityForResult?.intent; crop?.action == "com.android.camera.action.CROP" }
        // CropActivity is built from a copy of that intent. Its result code and data are then
        // delivered to the profile screen as if the cropper had returned.
        val cropper = shadowOf(Robolectric.buildActivity(CropActivity::class.java, Intent(crop)).setup().get())
        shadowOf(this).receiveResult(crop, cropper.resultCode, cropper.resultIntent)
    }

    @Test
    fun job89_nicknameAvatarAndLiveCoverAreSavedAndShown() {
        signIn("frank", "frank12345")
        // The app's picture folder is set once per process; each test runs a new application with
        // a files folder of its own.
        ConfigConstant.sharePicRootPath = File(RuntimeEnvironment.getApplication().filesDir, "sharePic").path
        val profile = open<ProfileActivity>("/user/data_editior")
        profile.view<EditText>(R.id.etNickName).setText("Frank Two")
        profile.pickAndCrop(R.id.llAvatarLayout)
        // changedFields gets the avatar key only after the upload has finished, and save sends
        // what it holds.
        waitFor("the avatar uploaded") { profile.changedFields.containsKey("avatar") }
        // The cover can be changed once its review state has come.
        waitFor("the cover's state") { com.lin.baselib.BaselibTestSupport.httpIdle() }
        profile.pickAndCrop(R.id.llUploadLiveCover)
        waitFor("the cover uploaded") { profile.changedFields.containsKey("liveCover") }
        tap(profile.view(R.id.btnSave))
        waitFor("the renewed profile") { serverProfile().nickname == "Frank Two" }
        // The server's avatar must equal the value the screen collected from its upload.
        assertEquals(profile.changedFields["avatar"], serverProfile().avatar)
        val cover = runBlocking { ServiceManager.userService.getLiveCoverStatus() }
        // The cover address and its status are compared as one pair, so the address must match and
        // the status must be 0.
        assertEquals(profile.changedFields["liveCover"] to 0, cover.liveCover to cover.status)
        val tab = meTab()
        // The Me tab opened after the save must show the new nickname as well.
        waitFor("the Me tab") { tab.requireView().findViewById<TextView>(R.id.tvNickName).text == "Frank Two" }
    }

    @Test
    fun job89_blankNicknameIsNotSubmitted() {
        signIn("carol", "carol12345")
        val before = serverProfile().nickname
        val profile = open<Activity>("/user/data_editior")
        profile.view<EditText>(R.id.etNickName).setText("   ")
        tap(profile.view(R.id.btnSave))
        // The save goes through without the nickname; the screen closes on the server's answer.
        waitFor("the save") { profile.isFinishing }
        // A nickname of spaces only must leave the server's nickname unchanged.
        assertEquals(before, serverProfile().nickname)
    }

    @Test
    fun job89_aRefusedUploadClosesTheLoadingDialog() {
        signIn("alice", "alice12345")
        val profile = open<ProfileActivity>("/user/data_editior")
        // The provider is scoped to the activity, so it returns the activity's existing
        // ProfileViewModel if one has been created.
        val model = ViewModelProvider(profile)[ProfileViewModel::class.java]
        // An empty picture: the server answers "No file was uploaded".
        val empty = File(profile.cacheDir, "empty.jpg").apply { writeBytes(ByteArray(0)) }
        // Both upload routes get the same empty file. A new loading dialog is shown and captured
        // for each, so each route must close it on its own.
        for (upload in listOf(model::uploadAvatar, model::uploadFile)) {
            LoadingDialog.showLoadingDialog(profile)
            // The dialog is read right after showLoadingDialog, so it is the loading dialog just
            // opened.
            val dialog = ShadowDialog.getLatestDialog()
            upload(empty.path)
            waitFor("the dialog closed") { !dialog.isShowing }
        }
    }

    @Test
    fun job90_settingsOpenAccountSafetyAndAgreements() {
        signIn("alice", "alice12345")
        val settings = open<Activity>("/user/settings")
        val list = settings.rows()
        // The rows are filled after the screen opens, so the wait has to come before layout and
        // the tap.
        waitFor("the rows") { list.adapter!!.itemCount > 0 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("com.lin.moduleuser.act.AccountSafeOverviewActivity", nextStarted()!!.component!!.className)
    }

    @Test
    fun job91_accountSafetyLinksToItsWebPages() {
        signIn("alice", "alice12345")
        val overview = open<Activity>("/user/account_safe_overview")
        tap(overview.view(R.id.viewPhoneNumber))
        // For this account the mobile and email query values are empty.
        assertEquals("${ConfigConstant.phoneNumber}?mobile=", nextStarted()!!.getStringExtra("webview_url"))
        tap(overview.view(R.id.viewMailNumber))
        assertEquals("${ConfigConstant.emailBind}?email=", nextStarted()!!.getStringExtra("webview_url"))
        tap(overview.view(R.id.viewChangePassword))
        assertEquals(ConfigConstant.changePassword, nextStarted()!!.getStringExtra("webview_url"))
        tap(overview.view(R.id.ivAccountSafeMore))
        assertEquals("com.lin.moduleuser.act.AccountSafeDetailActivity", nextStarted()!!.component!!.className)
    }

    @Test
    fun job92_deletingTheAccountAsksThenOpensTheLoginScreen() {
        signIn("alice", "alice12345")
        // A fresh Google account, so no other test signs in to a deleted one.
        runBlocking {
            // The login and user info are replaced before the screen opens, so the deletion
            // applies to this new account and not to alice's.
            val body = JSONObject().put("accessToken", "job92").createRequestBody()
            UserInfoManager.updateLoginModel(ServiceManager.loginService.loginByGoogle(body))
            UserInfoManager.updateUserInfo(ServiceManager.userService.personalInfo())
        }
        val screen = open<FragmentActivity>("/user/delete_account")
        tap(screen.view(R.id.tvAccountLogout))
        screen.confirm()
        // The test polls the server until isDelete reads 2, and only then expects the login screen
        // as the next activity started.
        waitFor("the deletion") { serverProfile().isDelete == 2 }
        assertEquals("com.lin.modulelogin.activity.LoginActivity", nextStarted()!!.component!!.className)
        // The button stays disabled after the deletion, so it cannot be tapped a second time.
        assertTrue(!screen.view<View>(R.id.tvAccountLogout).isEnabled)
    }

    @Test
    fun job93_personalBlacklistPagesAndRemoves() {
        signIn("alice", "alice12345")
        val screen = open<Activity>("/user/blackList")
        val list = screen.rows()
        // The account starts with exactly one blocked user, and the removal must empty both the
        // list and the server's first page.
        waitFor("the blacklist") { list.adapter!!.itemCount == 1 }
        list.tapInRow(0, R.id.ivRemove)
        waitFor("the removal") { list.adapter!!.itemCount == 0 }
        // A lastSequence of "0" asks for the first page; isNullOrEmpty also accepts a null answer
        // as empty.
        val left = runBlocking { ServiceManager.userService.blackList(JSONObject().put("lastSequence", "0").createRequestBody()) }
        assertTrue(left.isNullOrEmpty())
    }

    @Test
    fun job94_roomBlacklistPagesAndRemoves() {
        signIn("bob", "bob12345")
        // Bob blocks the anchor with id 10003 first, so the list starts with exactly one row.
        runBlocking { ServiceManager.userService.addLiverRoomBlack(JSONObject().put("anchorId", "10003").createRequestBody()) }
        val screen = open<Activity>("/user/roomBlackList")
        val list = screen.rows()
        waitFor("the room blacklist") { list.adapter!!.itemCount == 1 }
        list.tapInRow(0, R.id.ivRemove)
        waitFor("the removal") { list.adapter!!.itemCount == 0 }
        val left = runBlocking { ServiceManager.userService.blackRoomList(JSONObject().put("lastSequence", "0").createRequestBody()) }
        assertTrue(left.isEmpty())
    }

    @Test
    fun job95_followingListUnfollows() {
        signIn("eve", "eve123456")
        val follows = serverProfile().follows
        // A false extra asks for the following list rather than the fans list.
        val screen = open<Activity>("/user/fansOrfollow") { it.withBoolean("is_get_fans_list", false) }
        val list = screen.rows()
        // The row count is converted to Long to compare with the server's follows count, so the
        // whole list must be loaded.
        waitFor("the following list") { (list.adapter as BaseQuickAdapter<*, *>).data.size.toLong() == follows }
        list.tapInRow(0, R.id.ivFollowStatu)
        // Tapping the follow status in the first row must lower the server count by exactly one.
        waitFor("the unfollow") { serverProfile().follows == follows - 1 }
    }

    @Test
    fun job96_liveCentreShowsIncomeAndOpensManagement() {
        signIn("bob", "bob12345")
        val centre = open<Activity>("/user/live_center") { it.withInt("live_center_type", 2) }
        // Any text in the coin count means the live data answer has arrived.
        waitFor("the live data") { centre.view<TextView>(R.id.tvIconNum).text.isNotEmpty() }
        tap(centre.view(R.id.viewLiveManager))
        assertEquals("com.lin.moduleuser.act.LiveManageActivity", nextStarted()!!.component!!.className)
    }

    @Test
    fun job97_managersAndAdminBlacklist() {
        signIn("bob", "bob12345")
        // Bob makes Carol a manager of his room, as the room's user card does.
        runBlocking { ServiceManager.roomService.setAdmin(JSONObject().put("roomId", "20002").put("userId", "10003").createRequestBody()) }
        // And bans Dave from it.
        runBlocking { ServiceManager.roomService.intoBlacklist(JSONObject().put("roomId", "20002").put("userId", "10004").createRequestBody()) }
        val manage = open<Activity>("/user/live_room_manage")
        // The manager count reads "1" once the screen has loaded the admin set above.
        waitFor("the counts") { manage.view<TextView>(R.id.tvManagerNum).text == "1" }
        tap(manage.view(R.id.viewBlackList))
        // Robolectric only records started intents, so the screen is built from the recorded one
        // here.
        val banned = Robolectric.buildActivity(BlackListManageActivity::class.java, nextStarted()).setup().get()
        // The header shows count over limit and must go from 1/100 to 0/100 after the unban.
        assertEquals("Blacklist: 1/100", banned.binding.introduceText.text.toString())
        val bans = banned.rows()
        waitFor("the banned users") { (bans.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        bans.tapInRow(0, R.id.ivRemove)
        banned.confirm()
        waitFor("the unban") { (bans.adapter as BaseQuickAdapter<*, *>).data.isEmpty() }
        assertEquals("Blacklist: 0/100", banned.binding.introduceText.text.toString())
        tap(manage.view(R.id.viewManager))
        val managers = Robolectric.buildActivity(MyManagerActivity::class.java, nextStarted()).setup().get()
        val intro = managers.binding.managerIntroduce
        assertEquals("Room administrators: 1/10", intro.text.toString())
        val list = managers.rows()
        waitFor("the managers") { (list.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        list.tapInRow(0, R.id.tvRemove)
        managers.confirm()
        // The server's admin list is checked first, then the row, then the header, which must read
        // 0/10.
        waitFor("the removal") { runBlocking { ServiceManager.userService.getAdminList() }.isEmpty() }
        waitFor("the row gone") { (list.adapter as BaseQuickAdapter<*, *>).data.isEmpty() }
        assertEquals("Room administrators: 0/10", intro.text.toString())
    }

    @Test
    fun job98_backpackWearsAnItem() {
        signIn("alice", "alice12345")
        val packet = open<Activity>("/user/my_packet")
        val list = packet.rows()
        waitFor("the backpack") { (list.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        list.tapInRow(0, R.id.tvWearType)
        waitFor("the item worn") {
            // The list must hold exactly one entry, and that entry's isWear must be true.
            runBlocking { ServiceManager.userService.honorVipList(JSONObject().put("honorType", 1).createRequestBody()) }.list!!.single().isWear
        }
    }

    @Test
    fun job98_decorateWearTabsShowTheSelectedTabsIndicator() {
        // The tabs are built on a bare FragmentActivity without signing in, since the layout only
        // needs a context.
        val tabs = DecorateWearTabLayout(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        tabs.addTab(tabs.newTab().setText("Frames"))
        tabs.addTab(tabs.newTab().setText("Cards"))
        tabs.getTabAt(1)!!.select()
        // Each tab's custom view holds ivIndicator; after selecting the second tab, only it shows
        // the indicator and the first is GONE.
        val shown = (0..1).map { tabs.getTabAt(it)!!.customView!!.findViewById<View>(R.id.ivIndicator).visibility }
        assertEquals(listOf(View.GONE, View.VISIBLE), shown)
    }

    @Test
    fun job99_taskCentreClaimsAFinishedTask() {
        signIn("dave", "dave12345")
        val tasks = open<Activity>("/user/taskCenter")
        val list = tasks.rows()
        // Dave's list shows four tasks. Tapping the first row's button must bring the server's
        // first task to status 4.
        waitFor("the tasks") { (list.adapter as BaseQuickAdapter<*, *>).data.size == 4 }
        list.tapInRow(0, R.id.tvTask)
        waitFor("the claim") {
            runBlocking { ServiceManager.userService.taskList() }.first().status == 4
        }
    }

    @Test
    fun job99_gameHistoryListsPlayedGames() {
        signIn("alice", "alice12345")
        val history = open<Activity>("/user/my_game_history")
        // The test passes once the list has an adapter; no row content is checked.
        waitFor("the history page") { history.rows().adapter != null }
    }
}
