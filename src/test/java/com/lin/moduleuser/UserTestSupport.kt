package com.lin.moduleuser

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.lin.baselib.bean.ConfigResourcesBean
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the user-area tests share: a signed-in user on the stand-in server, routes, waiting. */
object UserTestSupport {

    /** Starts the stand-in server, points the app at it (bundled pro.json) and signs in. */
    fun signIn(account: String, password: String) {
        BackendServer.start()
        // ARouter keeps the context it was first started with (an earlier test's application) and
        // starts activities on it when the caller passes none: point it at this test's.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        val app = RuntimeEnvironment.getApplication()
        val json = app.assets.open("pro.json").bufferedReader().use { it.readText() }
        ConfigConstant.updateConfigResourcesBean(Gson().fromJson(json, ConfigResourcesBean::class.java))
        runBlocking {
            val body = JSONObject().put("account", account).put("password", password).createRequestBody()
            UserInfoManager.updateLoginModel(ServiceManager.loginService.loginByAccount(body))
            UserInfoManager.updateUserInfo(ServiceManager.userService.personalInfo())
        }
    }

    /** The profile the server holds now for the signed-in user. */
    fun serverProfile() = runBlocking { ServiceManager.userService.personalInfo() }

    /** Lets posts, coroutines and the stand-in's network answers run until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /** A tap, past the 500 ms guard against double taps (ClickUtil), on either clock. */
    fun tap(view: View) {
        Thread.sleep(510)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(510))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The next activity the app asked to start. ARouter runs its interceptors on a pool thread and
     * starts the activity through a post to the main thread, so this waits for it.
     */
    fun nextStarted(): Intent? {
        var intent: Intent? = null
        repeat(300) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (intent != null) return intent
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return intent
    }

    /** Navigates to a route as the app does, then starts the activity it opened. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(path: String, extras: (com.alibaba.android.arouter.facade.Postcard) -> Unit = {}): T {
        val postcard = ARouter.getInstance().build(path)
        extras(postcard)
        postcard.navigation()
        val intent = nextStarted()
        assertNotNull("nothing started for $path", intent)
        val cls = Class.forName(intent!!.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The Me tab as MainActivity loads it: the fragment behind /user/personal, in a host activity. */
    @Suppress("UNCHECKED_CAST")
    fun meTab(): Fragment {
        // The user group's routes as generated (another test class may have stood in a plain Me tab).
        val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
            .apply { isAccessible = true }.get(null) as MutableMap<String, Any>
        val group = Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Group\$\$user").getDeclaredConstructor().newInstance()
        group.javaClass.getMethod("loadInto", Map::class.java).invoke(group, routes)
        val fragment = ARouter.getInstance().build("/user/personal").navigation() as Fragment
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }
}
