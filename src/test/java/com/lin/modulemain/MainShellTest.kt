package com.lin.modulemain

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import app.chat.ListenerRegistry
import app.logupload.LogUploader
import app.router.Router
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.baselib.constants.RouterConstant
import com.lin.baselib.contextlistener.AppListenerManager
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.mmkv.CacheManager
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.parser.GroupMessageParser
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.UserInfoManager
import com.lin.haha.test.TaskDialogFragment
import com.lin.haha.test.TestActivity
import com.lin.libdownload.VersionCheckDialogFragment
import com.lin.libdownload.databinding.DialogVersionCheckBinding
import com.lin.moduleact.AppreciationDialog
import com.lin.modulemain.MainShellSupport.finish
import com.lin.modulemain.MainShellSupport.toasts
import com.lin.modulemain.MainShellSupport.signIn
import com.lin.modulemain.MainShellSupport.signInNewUser
import com.lin.modulemain.MainShellSupport.startShell
import com.lin.modulemain.MainShellSupport.tap
import com.lin.modulemain.MainShellSupport.waitFor
import com.lin.modulemain.activity.MainActivity
import com.lin.modulemain.activity.MainVm
import com.lin.modulemain.databinding.DialogNewUserBinding
import com.lin.modulemain.dialog.DailyCheckInDialogFragment
import com.lin.modulemain.dialog.NewUserDialog
import com.lin.modulemain.dialog.UserCheckInDialogFragment
import com.lin.modulemain.service.ResourcesFileDownloadService
import com.lin.modulemain.viewModel.UpgradeViewModel
import com.lin.moduleuser.fragment.PersonalFragment
import com.sobot.chat.ZCSobotApi
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    /** The shown dialog of that class (BaseDialogFragment.show loses the tag it is given). */
    private inline fun <reified T : DialogFragment> MainActivity.dialog(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    private fun MainActivity.upgradeVm() = ViewModelProvider(this)[UpgradeViewModel::class.java]

    private fun groupCommand(json: String) {
        val im = V2TIMManager.getInstance()
        assertTrue(im.receiveMessage(V2TIMManager.getMessageManager().createCustomMessage(json.toByteArray()), "admin", ConfigConstant.bigGroupIM))
    }

    /** Job 14: four tabs loaded through their routes; taps turn the pager, re-tapping Home refreshes the rooms; unread messages badge the message tab. */
    @Test
    fun fourTabsAndTheUnreadBadge() {
        val shell = startShell(signInNewUser(), realMeTab = true)
        val activity = shell.get()
        val bar = activity.binding.bottomTabGroup
        assertEquals(4, bar.childCount)
        val pages = activity.binding.viewPager.adapter as FragmentPagerAdapter
        assertEquals(4, pages.count)
        // The pages come from their routes (tabs whose module is not built yet have a stand-in page).
        assertEquals(PersonalFragment::class.java, pages.getItem(3).javaClass)

        tap(bar.getChildAt(2))
        assertEquals(2, activity.binding.viewPager.currentItem)
        var refreshes = 0
        LiveEventBus.get<Any>("refresh_room_list").observeForever { refreshes++ }
        tap(bar.getChildAt(0))
        assertEquals(0, activity.binding.viewPager.currentItem)
        assertEquals(0, refreshes)
        tap(bar.getChildAt(0))
        waitFor("room list refresh") { refreshes == 1 }

        val redPoint = bar.getChildAt(2).findViewById<View>(R.id.ivTabRedPoint)
        assertEquals(View.GONE, redPoint.visibility)
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createTextMessage("hi"), "10002", null)
        waitFor("unread badge") { redPoint.visibility == View.VISIBLE }
        // A web page's "go home" turns the pager back to Home.
        tap(bar.getChildAt(3))
        LiveEventBus.get<Any>("switch_to_home").post(null)
        waitFor("the Home tab") { activity.binding.viewPager.currentItem == 0 }
        finish(shell)
    }

    /** Job 15: the shell logs the user into IM and joins the global big group. */
    @Test
    fun imLoginAndBigGroupJoin() {
        val model = signInNewUser()
        val shell = startShell(model)
        waitFor("IM login") { V2TIMManager.getInstance().loginUser == model.userId }
        // Only members of a group get its pushed data.
        assertTrue(V2TIMManager.getInstance().receiveGroupCustomData(ConfigConstant.bigGroupIM, "{}".toByteArray()))
        // Closed and opened again (as after a re-login), the shell holds its group message parser once.
        shell.pause().stop().destroy()
        val again = Robolectric.buildActivity(MainActivity::class.java, shell.intent).setup()
        assertEquals(1, ListenerRegistry.parsers.count { it is GroupMessageParser })
        finish(again)
    }

    /** Job 16: the server's IM commands: global mute and unmute, proxy flags, cover change, and the ban that logs out. */
    @Test
    fun serverImCommands() {
        val model = signIn("carol", "carol12345")
        val shell = startShell(model)
        waitFor("IM login") { V2TIMManager.getInstance().loginUser == model.userId }
        val user = UserInfoManager.userInfo!!
        val me = model.userId

        groupCommand("""{"type":"10","data":{"receiverId":$me}}""")
        waitFor("mute") { user.isForbidWords }
        // A command for someone else changes nothing here (the proxy command after it shows it was handled).
        groupCommand("""{"type":"11","data":{"receiverId":${me.toLong() + 1}}}""")
        groupCommand("""{"type":"12","data":{"receiverId":"$me","isProxy":1,"operationProxy":1}}""")
        waitFor("proxy flags") { user.isProxy == 1 && user.operationProxy == 1 }
        assertTrue(user.isForbidWords)
        V2TIMManager.getInstance().receiveGroupCustomData(ConfigConstant.bigGroupIM,
            """{"type":"214","data":{"receiverId":"$me","liveCover":"http://127.0.0.1:18080/img/new_cover.png"}}""".toByteArray())
        waitFor("cover change") { user.liveCover == "http://127.0.0.1:18080/img/new_cover.png" }
        groupCommand("""{"type":"11","data":{"receiverId":$me}}""")
        waitFor("unmute") { !user.isForbidWords }

        groupCommand("""{"type":"411","data":{"receiverId":"$me","allWarningMessage":{"en":"Your account is banned"}}}""")
        waitFor("ban logout") { UserInfoManager.loginModel == null }
        assertTrue(toasts().contains("Your account is banned"))
        assertNull(V2TIMManager.getInstance().loginUser)
        finish(shell)
    }

    /** A release published on the stand-in server (its store console), as the upgrade check then finds it. */
    private fun publish(release: String) = java.net.URL(backend.BackendServer.BASE + "stub/app/release?" + release).readText()

    /** Job 17: the upgrade check at the start asks the server; a newer release shows the dialog, Skip remembers it and it is not offered again, and the start goes on to the welcome gift. */
    @Test
    fun upgradeCheckAndSkip() {
        val model = signInNewUser()
        publish("versionCode=2&appVersion=2.0&content=New+rooms")
        val shell = try {
            startShell(model).also { waitFor("upgrade answer") { it.get().upgradeVm().upgradeLiveData.value != null } }
        } finally {
            publish("versionCode=1&appVersion=1.0&content=Bug+fixes")
        }
        val activity = shell.get()
        val vm = activity.upgradeVm()
        val offer = vm.upgradeLiveData.value!!
        assertEquals(1, offer.updatable)
        waitFor("upgrade dialog") { activity.dialog<VersionCheckDialogFragment>()?.dialog?.isShowing == true }
        val dialog = activity.dialog<VersionCheckDialogFragment>()!!
        val binding = dialog.binding as DialogVersionCheckBinding
        assertEquals("New rooms", binding.tvContent.text.toString())
        assertNull(activity.dialog<NewUserDialog>())
        tap(binding.tvSkip)
        assertEquals("2.0", CacheManager.readString("skipVersion"))
        waitFor("welcome gift") { activity.dialog<NewUserDialog>()?.dialog?.isShowing == true }

        vm.upgradeLiveData.value = offer
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.dialog<VersionCheckDialogFragment>())
        // A later release is offered; with the store app there, Update now opens its page.
        vm.upgradeLiveData.value = offer.apply { appVersion = "2.1" }
        waitFor("upgrade dialog") { activity.dialog<VersionCheckDialogFragment>()?.dialog?.isShowing == true }
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
        shadowOf(activity.packageManager).addResolveInfoForIntent(market, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "store"; name = "Store" } })
        tap((activity.dialog<VersionCheckDialogFragment>()!!.binding as DialogVersionCheckBinding).tvUpgrade)
        assertEquals(market.data, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data)
        finish(shell)
    }

    /** Job 18: with the server's simulator check on, an emulator is reported (apis-user/ban/device) and the relogin dialog shown. */
    @Test
    fun emulatorIsReportedAndAskedToRelogin() {
        val shell = startShell(signInNewUser())
        val activity = shell.get()
        val vm = activity.upgradeVm()
        waitFor("upgrade answer") { vm.upgradeLiveData.value != null }
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1.201013.001/6903271:user/release-keys")
        publish("checkSimulator=1")
        try {
            vm.checkUpgrade()
            waitFor("relogin dialog") { activity.dialog<CommonOptionsDialogFragment>() != null }
        } finally {
            publish("checkSimulator=0")
        }
        assertEquals(activity.getString(R.string.login_abnormal_relogin),
            activity.dialog<CommonOptionsDialogFragment>()!!.optionModelBean!!.content)
        finish(shell)
    }

    /** Job 19: a new user is offered the welcome gift; Receive takes it on the server and announces the new coins. */
    @Test
    fun newUserGiftIsReceived() {
        val shell = startShell(signInNewUser())
        val activity = shell.get()
        waitFor("welcome gift") { activity.dialog<NewUserDialog>()?.dialog?.isShowing == true }
        val dialog = activity.dialog<NewUserDialog>()!!
        val binding = dialog.binding as DialogNewUserBinding
        assertEquals("*100", binding.tvCoin.text.toString())
        var coins: Any? = null
        LiveEventBus.get<Any>("new_user_coin").observeForever { coins = it }
        tap(binding.btReceive)
        waitFor("gift received") { coins != null }
        assertEquals("100", coins.toString())
        waitFor("dialog closed") { activity.dialog<NewUserDialog>() == null }
        assertFalse(runBlocking { ServiceManager.homeService.getNewUserGift() }!!.show)
        finish(shell)
    }

    /** Job 20: after the welcome gift, a newly registered user checks in for the day and sees the day's reward. */
    @Test
    fun dailyCheckIn() {
        val shell = startShell(signInNewUser())
        val activity = shell.get()
        waitFor("welcome gift") { activity.dialog<NewUserDialog>()?.dialog?.isShowing == true }
        tap((activity.dialog<NewUserDialog>()!!.binding as DialogNewUserBinding).ivClose)
        waitFor("check-in dialog") { activity.dialog<DailyCheckInDialogFragment>()?.dialog?.isShowing == true }
        val checkIn = activity.dialog<DailyCheckInDialogFragment>()!!
        waitFor("sign list") { checkIn.view?.findViewById<TextView>(R.id.tvDay7)?.text?.isNotEmpty() == true }
        tap(checkIn.requireView().findViewById(R.id.tvCheckIn))
        waitFor("reward dialog") { activity.dialog<UserCheckInDialogFragment>()?.view != null }
        val reward = activity.dialog<UserCheckInDialogFragment>()!!.requireView()
        assertEquals(activity.getString(R.string.day_x_check_in, 1), reward.findViewById<TextView>(R.id.tvDayCheckIn).text.toString())
        finish(shell)
    }

    /** Job 21: when the server says so, the value-added pack is offered five minutes after start. */
    @Test
    fun appreciationPackAfterFiveMinutes() {
        val shell = startShell(signInNewUser())
        val activity = shell.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
        assertNull(activity.dialog<AppreciationDialog>())
        waitFor("pack offer") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            activity.dialog<AppreciationDialog>() != null
        }
        finish(shell)
    }

    /** The pack countdown is cancelled when the app asks (AppListenerManager), so nothing is offered. */
    @Test
    fun appreciationCountdownCancelled() {
        val shell = startShell(signInNewUser())
        val activity = shell.get()
        waitFor("countdown started") { ViewModelProvider(activity)[MainVm::class.java].flagLiveData.value == true }
        AppListenerManager.dispatchCancelTimeCount()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6))
        assertNull(activity.dialog<AppreciationDialog>())
        finish(shell)
    }

    /** Job 22: packs newer than the stored versions are downloaded, unpacked and their lists loaded. */
    @Test
    fun resourcePackDownload() {
        MMKVUtils.get("resourcesConfig").clear()
        val shell = startShell(signInNewUser())
        val app = RuntimeEnvironment.getApplication()
        var lottie: Intent? = null
        waitFor("pack download started") {
            generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.getIntExtra("download_type", 0) == 1 }
                ?.let { lottie = it }
            lottie != null
        }
        assertEquals(ConfigConstant.lottieResourceUrl, lottie!!.getStringExtra("resource_download_url"))
        Robolectric.buildService(ResourcesFileDownloadService::class.java, lottie).create().startCommand(0, 1)
        waitFor("lottie pack") {
            MMKVUtils.get("resourcesConfig").readInt("lottieVersion", 0) == 1 && ConfigConstant.lottieMap.isNotEmpty()
        }
        waitFor("unpacked") { (File(ConfigConstant.lottiePath).list()?.count { it.endsWith(".zip") } ?: 0) > 0 }
        finish(shell)
    }

    /** Job 23: a purchase the app could not bind is sent again; the server refuses it and it stays for a later retry. */
    @Test
    fun unboundOrderIsRetried() {
        val model = signIn("dave", "dave12345")
        val order = """{"orderId":"GPA.1","orderNo":"T-unknown","receipt":"{}","inappSignature":"sig"}"""
        MMKVUtils.get("orderConfig").saveData(model.userId, order)
        val shell = startShell(model)
        waitFor("bind refused") { toasts().contains("Order not found") }
        assertEquals(order, MMKVUtils.get("orderConfig").readString(model.userId, ""))
        finish(shell)
    }

    /** Job 24: the video resolution comes from the server's Agora config (seeded 640x360). */
    @Test
    fun rtcResolutionFromServer() {
        ConfigConstant.width = 0
        val shell = startShell(signInNewUser())
        waitFor("resolution") { ConfigConstant.width != 0 }
        assertEquals(640, ConfigConstant.width)
        assertEquals(360, ConfigConstant.height)
        // The 640x360 fallback would come with the failure's toast.
        assertEquals(emptyList<String>(), toasts())
        finish(shell)
    }

    /** Job 25: crash logs saved by the crash handler are uploaded to the log service at the next start. */
    @Test
    fun savedCrashLogIsUploaded() {
        val app = RuntimeEnvironment.getApplication()
        LogUploader.createClient(app, "", "app-log", "app", "http://127.0.0.1:18080/", "", "")
        val dir = File(app.getExternalFilesDir("")!!.absolutePath + "/LKCrash/").apply { mkdirs() }
        File(dir, "crash-1.log").writeText("java.lang.IllegalStateException: boom")
        val shell = startShell(signInNewUser())
        val log = File(app.filesDir, "sls/app-log_app.log")
        waitFor("crash log upload") { log.exists() && log.readText().contains("IllegalStateException: boom") }
        assertTrue(log.readText().contains("Crashlog"))
        finish(shell)
    }

    /** Job 26: the customer-service SDK is initialised at start. */
    @Test
    fun customerServiceInit() {
        ZCSobotApi::class.java.getDeclaredField("appKey").apply { isAccessible = true }.set(null, null)
        val shell = startShell(signInNewUser())
        waitFor("Sobot init") { ZCSobotApi.getAppKey() == "YOUR_SOBOT_APP_KEY" }
        finish(shell)
    }

    /** Job 27: an account pending deletion is told so when the shell opens. */
    @Test
    fun pendingDeletionNotice() {
        signInNewUser()
        runBlocking { ServiceManager.userService.accountDelete() }
        val model = runBlocking { ServiceManager.loginService.autoLogin() }.also { UserInfoManager.updateLoginModel(it) }
        assertEquals(2, model.isDelete)
        val shell = startShell(model)
        val notice = shell.get().dialog<CommonOptionsDialogFragment>()!!
        assertEquals(model.logoffTip, notice.optionModelBean!!.content)
        finish(shell)
    }

    /** Job 2: the developer test list opens at its route, fetches the global config into the cache and opens its task dialog. */
    @Test
    fun developerTestList() {
        MainShellSupport.configure()
        MMKVUtils.get("netCache").saveData("activity/config/getConfig", null)
        // With this test's application: the router keeps the context of the first test's.
        Router.getInstance().build(RouterConstant.TEST).navigation(RuntimeEnvironment.getApplication())
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TestActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(TestActivity::class.java, intent).setup().get()
        waitFor("global config cached") {
            MMKVUtils.get("netCache").readString("activity/config/getConfig", "").contains("Share beans with the room")
        }
        activity.onClick(activity.binding.root)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("task") is TaskDialogFragment)
    }
}
