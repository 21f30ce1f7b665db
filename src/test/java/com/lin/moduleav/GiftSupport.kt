package com.lin.moduleav

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.room.RoomManager
import backend.BackendServer
import com.google.gson.Gson
import com.lin.baselib.bean.ConfigResourcesBean
import com.lin.baselib.bean.login.LoginModel
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.ClickUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleav.user.UserRoomActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** What the gift and top-up tests share: a signed-in viewer on the stand-in server, a room, waiting. */
object GiftSupport {

    /** Starts the stand-in and points the app at it as the splash does (bundled pro.json). */
    private fun configure() {
        BackendServer.start()
        val app = RuntimeEnvironment.getApplication()
        // ARouter keeps the context it was first started with: point it at this test's application.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        val json = app.assets.open("pro.json").bufferedReader().use { it.readText() }
        ConfigConstant.updateConfigResourcesBean(Gson().fromJson(json, ConfigResourcesBean::class.java))
    }

    private fun signIn(login: suspend () -> LoginModel) = runBlocking {
        configure()
        UserInfoManager.updateLoginModel(login())
        UserInfoManager.updateUserInfo(ServiceManager.userService.personalInfo())
    }

    fun signIn(account: String, password: String) = signIn {
        ServiceManager.loginService.loginByAccount(JSONObject().put("account", account).put("password", password).createRequestBody())
    }

    /** Signs a brand-new user in (a Google sign-in with a new token, no beans); returns its id. */
    fun signInNewUser(): String {
        signIn { ServiceManager.loginService.loginByGoogle(JSONObject().put("accessToken", "gifts-" + System.nanoTime()).createRequestBody()) }
        return UserInfoManager.getUserInfo()!!.userId
    }

    /** The signed-in user's balance as the server holds it. */
    fun beans(): Long = runBlocking { ServiceManager.userService.userBeans().beans }

    /** A room as the Home popular list opens it (/live/userRoom with position and room_list), once entered. */
    fun openRoom(roomId: String): ActivityController<UserRoomActivity> {
        val rooms = runBlocking { ArrayList(ServiceManager.homeService.getPopularRoomInfoList(JSONObject().createRequestBody())) }
        val intent = Intent(RuntimeEnvironment.getApplication(), UserRoomActivity::class.java)
            .putExtra("position", rooms.indexOfFirst { it.roomId == roomId })
            .putParcelableArrayListExtra("room_list", rooms)
        val room = Robolectric.buildActivity(UserRoomActivity::class.java, intent).setup()
        waitFor("room $roomId") { RoomManager.getCurrentRoom()?.roomId == roomId }
        return room
    }

    fun finish(controller: ActivityController<out FragmentActivity>) {
        if (!controller.get().isDestroyed) controller.pause().stop().destroy()
        RoomManager.clearListeners()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets posts, coroutines and the stand-in's answers run until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(400) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        fail("timed out waiting for $what; toasts ${toasts()} room ${RoomManager.getCurrentRoom()?.roomId}")
    }

    /** The texts of the toasts shown so far. */
    fun toasts(): List<String> = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.map {
        it.view?.findViewById<TextView>(com.lin.baselib.R.id.textView)?.text.toString()
    }

    /** A tap, as a person taps: on an enabled view, past the 500 ms guard against double taps, on either clock. */
    fun tap(view: View) {
        assertTrue("the view is disabled", view.isEnabled)
        Thread.sleep(510)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(510))
        view.performClick()
        // The guard's last tap is static: clear it, or a later test's clock (which starts again) reads it as just now.
        ClickUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        idle()
    }

    /** Taps the row at a position of a list. */
    fun tapRow(list: RecyclerView, position: Int) {
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** A dialog fragment shown anywhere in the activity, by its class. */
    fun <T : DialogFragment> dialogIn(activity: FragmentActivity, type: Class<T>): T? =
        findIn(activity.supportFragmentManager.fragments, type)

    fun <T : Fragment> findIn(fragments: List<Fragment>, type: Class<T>): T? {
        for (f in fragments) {
            if (type.isInstance(f) && f.isAdded) return type.cast(f)
            findIn(f.childFragmentManager.fragments, type)?.let { return it }
        }
        return null
    }
}
