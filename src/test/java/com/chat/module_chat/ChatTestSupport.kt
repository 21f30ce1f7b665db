package com.chat.module_chat

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.chat.ImManager
import app.chat.ListenerRegistry
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.lin.baselib.bean.ConfigResourcesBean
import com.lin.baselib.bean.login.LoginModel
import com.lin.baselib.createRequestBody
import com.lin.baselib.parser.C2CMessageParser
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.HahaIMUtil
import com.lin.baselib.util.UserInfoManager
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import conversation.ConversationListenerRegistry
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What the chat tests share: a user signed in on the stand-in server and the IM stand-in, as
 * MainActivity leaves them (IM initialised and logged in, the one-to-one parser registered).
 */
object ChatTestSupport {
    fun signIn(account: String, password: String): LoginModel = signIn {
        ServiceManager.loginService.loginByAccount(JSONObject().put("account", account).put("password", password).createRequestBody())
    }

    /** A brand-new user (a first Google sign-in): no family, no bound phone or email. */
    fun signInNewUser(token: String = "chat-" + System.nanoTime()): LoginModel = signIn {
        ServiceManager.loginService.loginByGoogle(JSONObject().put("accessToken", token).createRequestBody())
    }

    private fun signIn(login: suspend () -> LoginModel): LoginModel {
        BackendServer.start()
        val app = RuntimeEnvironment.getApplication()
        val json = app.assets.open("pro.json").bufferedReader().use { it.readText() }
        ConfigConstant.updateConfigResourcesBean(Gson().fromJson(json, ConfigResourcesBean::class.java))
        val model = runBlocking { login() }
        UserInfoManager.updateLoginModel(model)
        UserInfoManager.updateUserInfo(runBlocking { ServiceManager.userService.personalInfo() })
        // ARouter keeps the context it was first started with (an earlier test's application).
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // Screens of earlier tests are gone: their listeners go too, and the IM is set up once more
        // as MainActivity sets it up (init, the one-to-one parser, login).
        ListenerRegistry.c2cListeners.clear()
        ConversationListenerRegistry.listeners.clear()
        ImManager.loginStateListeners.clear()
        for (owner in listOf(V2TIMManager.getMessageManager(), V2TIMManager.getConversationManager())) {
            (owner.javaClass.getDeclaredField("listeners").apply { isAccessible = true }.get(owner) as MutableList<*>).clear()
        }
        ListenerRegistry.stateListeners.removeAll { it is C2CMessageParser }
        HahaIMUtil.init(app)
        ListenerRegistry.stateListeners.add(C2CMessageParser())
        ImManager.logout2(null)
        ImManager.login2(model.userId, model.imSign, null)
        return model
    }

    /** A text message from [sender] reaches the signed-in user, as the IM server pushes it. */
    fun receiveText(sender: String, text: String) {
        V2TIMManager.getInstance().receiveMessage(V2TIMManager.getMessageManager().createTextMessage(text), sender, null)
    }

    /** A custom message (an invitation card) from [sender]. */
    fun receiveCustom(sender: String, json: JSONObject) {
        V2TIMManager.getInstance().receiveMessage(
            V2TIMManager.getMessageManager().createCustomMessage(json.toString().toByteArray()), sender, null)
    }

    /** The signed-in user's one-to-one history with [peer], oldest first. */
    fun history(peer: String): List<V2TIMMessage> {
        var result: List<V2TIMMessage> = emptyList()
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer, 100, null,
            object : com.tencent.imsdk.v2.V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(t: List<V2TIMMessage>?) {
                    result = t.orEmpty().reversed()
                }

                override fun onError(code: Int, desc: String?) {}
            })
        return result
    }

    /** Lets posts, coroutines and the stand-in's network answers run until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /** Runs what is due within [millis] (bounded: an endless animation would keep idle() busy). */
    fun idle(millis: Long = 50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** A tap, past the guard against double taps (it reads the wall clock). */
    fun tap(view: View) {
        Thread.sleep(520)
        idle(600)
        view.performClick()
        idle()
    }

    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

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

    /** A fragment route (a tab MainActivity loads) shown in a host activity. */
    fun openFragment(path: String): Fragment {
        val fragment = ARouter.getInstance().build(path).navigation() as Fragment
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }
}
