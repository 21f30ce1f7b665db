package com.lin.modulemain

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.chat.ListenerRegistry
import backend.BackendServer
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.lin.baselib.bean.ConfigResourcesBean
import com.lin.baselib.bean.login.LoginModel
import com.lin.baselib.createRequestBody
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.parser.C2CMessageParser
import com.lin.baselib.parser.GroupMessageParser
import com.lin.baselib.parser.SystemNoticeParser
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.ClickUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.modulemain.activity.MainActivity
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** A tab page standing in for a tab whose module is not in the build yet. */
class StandInTab : Fragment()

/** What the main-shell tests share: a fresh signed-in user on the stand-in server, the shell, waiting. */
object MainShellSupport {

    /** Starts the stand-in server and points the app at it as the splash does (bundled pro.json, cached under enyType/pro2). */
    fun configure() {
        BackendServer.start()
        val app = RuntimeEnvironment.getApplication()
        val json = app.assets.open("pro.json").bufferedReader().use { it.readText() }
        MMKVUtils.get("enyType").saveData("pro2", json)
        ConfigConstant.updateConfigResourcesBean(Gson().fromJson(json, ConfigResourcesBean::class.java))
    }

    /**
     * Signs a brand-new user in (a Google sign-in with a new token), so no other run has touched
     * its gifts, check-ins or account state.
     */
    fun signInNewUser(): LoginModel {
        configure()
        return runBlocking {
            val body = JSONObject().put("accessToken", "shell-" + System.nanoTime()).createRequestBody()
            ServiceManager.loginService.loginByGoogle(body).also { UserInfoManager.updateLoginModel(it) }
        }
    }

    /** Signs a seeded account in, with its profile as the Me tab stores it. */
    fun signIn(account: String, password: String): LoginModel {
        configure()
        return runBlocking {
            val body = JSONObject().put("account", account).put("password", password).createRequestBody()
            val model = ServiceManager.loginService.loginByAccount(body)
            UserInfoManager.updateLoginModel(model)
            UserInfoManager.updateUserInfo(ServiceManager.userService.personalInfo())
            model
        }
    }

    /** The tab routes that resolved to their real pages, kept while a stand-in takes their place. */
    private val realTabs = HashMap<String, RouteMeta>()

    /**
     * Tab routes whose fragments are not compiled yet get a plain page, so the shell can be built.
     * The Me tab does too unless asked for: it fetches the profile on every resume and puts a new
     * UserInfo in place of the one these tests watch (it has its own tests, com.lin.moduleuser).
     */
    @Suppress("UNCHECKED_CAST")
    fun standInMissingTabs(realMeTab: Boolean = false) {
        val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        for (path in listOf("/home/home", "/explore/explore", "/message/chatIndex", "/user/personal")) {
            realTabs[path]?.let { routes[path] = it }
            val real = try {
                LogisticsCenter.completion(ARouter.getInstance().build(path))
                routes[path]?.also { realTabs[path] = it }
            } catch (e: RuntimeException) {
                null
            }
            if (real == null || (path == "/user/personal" && !realMeTab)) {
                routes[path] = RouteMeta.build(
                    RouteType.FRAGMENT, StandInTab::class.java, path, path.split("/")[1], null, -1, Int.MIN_VALUE
                )
            }
        }
    }

    /**
     * Undoes what a shell's start leaves in process-wide state and its onDestroy does not: the IM
     * listeners ImManager.init adds to the SDK (once per start) and the parsers MainActivity adds.
     */
    fun resetIm() {
        val im = V2TIMManager.getInstance()
        im.logout(null)
        for ((owner, field) in listOf(
            V2TIMManager.getMessageManager() to "listeners", V2TIMManager.getConversationManager() to "listeners",
            im to "groupListeners"
        )) {
            var cls: Class<*> = owner.javaClass
            while (cls.declaredFields.none { it.name == field }) cls = cls.superclass
            (cls.getDeclaredField(field).apply { isAccessible = true }.get(owner) as MutableList<*>).clear()
        }
        ListenerRegistry.stateListeners.removeAll { it is C2CMessageParser }
        ListenerRegistry.parsers.removeAll { it is GroupMessageParser }
        ListenerRegistry.systemNoticeParsers.removeAll { it is SystemNoticeParser }
    }

    /** MainActivity as login opens it (/main/main with its two extras). */
    fun startShell(model: LoginModel, realMeTab: Boolean = false): ActivityController<MainActivity> {
        resetIm()
        standInMissingTabs(realMeTab)
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("isDailySign", model.isDailySign)
            .putExtra("registerAllocation", model.registerAllocation)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /** Destroys the shell and clears what it left in process-wide state. */
    fun finish(shell: ActivityController<MainActivity>) {
        shell.pause().stop().destroy()
        resetIm()
    }

    /** Lets posts, coroutines and the stand-in's network answers run until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(400) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /** The texts of the toasts shown in this test (the app's toasts are a custom view). */
    fun toasts(): List<String> = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        .mapNotNull { it.view?.findViewById<TextView>(com.lin.baselib.R.id.textView)?.text?.toString() }

    /**
     * A tap, past the 500 ms guard against double taps (whose last-tap time another test may have
     * left ahead of this test's clock).
     */
    fun tap(view: View) {
        ClickUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, 0L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
