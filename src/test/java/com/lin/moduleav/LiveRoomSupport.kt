package com.lin.moduleav

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.chat.ImManager
import app.chat.ListenerRegistry
import app.room.RoomManager
import app.room.RoomTimer
import com.lin.baselib.parser.GroupMessageParser
import com.lin.baselib.util.HahaIMUtil
import com.tencent.imsdk.v2.V2TIMManager
import backend.BackendServer
import com.google.gson.Gson
import com.lin.baselib.bean.ConfigResourcesBean
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleav.liver.LiverRoomActivity
import com.lin.moduleav.user.UserRoomActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** What the live-room tests share: a signed-in user on the stand-in server, the two rooms, waiting. */
object LiveRoomSupport {

    /** Starts the stand-in server and points the app at it as the splash does (bundled pro.json). */
    private fun configure() {
        BackendServer.start()
        val app = RuntimeEnvironment.getApplication()
        // ARouter keeps the context it was first started with: point it at this test's application.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        val json = app.assets.open("pro.json").bufferedReader().use { it.readText() }
        ConfigConstant.updateConfigResourcesBean(Gson().fromJson(json, ConfigResourcesBean::class.java))
        // What MainActivity sets up before any room: the IM SDK and the group message parser.
        HahaIMUtil.init(app)
        ListenerRegistry.parsers.add(GroupMessageParser())
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS
        )
    }

    /** Signs a seeded account in, with its profile as the Me tab stores it. */
    fun signIn(account: String, password: String) {
        configure()
        runBlocking {
            val body = JSONObject().put("account", account).put("password", password).createRequestBody()
            UserInfoManager.updateLoginModel(ServiceManager.loginService.loginByAccount(body))
            UserInfoManager.updateUserInfo(ServiceManager.userService.personalInfo())
        }
    }

    /** Signs a brand-new user in (a Google sign-in with a new token): an anchor with a room of its own. */
    fun signInNewUser() {
        configure()
        runBlocking {
            val body = JSONObject().put("accessToken", "room-" + System.nanoTime()).createRequestBody()
            UserInfoManager.updateLoginModel(ServiceManager.loginService.loginByGoogle(body))
            UserInfoManager.updateUserInfo(ServiceManager.userService.personalInfo())
        }
    }

    /** The Home list's rooms, as the stand-in serves them. */
    fun homeRooms(): ArrayList<LiveRoomBean> = runBlocking { ArrayList(ServiceManager.homeService.getRoomInfoList()) }

    /** The Home list's rooms of the seeded video anchors (other tests' anchors may be live too). */
    fun seededRooms(): ArrayList<LiveRoomBean> =
        ArrayList(homeRooms().filter { it.roomId in setOf("20002", "20004", "20005") })

    /** Ends the signed-in anchor's live on the server, if it still runs (what a test started). */
    fun endLiveOnServer() {
        runCatching { runBlocking { ServiceManager.roomService.stopLive(JSONObject().createRequestBody()) } }
    }

    /** A room as the server holds it now (the anchor's detail). */
    fun roomOf(anchorId: String): LiveRoomBean = runBlocking {
        ServiceManager.roomService.getPeerLive(JSONObject().put("userId", anchorId).createRequestBody())
    }

    /** The viewer's room as the Home list opens it (/live/userRoom with position and room_list). */
    fun openUserRoom(rooms: ArrayList<LiveRoomBean>, position: Int): ActivityController<UserRoomActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), UserRoomActivity::class.java)
            .putExtra("position", position)
            .putParcelableArrayListExtra("room_list", rooms)
        return Robolectric.buildActivity(UserRoomActivity::class.java, intent).setup()
    }

    /** The anchor's room (/live/liveRoom). */
    fun openLiverRoom(): ActivityController<LiverRoomActivity> =
        Robolectric.buildActivity(
            LiverRoomActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LiverRoomActivity::class.java)
        ).setup()

    /** Leaves whatever room is current and clears what the room left in process-wide state. */
    fun finish(controller: ActivityController<out FragmentActivity>) {
        if (!controller.get().isDestroyed) controller.pause().stop().destroy()
        RoomManager.clearListeners()
        // What leaving the room does to the timer (stops it, drops the destroyed room's listeners).
        RoomTimer.onRoomInit()
        idle()
        resetIm()
    }

    /** Undoes what the IM set-up leaves in process-wide state (SDK listeners, login, parsers). */
    private fun resetIm() {
        val im = V2TIMManager.getInstance()
        // Through the app's IM manager, so its logged-in flag follows (the next room logs in again).
        ImManager.logout2(null)
        for ((owner, field) in listOf(
            V2TIMManager.getMessageManager() to "listeners", V2TIMManager.getConversationManager() to "listeners",
            im to "groupListeners"
        )) {
            var cls: Class<*> = owner.javaClass
            while (cls.declaredFields.none { it.name == field }) cls = cls.superclass
            (cls.getDeclaredField(field).apply { isAccessible = true }.get(owner) as MutableList<*>).clear()
        }
        ListenerRegistry.parsers.removeAll { it is GroupMessageParser }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets posts, coroutines and the stand-in's network answers run until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(400) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        val toasts = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.map {
            it.view?.findViewById<android.widget.TextView>(com.lin.baselib.R.id.textView)?.text
        }
        fail("timed out waiting for $what; toasts $toasts; room ${RoomManager.getCurrentRoom()?.roomId}")
    }

    /** The text of the last toast shown. */
    fun lastToast(): CharSequence? = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.lastOrNull()
        ?.view?.findViewById<android.widget.TextView>(com.lin.baselib.R.id.textView)?.text

    /** A tap, past the 500 ms guard against double taps, on either clock. */
    fun tap(view: View) {
        Thread.sleep(510)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(510))
        view.performClick()
        idle()
    }

    /** The first view of the given class under [root]. */
    fun <T : View> viewOf(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is android.view.ViewGroup) {
            for (i in 0 until root.childCount) viewOf(root.getChildAt(i), type)?.let { return it }
        }
        return null
    }

    /** A dialog fragment shown anywhere in the activity, by its class. */
    fun <T : DialogFragment> dialogIn(activity: FragmentActivity, type: Class<T>): T? =
        findIn(activity.supportFragmentManager.fragments, type)

    private fun <T : Fragment> findIn(fragments: List<Fragment>, type: Class<T>): T? {
        for (f in fragments) {
            if (type.isInstance(f) && f.isAdded) return type.cast(f)
            findIn(f.childFragmentManager.fragments, type)?.let { return it }
        }
        return null
    }
}
