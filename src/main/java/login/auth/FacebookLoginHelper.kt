/*
 * Wraps the Facebook LoginManager around one CallbackManagerImpl that is held in the companion and
 * shared by every caller. registerLoginCallback attaches an adapter that forwards events to a
 * LoginCallback. The host activity must pass its activity results to onActivityResult so the
 * callback manager can deliver them. unregisterLoginCallback detaches the manager again.
 */
package login.auth

import android.content.Intent
import app.login.LoginCallback
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

/**
 * Facebook 登录辅助类
 * 封装 Facebook SDK 的 LoginManager 与 CallbackManager 交互。
 */
class FacebookLoginHelper {

    companion object {
        private var instance: FacebookLoginHelper? = null
        /**
         * Created once with the companion, so registration, result delivery and unregistration all
         * use this same manager.
         */
        private var callbackManager: CallbackManagerImpl = CallbackManagerImpl()

        /**
         * 单例管理
         * 线程安全双重检查锁定单例
         */
        fun getInstance(): FacebookLoginHelper? {
            if (instance == null) {
                synchronized(FacebookLoginHelper::class.java) {
                    if (instance == null) {
                        instance = FacebookLoginHelper()
                    }
                }
            }
            return instance
        }
    }

    /** 注册登录回调 */
    fun registerLoginCallback(callback: LoginCallback) {
        LoginManager.getInstance().registerCallback(callbackManager, FacebookLoginCallbackAdapter(callback))
    }

    /** 处理 Facebook 登录结果回调 */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /** 反注册登录回调 */
    fun unregisterLoginCallback() {
        LoginManager.getInstance().unregisterCallback(callbackManager)
    }

    /** 回调适配器：将 LoginResult 回调映射为通用 LoginCallback */
    class FacebookLoginCallbackAdapter(private val callback: LoginCallback) : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult) {
            callback.onSuccess(result)
        }

        override fun onCancel() {
            callback.onCancel()
        }

        /**
         * The FacebookException is not passed on, because LoginCallback.onError takes no arguments
         * here.
         */
        override fun onError(error: FacebookException) {
            callback.onError()
        }
    }
}
