/*
 * Bridges a page shown in HahaWebView to the native app. It builds a user-agent string carrying
 * app and login data as JSON, and it reads JSON messages from the page, routing each by its
 * integer "code". A message may go to a callback property the host assigns, to Router navigation,
 * to a LiveEventBus post or to a UserInfoManager update. The callbacks stay null until the host
 * sets them, and a message whose callback is unset does nothing. handleReturnResult is the only
 * path that hands a value back to the page.
 */
package com.lin.baselib.libweb

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.UserInfoManager
import org.json.JSONObject
import app.router.Router

class HahaManager : IWebView {
    //交互
    //关闭
    var closeFun: (() -> Unit)? = null
    //跳转外部浏览器下载文件
    var jumpBrowserDownloadFileFun: ((String) -> Unit)? = null
    //分裂活动链接打开
    var openFissionActivityLinkFun: ((String, String, String) -> Unit)? = null
    //隐藏loading
    var loadingDismissFun: (() -> Unit)? = null
    //插入用户id点击事件
    var openUserInfoCard: ((String) -> Unit)? = null
    //回到登录页
    var backToLoginPage: (() -> Unit)? = null

    //充值
    var goToRecharge: (() -> Unit)? = null
    //充值None enough
    var notEnoughGoToRecharge: (() -> Unit)? = null
    //打开游戏面板
    var openGamePanel: ((String) -> Unit)? = null
    //打开聊天面板
    var openChatPanel: ((String) -> Unit)? = null
    //全部任务奖励领取完毕
    val allTaskRewardsGet: (() -> Unit)? = null
    //复制order id
    var copyOrderId: ((String) -> Unit)? = null
    //客服
    var chatToService: (() -> Unit)? = null
    //直播间内收益
    var returnBenefitLiverId: (() -> String)? = null
    //webView标题改变
    var webTitleChange: ((String) -> Unit)? = null
    //跳转进入播放房间
    var gotoLiveRoom: ((String) -> Unit)? = null
    //打开礼物面板
    var openSendGiftPanel: ((String) -> Unit)? = null
    //打开分享面板
    var openSharePanel: ((String) -> Unit)? = null
    //打开 Ludo
    var openLudoPanel: (() -> Unit)? = null

