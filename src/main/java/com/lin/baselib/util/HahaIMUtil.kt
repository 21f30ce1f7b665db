/*
 * Wraps ImManager for the app's IM session. init registers a connection listener, loginIM logs in
 * the stored user, and a successful login leads on to joinBigGroup. The SDK id and the big group
 * id come from ConfigConstant, or from the "imConfig" MMKV store when they are unset, so init must
 * run before login and login before joining. Error callbacks retry along code-specific paths, and
 * some of those paths call init or login again. The object's only state is bigGroupRetried, which
 * limits the generic join retry.
 */
package com.lin.baselib.util

import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.chat.ImCallback
import app.chat.ImManager
import com.lin.baselib.R
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.retrofit.ConfigConstant
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserStatus
import app.router.Router

object HahaIMUtil {

    /**
     * Flipped on each join failure that reaches the generic branch, so such failures alternate
     * between retrying and stopping: the first failure turns false into true and retries, and a
     * second failure turns it back to false and stops. A successful join resets it to false, so a
     * later failure may retry once again.
     */
    private var bigGroupRetried = false

    fun init(context: Context){
        // An in-memory id of 0 means none was set, so the persisted value is read instead; if the
        // store has no value either, 0 is used.
        if (ConfigConstant.imSdkId==0) {
            ConfigConstant.imSdkId =
                MMKVUtils.get("imConfig").readInt("imSdkId", 0)
        }
        // Every call, including the calls made from the retry paths below, passes a newly created
        // listener object to ImManager.init.
        ImManager.init(
            context,
            ConfigConstant.imSdkId,
            object : V2TIMSDKListener() {
                override fun onConnectFailed(code: Int, error: String?) {
                    super.onConnectFailed(code, error)
                    HahaLogUtil.d("IM异常", "onConnectFailed===code=$code---error=${error?:"未知"}")
                }

                /**
                 * 网络连接成功
                 */
                override fun onConnectSuccess() {
                    super.onConnectSuccess()
                    //连接成功
                    HahaLogUtil.d("IM异常", "onConnectSuccess")
                }

                /**
                 * 网络正在连接
                 */
                override fun onConnecting() {
                    super.onConnecting()
                    //正在连接
                    HahaLogUtil.d("IM异常", "onConnecting")
                }

                /**
                 * 当前用户被踢下线
                 */
                override fun onKickedOffline() {
                    super.onKickedOffline()
                    //被踢下线
                    Toast.makeText(
                        AppCache.getContext(),
                        AppCache.getContext().resources.getString(R.string.beOffline),
                        Toast.LENGTH_SHORT
                    ).show()
                    // The background case only sets a flag, so logout is deferred to whatever
                    // reads jumpToLoginChoose; the foreground case logs out at once.
                    if (ActivityManagerUtil.isBackground(context)) {
                        //被踢下线并且app处于后台，app从后台回到前台的时候跳到登录选择界面
                        ConfigConstant.jumpToLoginChoose = true
                    }else{
                        //被踢下线并且app处于前台，退出登录
                        UserInfoManager.onLogout()
                    }
                }

                /**
                 * 在线时票据过期
                 */
                override fun onUserSigExpired() {
                    super.onUserSigExpired()
                    /**
                     * 账号信息过期
                     */
                    Toast.makeText(AppCache.getContext(), "userSigExpired", Toast.LENGTH_SHORT)
                        .show()
                    // NEW_TASK allows starting from the application context used here, and
                    // CLEAR_TOP removes any activities above the login page if it is already in
                    // the stack.
                    Router.getInstance().build("/login/Llogin").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                }

                override fun onUserStatusChanged(userStatusList: MutableList<V2TIMUserStatus>?) {
                    super.onUserStatusChanged(userStatusList)
                    // A null list is ignored, and each status in a non-null list is only logged.
                    if (userStatusList != null) {
                        for (userStatus in userStatusList) {
                            HahaLogUtil.d(
                                "IM异常",
                                "onUserStatusChanged===code=" + userStatus.statusType
                            )
                        }

                    }
                }
            }
        )
    }

