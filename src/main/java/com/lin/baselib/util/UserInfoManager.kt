/*
 * Keeps the signed-in user's profile, login model and a config object in memory, backed by the
 * MMKV stores "userConfig" and "enyType". Profile and login model are parsed from JSON in
 * "userConfig", either eagerly by initUserData or on first read, and each update writes memory
 * back to the store. The config is picked by an integer in "enyType" and read from a cached JSON
 * string, or else from a bundled asset that is then cached. onLogout clears the user store and
 * memory together, so later reads start empty.
 */
package com.lin.baselib.util

import android.content.Intent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.lin.baselib.bean.ConfigBean
import com.lin.baselib.bean.RsConfig
import com.lin.baselib.bean.UserInfo
import com.lin.baselib.bean.login.LoginModel
import com.lin.baselib.branch.SingularManager
import com.lin.baselib.mmkv.MMKVUtils
import app.chat.ImCallback
import app.chat.ImManager
import app.router.Router
import app.firebase.AnalyticsHolder
import java.io.BufferedReader
import java.io.InputStreamReader

object UserInfoManager {

    /**
     * Reads a bundled asset as one string. readLine drops line breaks, so lines are joined with
     * nothing between them, which keeps JSON valid. Returns null if opening or reading throws.
     */
    private fun getAssetsConfigJson(path: String): String? {
        var inputReader: InputStreamReader? = null
        var bufReader: BufferedReader? = null
        try {
            inputReader = InputStreamReader(AppCache.getContext().assets.open(path))
            bufReader = BufferedReader(inputReader)
            var line: String?
            val result = StringBuilder()
            while (bufReader.readLine().also { line = it } != null) result.append(line)

            return result.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                inputReader?.close()
                bufReader?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Holds the config after the first non-null result. A null result is not kept, so the next
     * read of rsConfig tries again.
     */
    private var rsConfigBean: RsConfig? = null


    private val gson: Gson by lazy { Gson() }

    private var mUserInfo: UserInfo? = null

    private var mLoginModel: LoginModel? = null

    fun initUserData() {
        mUserInfo =
            gson.fromJson(
                MMKVUtils.get("userConfig").readString("userInfo"),
                UserInfo::class.java
            )
        mLoginModel =
            gson.fromJson(
                MMKVUtils.get("userConfig").readString("loginModel"),
                LoginModel::class.java
            )
    }

    fun getRsConfig(): RsConfig? = rsConfig

    /**
     * The getter gets its own JVM name so it does not clash with getRsConfig(), which has the same
     * JVM signature; loginModel and userInfo do the same below.
     */
    @get:JvmName("rsConfigValue")
    val rsConfig: RsConfig?
        get() {
            if (rsConfigBean != null) {
                return rsConfigBean
            }
            // The type defaults to 2 when unset, which picks key "pro2" and asset "pro.json". A
            // value outside 0..2 matches no branch, and the getter returns null.
            val serverType = MMKVUtils.get("enyType").readInt("type", 2)
            //开发 预发布 生产
            when (serverType) {
                0 -> rsConfigBean = handleException("test2", "test.json")
                1 -> rsConfigBean = handleException("pre2", "pre.json")
                2 -> rsConfigBean = handleException("pro2", "pro.json")
            }
            return rsConfigBean

        }

    /**
     * Prefers the JSON cached under typeConfig in "enyType". Only when that is empty does it read
     * the asset and save the raw text under the same key, so later calls skip the asset. Either
     * way it returns the rsConfig field of the parsed ConfigBean.
     */
    private fun handleException(typeConfig: String, configPath: String): RsConfig? {
        //本地缓存
        val cacheValue = MMKVUtils.get("enyType").readString(typeConfig, "")
        return if (cacheValue.isNotEmpty()) {
            //检查config
            gson.fromJson(cacheValue, ConfigBean::class.java).rsConfig
        } else {
            //读取本地config 并缓存
            val json = getAssetsConfigJson(configPath)
            if (!json.isNullOrEmpty()) {
                MMKVUtils.get("enyType").saveData(typeConfig, json)
                //检查config
                gson.fromJson(json, ConfigBean::class.java).rsConfig
            } else {
                null
            }
        }
    }

    fun isLiver(): Boolean {
        return getUserInfo()?.type == 1
    }


    /**
     * Writes nothing when no profile is in memory.
     */
    private fun saveUserInfoToSp() {
        mUserInfo?.let {
            MMKVUtils.get("userConfig").saveData("userInfo", gson.toJson(it))
        }
    }

    private fun saveUserLoginModelToSp() {
        val json = gson.toJson(mLoginModel)
        MMKVUtils.get("userConfig").saveData("loginModel", json)

    }
    fun getLoginModel(): LoginModel? = loginModel

    @get:JvmName("loginModelValue")
    val loginModel: LoginModel? get() {
        if (mLoginModel == null) {
            mLoginModel =
                gson.fromJson(
                    MMKVUtils.get("userConfig").readString("loginModel"),
                    LoginModel::class.java
                )
        }
        return mLoginModel
    }



    /**
     * Sets memory first, then tags analytics, crash reports and SingularManager with userCode, and
     * persists last.
     */
    fun updateLoginModel(loginModel: LoginModel) {
        this.mLoginModel = loginModel
        AnalyticsHolder.getAnalytics().setUserId(loginModel.userCode)
        FirebaseCrashlytics.getInstance().setUserId(loginModel.userCode)
        SingularManager.setBranchUserCode(loginModel.userCode)
        saveUserLoginModelToSp()
    }

    fun updateUserInfo( userInfo: UserInfo) {
        this.mUserInfo = userInfo
        saveUserInfoToSp()
    }

    @get:JvmName("userInfoValue")
    val userInfo: UserInfo? get() = getUserInfo()

    fun getUserInfo(): UserInfo? {
        if (mUserInfo == null) {
            mUserInfo =
                gson.fromJson(
                    MMKVUtils.get("userConfig").readString("userInfo"),
                    UserInfo::class.java
                )
        }
        return mUserInfo
    }

    fun onLogout() {
        ImManager.instance.logout2(object : ImCallback {

            override fun onSuccess() {
                SingularManager.unsetCustomUserId()
                // Stored state and memory are cleared once the IM logout call returns, whether it
                // succeeds or fails.
                MMKVUtils.get("userConfig").clear()
                Router.getInstance().build("/login/Llogin")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation()
                // Memory is nulled as well, because getUserInfo and loginModel reload from the
                // store only while their field is null; otherwise they would keep returning the
                // old user.
                mUserInfo = null
                mLoginModel = null
            }

            override fun onError(code: Int, msg: String?) {
                onSuccess()
            }
        })

    }

    fun taskRedPointShowCheck(): Boolean {
        // Reads only the in-memory profile: a missing profile or count counts as 0, so the result
        // is false.
        return (mUserInfo?.taskReceiveCount ?: 0) > 0
    }

    /**
     * Changes only the in-memory profile and does nothing when none is loaded; the store is
     * rewritten only through updateUserInfo.
     */
    fun taskRedPointShowUpdate( count: Int) {
        mUserInfo?.taskReceiveCount = count
    }

}
