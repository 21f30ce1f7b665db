/*
 * Sets up process-wide services when the app process starts. MultiDex is installed while the base
 * context is attached, before onCreate runs. onCreate stores the context in AppCache, then starts
 * a background coroutine that loads user data and the MMKV cache, starts Singular for Google
 * builds, and passes the login user code to Analytics and Crashlytics. The main thread meanwhile
 * installs the crash handler, activity tracking, the router, the multi-state page texts, the
 * Facebook SDK and LiveEventBus. Nothing orders the two paths, so main-thread steps cannot assume
 * the background ones have finished.
 */
package com.lin.haha

import app.firebase.AnalyticsHolder
import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import app.event.MultiStateConfig
import app.event.MultiStateManager
import app.nigo.chat.R
import app.router.Router
import com.facebook.FacebookSdk
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lin.baselib.branch.SingularManager
import com.lin.baselib.mmkv.CacheManager
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.util.ActivityManagerUtil
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.LiveEventBusUtil
import com.lin.baselib.util.UserInfoManager
import crash.handler.CrashHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class HahaApp : Application() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Must come first: the Facebook token step below reads the context back through
        // AppCache.getContext().
        AppCache.setContext(this)
        // GlobalScope is not tied to any lifecycle, and IO keeps disk reads off the main thread
        // while the rest of onCreate continues.
        GlobalScope.launch(Dispatchers.IO) {
            UserInfoManager.initUserData()
            CacheManager.init(MMKVUtils.get("HahaMkv"))
            if (AppInfoUtil.isGooglePackage()) {
                SingularManager.initSingular(this@HahaApp)
            }
            // With no stored login model, both analytics services get an empty user id instead of
            // a null.
            val userCode = UserInfoManager.getLoginModel()?.userCode ?: ""
            AnalyticsHolder.getAnalytics().setUserId(userCode)
            FirebaseCrashlytics.getInstance().setUserId(userCode)
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        }
        CrashHandler.getInstance().install()
        ActivityManagerUtil.get().init(this)
        Router.init(this)
        // The default setup is applied first, then the four texts are replaced with app strings,
        // and the config is built before it is handed to MultiStateManager.
        val builder = MultiStateConfig.Builder()
        builder.defaults()
        builder.defaultLayouts()
        builder.errorText = resources.getString(R.string.error_msg)
        builder.emptyText = resources.getString(R.string.empty_msg)
        builder.loadingText = resources.getString(R.string.loading)
        builder.loadFailedText = resources.getString(R.string.brvah_load_failed)
        MultiStateManager.initConfig(builder.build())
        // The client token is set before sdkInitialize, which needs it.
        FacebookSdk.setClientToken(AppCache.getContext().resources.getString(R.string.facebook_client_token))
        FacebookSdk.sdkInitialize(this)
        LiveEventBusUtil.init()
    }
}