    fun loginIM(){
        val loginModel = UserInfoManager.loginModel
        // With no stored login model the method does nothing, and no callback or join follows.
        if (loginModel!=null) {
            ImManager.login2(
                loginModel.userId,
                loginModel.imSign,
                object : ImCallback {
                    override fun onSuccess() {
                        joinBigGroup()
                    }

                    override fun onError(code: Int, msg: String?) {
                        ToastUtil.toastShortMessage("IM login fail，code:$code msg:$msg")
                        // A successful retry is followed by joinBigGroup; a failed retry is not reported.
                        if(code==6013){//系统繁忙，再次调用init和login
                            // Code 6013 re-runs init and then calls login2 again with the same
                            // credentials; this retry goes one level deep, because the inner
                            // onError does not retry.
                            init(AppCache.getContext())
                            ImManager.login2(
                                loginModel.userId,
                                loginModel.imSign,
                                object : ImCallback {
                                    override fun onSuccess() {
                                        joinBigGroup()
                                    }

                                    override fun onError(code: Int, msg: String?) {
                                    }
                                }
                            )
                        }
                    }
                })
        }

    }
    fun joinBigGroup(){
        // A null or empty in-memory group id falls back to the persisted "imBigGroup" value, and
        // the join is attempted with whatever that read returns.
        if (ConfigConstant.bigGroupIM.isNullOrEmpty()){
            ConfigConstant.bigGroupIM = MMKVUtils.get("imConfig").readString("imBigGroup")
        }
        ImManager.joinGroup2(ConfigConstant.bigGroupIM,object : ImCallback{
            override fun onSuccess() {
                bigGroupRetried = false
                HahaLogUtil.d("加入大群成功")
            }

            override fun onError(code: Int, msg: String?) {
                Toast.makeText(AppCache.getContext(), "Big Group Join Fail code-$code", Toast.LENGTH_SHORT).show()
                HahaLogUtil.d("加入大群失败--$code")
                // 6013 only reinitializes and does not rejoin; 6014 and 6017 log in again and then
                // quit and rejoin; any other code goes through the bigGroupRetried toggle.
                when(code){
                    6013->{//系统繁忙，再次调用init
                        init(AppCache.getContext())
                    }
                    6014,6017->{//系统繁忙，根据code再次调用不同的方法，
                        repeatLogin(object : ImCallback{
                            override fun onSuccess() {
                                HahaLogUtil.d("IM登录成功")
                                //重新加入大群之前，先退出大群->防止出现状态问题
                                val imManager = ImManager
                                // The quit passes no callback, so the code starts the join without
                                // waiting for the quit's result.
                                imManager.quitGroup2(ConfigConstant.bigGroupIM, null)//先退出旧的大群，防止出现问题
                                imManager.joinGroup2(ConfigConstant.bigGroupIM,object : ImCallback{
                                    override fun onSuccess() {
                                        HahaLogUtil.d("重试加群成功")
                                    }

                                    override fun onError(code: Int, msg: String?) {
                                        HahaLogUtil.d("重试加群失败---$code")
                                    }
                                })
                            }
                            override fun onError(code: Int, msg: String?) {
                            }
                        })
                    }
                    else->{
                        // Any other code retries the whole join once, immediately. The toast shows
                        // on each failure.
                        bigGroupRetried = !bigGroupRetried
                        if (bigGroupRetried) joinBigGroup()
                    }
                }
            }
        })
    }


    /**
     * Performs the same login as loginIM but hands the result to the caller's callback, which may
     * be null; nothing happens when there is no stored login model.
     */
    fun repeatLogin(callback: ImCallback?){
        val loginModel = UserInfoManager.loginModel
        if (loginModel!=null) {
            ImManager.login2(
                loginModel.userId,
                loginModel.imSign,
                callback
            )
        }

    }
}