    /**
     * Appends the JSON straight onto the WebView's current user-agent string with no separator,
     * e.g. "Mozilla/5.0 ...{"LanguageCode":...,"PlatForm":"Android","AppInfo":{...}}". Any
     * exception returns an empty string.
     */
    override fun getUserAgentJson(webView: HahaWebView): String {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("LanguageCode", AppInfoUtil.getLanguageCode())
            jsonObject.put("PlatForm", "Android")
            val appData = JSONObject()
            appData.put("NetType", "0")
            appData.put("AppVersion", AppInfoUtil.getVersionCode())
            appData.put("Channel", AppInfoUtil.getChannel())
            appData.put("AppNum", AppInfoUtil.appId)
            appData.put("EquipNum", AppInfoUtil.getDeviceIMEI())
            appData.put("countryCode", AppInfoUtil.getCountryCode())
            //占位
            appData.put("smDeviceId", "")
            // getLoginModel() is called again for each field, and the !! assumes the model is
            // still set after this null check. Logged-out users get empty values, so all three
            // keys are present either way.
            if (UserInfoManager.getLoginModel() != null) {
                appData.put("Token", UserInfoManager.getLoginModel()!!.getToken())
                appData.put("UserId", UserInfoManager.getLoginModel()!!.getUserId())
                appData.put("UserCode", UserInfoManager.getLoginModel()!!.getUserCode())
            } else {
                appData.put("Token", "")
                appData.put("UserId", "")
                appData.put("UserCode", "")
            }
            jsonObject.put("AppInfo", appData)
            return webView.settings.userAgentString + jsonObject
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * getInt and getString throw on a missing or mistyped key, and the catch below swallows it, so
     * a malformed message is dropped with only a printed stack trace. Codes not listed here (5,
     * 11, 20 and others) match no branch and have no effect.
     */
    override fun handleAction(json: String, webView: HahaWebView) {
        try {
            val jsonObject = JSONObject(json)
            when (jsonObject.getInt("code")) {
                // 返回上一页
                1 -> webView.doGoBack()
                // 客服
                2 -> chatToService?.invoke()
                // 复制order id
                3 -> {
                    val orderId = jsonObject.getString("order")
                    copyOrderId?.invoke(orderId)
                }
                // 插入用户id，点击弹出卡片
                4 -> {
                    val userId = jsonObject.getString("userId")
                    openUserInfoCard?.invoke(userId)
                }
                6 -> {
                    goToRecharge?.invoke()
                }
                7 -> {
                    notEnoughGoToRecharge?.invoke()
                }
                // 任务消息，按 action 分发
                8 -> {
                    // The msg and info objects are both read before the type check, so a message
                    // missing either one is dropped by the catch whatever its type.
                    val msgInfo = jsonObject.getJSONObject("msg")
                    val type = msgInfo.getInt("type")
                    val info = msgInfo.getJSONObject("info")
                    // Only type 1 is dispatched; any other type returns before the action is read.
                    if (1 != type) {
                        return
                    }
                    // The action string itself is passed on so the host knows which task fired it.
                    // For example, {"code":8,"msg":{"type":1,"info":{"action":"to_send_gift"}}}
                    // calls openSendGiftPanel("to_send_gift"). The recharge actions call
                    // goToRecharge with no argument, and an unknown action is ignored.
                    when (info.getString("action")) {
                        "to_watch_live", "first_follow_liver","to_join_audio_room","to_follow_liver" -> gotoLiveRoom?.invoke(info.getString("action"))
                        "to_send_gift","first_send_gift" -> openSendGiftPanel?.invoke(info.getString("action"))
                        "to_play_game", "first_play_game" -> openGamePanel?.invoke(info.getString("action"))
                        "to_share_liver_room" -> openSharePanel?.invoke(info.getString("action"))
                        "first_recharge","to_recharge" -> goToRecharge?.invoke()
                        "to_chat_in_room" -> openChatPanel?.invoke(info.getString("action"))
                    }
                }
                // 改变标题
                9 -> {
                    val title = jsonObject.getString("title")
                    webTitleChange?.invoke(title)
                }
                //打开我的红包界面
                10 -> {
                    // Navigates by route path instead of through a callback, so this works even
                    // when the host has set no callbacks.
                    Router.getInstance().build("/user/my_packet").navigation()
                }
                12 -> {
                    backToLoginPage?.invoke()
                }
                13 -> {
                    loadingDismissFun?.invoke()
                }
                14 -> {
                    close()
                }
                15 -> {
                    // If no user info is loaded, the safe call skips the assignment and the phone
                    // number is dropped.
                    UserInfoManager.getUserInfo()?.mobile = jsonObject.getString("phoneNumber")
                }
                16 -> {
                    val fileUrl = jsonObject.getString("fileUrl")
                    jumpBrowserDownloadFileFun?.invoke(fileUrl)
                }
                17 -> {
                    val shareUrl = jsonObject.getString("shareUrl")
                    val jumpUrl = jsonObject.getString("jumpUrl")
                    val invitationCode = jsonObject.getString("invitationCode")
                    openFissionActivityLinkFun?.invoke(shareUrl, jumpUrl, invitationCode)
                }
                // Posts a null payload, so listeners on this key receive only the signal.
                18 -> LiveEventBus.get<Any>("hide_invite_friend_countdown").post(null)
                19 -> {
                    // Like code 15, the email is dropped when no user info is loaded.
                    UserInfoManager.getUserInfo()?.mail = jsonObject.getString("email")
                }
                21 -> {
                    openLudoPanel?.invoke()
                }
                22 -> {
                    // The stored count is updated before the event is posted, and the event
                    // carries no payload.
                    UserInfoManager.taskRedPointShowUpdate(jsonObject.getInt("taskReceiveCount"))
                    LiveEventBus.get<Any>("task_reword_get").post(null)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun handleReturnResult(json: String, webView: HahaWebView): String {
        try {
            // Returns "" without parsing when no provider is set. Only code 11 yields a value,
            // e.g. {"code":11} returns whatever returnBenefitLiverId produces. Every other code,
            // and any parse failure, returns "".
            if (null == returnBenefitLiverId) return ""
            val jsonObject = JSONObject(json)
            return if (11 == jsonObject.getInt("code")) returnBenefitLiverId!!.invoke() else ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * The page also reaches this through code 14. It does nothing when closeFun is unset.
     */
    fun close() {
        closeFun?.invoke()
    }
}
