package com.lin.moduleaudio

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.cylara.CylaRaManager
import app.live.room.LiveRoomInfo
import app.room.RoomManager
import backend.BackendServer
import com.google.gson.Gson
import com.lin.baselib.bean.ConfigResourcesBean
import com.lin.baselib.bean.cylaRa.net.MaiDetailVo
import com.lin.baselib.bean.login.LoginModel
import com.lin.baselib.bean.room.LiverRoomModel
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.ClickUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.libav.RoomCategory
import com.lin.moduleaudio.vm.CylaRaVm
import com.lin.moduleaudio.widget.AudioPositionView
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * What the voice-room tests share: accounts on the stand-in server, carol's party room (20003)
 * live, and the room's seat view with its view model as the room screen wires them.
 */
object VoiceRoomSupport {

    private fun configure() {
        BackendServer.start()
        val json = RuntimeEnvironment.getApplication().assets.open("pro.json").bufferedReader().use { it.readText() }
        ConfigConstant.updateConfigResourcesBean(Gson().fromJson(json, ConfigResourcesBean::class.java))
    }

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

    /** A brand-new user (a Google sign-in with a new token), so no other test has touched it. */
    fun signInNewUser(): LoginModel {
        configure()
        return runBlocking {
            val body = JSONObject().put("accessToken", "voice-" + System.nanoTime()).createRequestBody()
            val model = ServiceManager.loginService.loginByGoogle(body)
            UserInfoManager.updateLoginModel(model)
            UserInfoManager.updateUserInfo(ServiceManager.userService.personalInfo())
            model
        }
    }

    /** Carol goes live in her party room; she stays signed in. */
    fun startParty(): LiverRoomModel {
        signIn("carol", "carol12345")
        return runBlocking {
            ServiceManager.roomService.startCylaRa(JSONObject().put("roomType", 5).put("roomTitle", "Party").createRequestBody())
        }
    }

    /** The signed-in user joins the party room. */
    fun joinParty(): LiverRoomModel = runBlocking {
        ServiceManager.roomService.joinCylaRa(JSONObject().put("roomId", "20003").createRequestBody())
    }

    /** The room as the room screen hands it to RoomManager: the fields the voice room reads. */
    fun roomInfo(model: LiverRoomModel): LiveRoomInfo {
        val values = mutableMapOf<String, Any?>(
            "RoomId" to model.roomId, "RoomSessionId" to model.roomSessionId, "CylaRaSessionId" to model.roomSessionId,
            "RoomImGroupId" to model.imGroupId, "RoomCategory" to RoomCategory.AUDIO, "RoomType" to 5,
            "RoomNotice" to model.roomNotice, "LiverId" to model.userId, "LiverCode" to model.userCode,
            "LiverName" to model.userName, "IsAdmin" to model.isAdmin
        )
        return Proxy.newProxyInstance(LiveRoomInfo::class.java.classLoader, arrayOf(LiveRoomInfo::class.java)) { _, method, args ->
            val key = method.name.removePrefix("get").removePrefix("set")
            when {
                method.name.startsWith("set") -> values.put(key, args[0]).let { null }
                method.name == "toString" -> "room ${model.roomId}"
                else -> values[key] ?: when (method.returnType) {
                    Int::class.javaPrimitiveType -> 0
                    Boolean::class.javaPrimitiveType -> false
                    else -> ""
                }
            }
        } as LiveRoomInfo
    }

    class Room(val screen: ActivityController<AppCompatActivity>, val seats: AudioPositionView, val vm: CylaRaVm) {
        val activity: FragmentActivity get() = screen.get()

        /** Leaves the room and closes its screen, as the room's close button does. */
        fun close() {
            RoomManager.leaveRoom()
            screen.pause().stop().destroy()
        }
    }

