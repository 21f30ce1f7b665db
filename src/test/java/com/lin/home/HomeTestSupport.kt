package com.lin.home

import android.content.Intent
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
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
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** What the Home and Explore tests share: a signed-in user on the stand-in server, tabs, waiting. */
object HomeTestSupport {

    /** Starts the stand-in server, points the app at it (bundled pro.json) and signs in. */
    fun signIn(account: String = "alice", password: String = "alice12345") {
        BackendServer.start()
        val app = RuntimeEnvironment.getApplication()
        val json = app.assets.open("pro.json").bufferedReader().use { it.readText() }
        ConfigConstant.updateConfigResourcesBean(Gson().fromJson(json, ConfigResourcesBean::class.java))
        runBlocking {
            val body = JSONObject().put("account", account).put("password", password).createRequestBody()
            UserInfoManager.updateLoginModel(ServiceManager.loginService.loginByAccount(body))
            UserInfoManager.updateUserInfo(ServiceManager.userService.personalInfo())
        }
        ARouter.openLog()
        // The router keeps the Application it was first started with and starts screens from it;
        // each test runs a new Application.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
    }

    /** A tab as MainActivity loads it: the fragment behind the route, in a host activity. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> tab(path: String): T {
        val fragment = ARouter.getInstance().build(path).navigation() as T
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets posts, coroutines and the stand-in's network answers run until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.nanoTime() + 20_000_000_000L
        while (System.nanoTime() < end) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /** A tap, past the 500 ms guard against double taps. */
    fun tap(view: View) = tapWhenDue { view }

    /** A tap past the guard on the view that [find] gives once the wait is over (the looper runs no more before the click). */
    private fun tapWhenDue(find: () -> View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // The guard reads the wall clock, which the looper's clock does not move.
        Thread.sleep(510)
        find().performClick()
        idle()
    }

    /**
     * Taps the view [id] in the row at [position] of a list, or the row itself when [id] is 0. The row is looked up
     * after the guard's wait: an answer that redraws the list during the wait lets go of the rows it showed (past the
     * recycler's pool of 5, a row view is dropped, and a tap on it reaches no room).
     */
    fun RecyclerView.tapInRow(position: Int, id: Int = 0) = tapWhenDue {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        if (id == 0) row else row.findViewById(id)
    }

    /** The text of the last toast (the app's toasts are a custom view). */
    fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.lin.baselib.R.id.textView)?.text?.toString()

    /** The next activity the app asked to start. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Whether the router opened [path]: the screen [target] was started (with [extras]), or, while
     * that screen is not in the build, the router was asked for the path and found no screen.
     */
    fun opened(path: String, target: String, extras: (Intent) -> Boolean = { true }): Boolean {
        val inBuild = runCatching { Class.forName(target) }.isSuccess
        var started: Intent? = null
        waitFor("the router to open $path") { started = nextStarted(); started != null || !inBuild && routeLost(path) }
        return started?.let { it.component?.className == target && extras(it) } ?: !inBuild
    }

    /** The next activity the app starts; the router starts it from its interceptor thread. */
    fun started(): Intent {
        var started: Intent? = null
        waitFor("an activity to start") { started = nextStarted(); started != null }
        return started!!
    }

    /** Whether the router was asked for [path] and found no screen for it (ARouter's log). */
    fun routeLost(path: String) = ShadowLog.getLogs().any {
        it.type == Log.WARN && it.msg.contains("There is no route match the path [$path]")
    }
}
