package com.lin.moduleav

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.lin.baselib.bean.login.LoginModel
import com.lin.baselib.parser.SystemNoticeParser
import com.lin.baselib.util.ClickUtil
import org.junit.Assert.assertTrue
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

/**
 * What the room tests share (live, party, gift and top-up): a signed-in user on the stand-in server, the rooms,
 * taps and waiting.
 */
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
        // What MainActivity sets up before any room: the IM SDK and the group message and notice parsers.
        HahaIMUtil.init(app)
        if (ListenerRegistry.parsers.none { it is GroupMessageParser }) ListenerRegistry.parsers.add(GroupMessageParser())
        if (ListenerRegistry.systemNoticeParsers.none { it is SystemNoticeParser }) {
            ListenerRegistry.systemNoticeParsers.add(SystemNoticeParser())
        }
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS
        )
    }

    private fun signIn(login: suspend () -> LoginModel): LoginModel {
        configure()
        return runBlocking {
            login().also {
                UserInfoManager.updateLoginModel(it)
                UserInfoManager.updateUserInfo(ServiceManager.userService.personalInfo())
            }
        }
    }

    /** Signs a seeded account in, with its profile as the Me tab stores it. */
    fun signIn(account: String, password: String): LoginModel = signIn {
        ServiceManager.loginService.loginByAccount(JSONObject().put("account", account).put("password", password).createRequestBody())
    }

    /** Signs a brand-new user in (a Google sign-in with a new token, no beans), so no other test has touched it. */
    fun signInNewUser(): LoginModel = signIn {
        ServiceManager.loginService.loginByGoogle(JSONObject().put("accessToken", "user-" + System.nanoTime()).createRequestBody())
    }

    /** The animation pack, downloaded and unpacked as the app's start does (MainActivity's resource check). */
    fun lottiePack() = resourcePack(1, ConfigConstant.lottieResourceUrl, ConfigConstant.lottiePath, ConfigConstant.lottieVersion,
        ConfigConstant.lottieJson) { ConfigConstant.lottieMap[15]?.name }

    /** The entrance pack, downloaded and unpacked as the app's start does. */
    fun entrancePack() = resourcePack(5, ConfigConstant.entranceResourceUrl, ConfigConstant.entrancePath, ConfigConstant.entranceVersion,
        ConfigConstant.entranceJson) { ConfigConstant.entranceMap[3]?.name }

    /** Downloads and unpacks a resource pack of this download type; [last] names its last animation. */
    private fun resourcePack(type: Int, url: String, path: String, version: Int, json: String, last: () -> String?) {
        val intent = Intent(RuntimeEnvironment.getApplication(), com.lin.modulemain.service.ResourcesFileDownloadService::class.java)
            .putExtra("download_type", type).putExtra("resource_download_url", url)
            .putExtra("local_path", path).putExtra("latest_version", version).putExtra("resource_json_url", json)
        Robolectric.buildService(com.lin.modulemain.service.ResourcesFileDownloadService::class.java, intent).create().startCommand(0, 1)
        // The pack unpacks in order: with its last animation there, the others are whole.
        waitFor("the pack at $path") { last()?.let { java.io.File(path, "$it.zip").exists() } == true }
    }

    /** Runs server calls as another seeded account, then signs the app's own user back in. */
    fun <T> asUser(account: String, password: String, block: suspend () -> T): T = runBlocking {
        val me = UserInfoManager.getLoginModel()!!
        UserInfoManager.updateLoginModel(ServiceManager.loginService.loginByAccount(
            JSONObject().put("account", account).put("password", password).createRequestBody()))
        try {
            block()
        } finally {
            UserInfoManager.updateLoginModel(me)
        }
    }

    /** The signed-in user's balance as the server holds it. */
    fun beans(): Long = runBlocking { ServiceManager.userService.userBeans().beans }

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

    /** A room opened from a list (the Home popular list unless given) as the list opens it, once entered. */
    fun openRoom(roomId: String, rooms: ArrayList<LiveRoomBean> = popularRooms()): ActivityController<UserRoomActivity> {
        val room = openUserRoom(rooms, rooms.indexOfFirst { it.roomId == roomId })
        try {
            waitFor("room $roomId") { RoomManager.getCurrentRoom()?.roomId == roomId }
        } catch (e: Throwable) {
            finish(room)
            throw e
        }
        return room
    }

    private fun popularRooms(): ArrayList<LiveRoomBean> =
        runBlocking { ArrayList(ServiceManager.homeService.getPopularRoomInfoList(JSONObject().createRequestBody())) }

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

    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Lets posts, coroutines and the stand-in's network answers run until the condition holds
     * (1500 rounds, 15 s or more of real time: a loaded machine answers slowly).
     */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(1500) {
            if (condition()) return
            idle(20)
            Thread.sleep(10)
        }
        fail("timed out waiting for $what; toasts ${toasts()}; room ${RoomManager.getCurrentRoom()?.roomId}")
    }

    private fun textOf(toast: Toast): String? = toast.view?.findViewById<TextView>(com.lin.baselib.R.id.textView)?.text?.toString()

    /** The texts of the toasts shown so far (the app's own toast view). */
    fun toasts(): List<String> = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.map { textOf(it).toString() }

    /** The text of the last toast shown. */
    fun lastToast(): String? = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.lastOrNull()?.let(::textOf)

    /**
     * A tap, as a person taps: on an enabled view, past the 500 ms guards against double taps, on either clock
     * ([wallClock] false: on the looper's clock only, as the party-room tests tap; a wall-clock wait there has
     * made their seat operations fail to show on the server).
     */
    fun tap(view: View, wallClock: Boolean = true) {
        assertTrue("the view is disabled", view.isEnabled)
        if (wallClock) Thread.sleep(510)
        idle(600)
        // The guard's last tap is static: clear it, or a later test's clock (which starts again) reads it as just now.
        val lastClick = ClickUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }
        lastClick.setLong(null, 0L)
        view.performClick()
        lastClick.setLong(null, 0L)
        idle()
    }

    /** The row at this adapter position once the list has laid it out. */
    fun row(list: RecyclerView, position: Int): View {
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the row at a position of a list. */
    fun tapRow(list: RecyclerView, position: Int) = tap(row(list, position))

    /** The first view of the given class under [root]. */
    fun <T : View> viewOf(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is android.view.ViewGroup) {
            for (i in 0 until root.childCount) viewOf(root.getChildAt(i), type)?.let { return it }
        }
        return null
    }

    /** Every view of the given class under [root]. */
    fun <T : View> viewsOf(root: View, type: Class<T>): List<T> = if (type.isInstance(root)) listOf(type.cast(root))
        else (root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { viewsOf(g.getChildAt(it), type) } } ?: emptyList()

    /** The added fragments, each followed by those of its nested fragment managers. */
    fun all(fragments: List<Fragment>): List<Fragment> =
        fragments.filter { it.isAdded }.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /** An added fragment of this class among [fragments] and their nested ones. */
    fun <T : Fragment> findIn(fragments: List<Fragment>, type: Class<T>): T? =
        all(fragments).firstOrNull { type.isInstance(it) }?.let { type.cast(it) }

    /** A dialog fragment shown anywhere in the activity, by its class. */
    fun <T : DialogFragment> dialogIn(activity: FragmentActivity, type: Class<T>): T? =
        findIn(activity.supportFragmentManager.fragments, type)

    /** The shown dialog or page of this class (not one on its way out), searched through the nested fragment managers. */
    inline fun <reified T : Fragment> shown(activity: FragmentActivity): T? =
        all(activity.supportFragmentManager.fragments).firstOrNull { it is T && !it.isRemoving } as T?

    /** Waits for a dialog or page of this class to show, and returns it. */
    inline fun <reified T : Fragment> awaitShown(activity: FragmentActivity): T {
        waitFor(T::class.java.simpleName) { shown<T>(activity)?.isResumed == true }
        return shown(activity)!!
    }
}