    /**
     * Enters the room (as its host when [host]) and shows its seats the way the room's cover
     * does: the seat view in the room activity, seats loaded through the room's CylaRaVm, a tap on
     * a free seat asking for the mic and then the seat.
     */
    fun openRoom(model: LiverRoomModel, host: Boolean): Room {
        CylaRaManager.reset()
        CylaRaManager.clearFlags()
        val info = roomInfo(model)
        if (host) RoomManager.enterLiverRoom(info) else RoomManager.enterUserRoom(info)
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = screen.get()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val vm = ViewModelProvider(activity)[CylaRaVm::class.java]
        val seats = AudioPositionView(activity, null)
        activity.setContentView(seats)
        seats.fragmentManager = activity.supportFragmentManager
        seats.setLifecycleScope(activity.lifecycleScope)
        seats.onPositionClick = { index -> vm.adminInvite(activity, 1, index) }
        vm.seatInfoLive.observe(activity) { seats.updateSeats(it.maiDetailVos) }
        vm.fetchSeatInfo(model.roomSessionId, model.roomId)
        waitFor("the seats") { seats.adapter.data.size == 8 }
        return Room(screen, seats, vm).also { open.add(it) }
    }

    /** The signed-in user takes a seat through the server, as another phone in the room would. */
    fun takeSeat(model: LiverRoomModel, number: Int): MaiDetailVo = runBlocking {
        ServiceManager.roomService.operateBySelfSeat(
            JSONObject().put("roomId", model.roomId).put("roomSessionId", model.roomSessionId)
                .put("action", 1).put("maiIndex", number).createRequestBody()
        )
    }

    /** The host locks a seat through the server. */
    fun lockSeat(model: LiverRoomModel, number: Int) = runBlocking {
        ServiceManager.roomService.operateByAdminSeat(
            JSONObject().put("roomId", model.roomId).put("roomSessionId", model.roomSessionId)
                .put("action", 5).put("maiIndex", number).createRequestBody()
        )
    }

    /** Signs a user back in whose login the test kept. */
    fun switchTo(login: LoginModel) = runBlocking {
        UserInfoManager.updateLoginModel(login)
        UserInfoManager.updateUserInfo(ServiceManager.userService.personalInfo())
    }

    private val open = mutableListOf<Room>()

    /** Closes the rooms a test opened, so their listeners leave the process-wide room state. */
    fun closeRooms() {
        open.forEach { it.close() }
        open.clear()
    }

    /** Taps the seat with this number (1 to 8) in the seat grid. */
    fun tapSeat(room: Room, number: Int) {
        idle(600)
        val seat = room.seats.adapter.getViewByPosition(room.seats.findViewById(R.id.rv), number - 1, R.id.ivAvatar)
        tap(seat ?: throw AssertionError("seat $number is not on screen"))
    }

    /** The seats as the server holds them now, host seat first. */
    fun serverSeats(model: LiverRoomModel): List<MaiDetailVo> = runBlocking {
        ServiceManager.roomService.getVoiceRoomOnSeatUser(
            JSONObject().put("roomSessionId", model.roomSessionId).put("roomId", model.roomId).createRequestBody()
        ).maiDetailVos
    }

    fun idle(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Lets posts, coroutines and the stand-in's network answers run until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            if (condition()) return
            idle(20)
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /** A tap, as a person taps: not within the double-tap guard's 500 ms (wall clock) of the last one. */
    fun tap(view: View) {
        idle(600)
        ClickUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        view.performClick()
        idle(0)
    }

    /** The shown dialog or page of this class, searched through the nested fragment managers. */
    inline fun <reified T : Fragment> shown(activity: FragmentActivity): T? =
        all(activity.supportFragmentManager.fragments).firstOrNull { it is T && !it.isRemoving } as T?

    fun all(fragments: List<Fragment>): List<Fragment> =
        fragments.filter { it.isAdded }.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /** The row at this adapter position once the list has laid it out. */
    fun row(list: RecyclerView, position: Int): View {
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Shows a dialog as the room screen does from its buttons. */
    fun <T : DialogFragment> show(room: Room, dialog: T): T {
        dialog.show(room.activity.supportFragmentManager, dialog.javaClass.simpleName)
        waitFor("${dialog.javaClass.simpleName} shown") { dialog.isResumed }
        return dialog
    }

    /** The text of the last toast the app showed (its own toast view). */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.lin.baselib.R.id.textView)?.text?.toString()
}
