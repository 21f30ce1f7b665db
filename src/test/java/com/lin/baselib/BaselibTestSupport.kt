package com.lin.baselib

import backend.BackendServer
import com.google.gson.Gson
import com.lin.baselib.bean.ConfigResourcesBean
import com.lin.baselib.bean.login.LoginModel
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.retrofit.RetrofitHelper
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject

/** What the splash screen does before any request: the backend stand-in runs and the bundled config is taken. */
object BaselibTestSupport {

    fun startServerWithBundledConfig() {
        BackendServer.start()
        val json = AppCache.getContext().assets.open("pro.json").bufferedReader().readText()
        ConfigConstant.updateConfigResourcesBean(Gson().fromJson(json, ConfigResourcesBean::class.java))
    }

    /** Whether no request of the app's HTTP client is on its way (an answer still to come can redraw a screen under a tap). */
    fun httpIdle(): Boolean =
        (RetrofitHelper::class.java.getDeclaredField("okHttpClient").apply { isAccessible = true }.get(RetrofitHelper) as OkHttpClient)
            .dispatcher.runningCallsCount() == 0

    /** Logs in the seed account through the login call, as the account login screen does. */
    fun login(account: String = "alice", password: String = "alice12345"): LoginModel {
        val body = JSONObject().put("account", account).put("password", password)
        val model = runBlocking { ServiceManager.loginService.loginByAccount(createRequestBody(body)) }
        UserInfoManager.updateLoginModel(model)
        return model
    }
}
