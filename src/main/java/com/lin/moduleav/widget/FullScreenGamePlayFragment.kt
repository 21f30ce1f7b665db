/*
 * Hosts a full-screen H5 game in a WebView that is created in code and placed in the fragment's
 * container, loading the URL carried by a GameOpenEntity read from the arguments. initViewData
 * registers the fragment with RoomManager and attaches an EventRegistry, and observeLiveData then
 * forwards three room message codes into the page by calling clientCallGame with the
 * Gson-serialized model. The page calls back through the appJS bridge, whose handlers post UI work
 * to the main thread through lifecycleScope. Seat lists from both directions go through
 * syncSeatStatus, which starts or stops speaking and sets the WebView's intercept blocking.
 * onDestroyView tears down the WebView and undoes the registrations, and two room callbacks also
 * destroy it depending on role.
 */
package com.lin.moduleav.widget

import com.lin.baselib.listener.OptionsClickListener

import android.content.Context
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.getStringByResId
import com.lin.baselib.bean.game.GameOpenEntity
import com.lin.baselib.bean.im.game.GameSeatListChangeModel
import com.lin.baselib.bean.im.game.SeatUser
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.fragment.BaseVMFragment
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.VibratorXManager
import com.lin.baselib.util.ViewUtil
import com.lin.libav.RoleCategory
import com.lin.moduleaudio.R as AudioR
import com.lin.moduleav.R
import com.lin.moduleav.databinding.FullScreenGamePlayLayoutBinding
import com.lin.moduleav.dialog.GameInviteDialogFragment
import com.lin.moduleav.model.RoomInfo
import com.lin.moduleav.vm.FullScreenGamePlayViewModel
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import app.cylara.CylaRaManager
import cover.CoverListHolder
import event.EventRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Implements RoomEventListener, but only onRoomReset and onRoomInit act; the other callbacks are
 * empty.
 */
class FullScreenGamePlayFragment : BaseVMFragment<FullScreenGamePlayLayoutBinding>(),
    RoomEventListener {

    /**
     * Used only when the host confirms the close dialog, to send playGame.
     */
    private val viewModel by viewModels<FullScreenGamePlayViewModel>()
    var gameUrl = ""
        private set
    private var webView: FullGameWebView? = null
    private var closeIcon: ImageView? = null
    /**
     * Internal so other classes in the module can reach it; this file only creates it and adds it
     * to the container.
     */
    internal var loadIcon: ProgressBar? = null
    /**
     * Read from the arguments in onAttach; when it is null no game is loaded, and the game code
     * and type sent elsewhere fall back to "" and 0.
     */
    private var gameOpenEntity: GameOpenEntity? = null

    private var roomInfo: RoomInfo? = null
    /**
     * Invoked on the main thread with the gameType from a "currentPlayerList" page message; optInt
     * gives 0 when the field is absent.
     */
    var gameTypeCallback: ((Int) -> Unit)? = null

    /**
     * Created once on first use and then reused by both the close icon and the page's "closeGame"
     * message. Both buttons dismiss it first; confirming sends playGame with the room id, game
     * code and type, defaulting to "", "" and 0.
     */
    private val optionsDialog: CommonOptionsDialogFragment by lazy {
        val clickListener = object : OptionsClickListener {
            override fun sureClick(content: String) {
                optionsDialog.dismissAllowingStateLoss()
                viewModel.playGame(roomInfo?.roomId ?: "", gameOpenEntity?.gameCode ?: "", gameOpenEntity?.gameType ?: 0)
            }

            override fun normalClick(content: String) {
                optionsDialog.dismissAllowingStateLoss()
            }
        }
        CommonOptionsDialogFragment.newInstance().apply {
            optionsClickListener = clickListener
            optionModelBean = OptionModelBean(
                    content = getStringByResId(AudioR.string.host_close_game_tips),
                    sureTv = getStringByResId(AudioR.string.sure),
                    cancelTv = getStringByResId(AudioR.string.cancel)
                )
        }
    }

    /**
     * Attached in initViewData and detached in onDestroyView; its handlers are registered in
     * observeLiveData.
     */
    private val messageDispatcher = EventRegistry()

    /**
     * The user counts as seated when any entry has the current user's id and isLeft equal to 0;
     * with no user info the id compared is "". An empty list means not seated, so speaking stops
     * and intercept blocking is turned off.
     */
    private fun syncSeatStatus(list: List<SeatUser>) {
        val isSeated = list.any {
            it.userId == (UserInfoManager.userInfo?.userId ?: "") && it.isLeft == 0
        }
        if (isSeated) {
            CylaRaManager.dispatchSpeakingStart()
        } else {
            CylaRaManager.dispatchSpeakingStop()
        }
        webView?.setBlockIntercept(isSeated)
    }

    /**
     * Unhooks the chrome client and removes the WebView from its parent before destroy(), because
     * a WebView must be out of the view hierarchy when destroyed. Exceptions are printed and
     * swallowed. A second call finds webView null, so only the container clear takes effect.
     */
    private fun destroyWebView() {
        try {
            webView?.webChromeClient = null
            (webView?.parent as? ViewGroup)?.removeView(webView)
            webView?.stopLoading()
            webView?.clearHistory()
            webView?.removeAllViews()
            webView?.clearCache(true)
            webView?.destroy()
            webView = null
            // Also removes the close icon and the progress bar that initViewData added.
            binding.fullScreenContainer.removeAllViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the audience role destroys the WebView here; the host's WebView is destroyed in
     * onRoomInit.
     */
    override fun onRoomReset() {
        HahaLogUtil.d("测试WebView销毁", "onRoomStopLive")
        if (RoomManager.getRoleCategory() == RoleCategory.User) {
            destroyWebView()
        }
    }

    /**
     * The mirror of onRoomReset: only the host role destroys the WebView on this callback.
     */
    override fun onRoomInit() {
        HahaLogUtil.d("测试WebView销毁", "onRoomClosed")
        if (RoomManager.getRoleCategory() == RoleCategory.Liver) {
            destroyWebView()
        }
    }

    /**
     * Registration comes first, then the WebView, the close icon (host only) and the progress bar
     * are added in that order, so each later child draws above the earlier ones.
     */
    override fun initViewData() {
        HahaLogUtil.d("测试WebView销毁", "initViewData")
        //注册接口
        RoomManager.addListener(this)
        messageDispatcher.attach()

        RoomManager.getCurrentRoom()?.let {
            // Assumes the current room is a RoomInfo; any other type makes the cast throw.
            roomInfo = it as RoomInfo
        }

        //加载游戏
        activity?.let {
            webView = FullGameWebView(it)
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            ).apply {
                // The MATCH_PARENT width is replaced with the screen width in pixels, and the
                // bottom is pinned to the layout's bottom.
                width = ViewUtil.getScreenWidth(requireContext())
                bottomToBottom = R.id.fullscreenGameLayout
            }
            webView?.layoutParams = layoutParams
            val webSettings = webView!!.getSettings()
            //允许js代码
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            webSettings.domStorageEnabled = true
            webSettings.allowFileAccess = false
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.allowFileAccess = true
            webSettings.allowFileAccessFromFileURLs = true
            webSettings.allowUniversalAccessFromFileURLs = false
            webSettings.javaScriptEnabled = true
            // Color 0 is fully transparent, so the container shows behind the page.
            webView?.setBackgroundColor(0)
            // Exposes JsBridge to the page as window.appJS, so the game calls appJS.gameCallClient
            // with a JSON string.
            webView?.addJavascriptInterface(JsBridge(), "appJS")
            webView?.setHorizontalScrollBarEnabled(false)//水平不显示小方块
            webView?.setVerticalScrollBarEnabled(false) //垂直不显示小方块
            webView?.clearCache(true)//不使用缓存
            //设置不用系统浏览器打开,直接显示在当前Webview
            webView?.webViewClient = WebViewClientImpl(this)
            binding.fullScreenContainer.addView(webView)
        }

        //直接加载关闭游戏按钮
        if (RoomManager.getRoleCategory() == RoleCategory.Liver) {
            // The close icon exists only for the host; a click dismisses the shared dialog before
            // showing it again.
            activity?.let {
                closeIcon = ImageView(it).apply {
                    val layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topToTop = R.id.fullscreenGameLayout
                        endToEnd = R.id.fullscreenGameLayout
                        // Margins are given in dp and converted to pixels: 8 dp from the end and
                        // 150 dp from the top.
                        setMarginEnd(ViewUtil.dip2px(8f))
                        topMargin = ViewUtil.dip2px(150f)
                    }
                    this@apply.layoutParams = layoutParams
                    setImageResource(R.mipmap.iv_close_game)
                    doubleCheckClick {
                        optionsDialog.dismissAllowingStateLoss()
                        optionsDialog.show(childFragmentManager, "CloseFullScreenGameDialog")
                    }
                }
                binding.fullScreenContainer.addView(closeIcon)
            }
        }

        activity?.let {
            loadIcon = ProgressBar(it).apply {
                // Constraining all four sides to the layout centers the spinner.
                val layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = R.id.fullscreenGameLayout
                    endToEnd = R.id.fullscreenGameLayout
                    topToTop = R.id.fullscreenGameLayout
                    bottomToBottom = R.id.fullscreenGameLayout
                }
                this@apply.layoutParams = layoutParams
            }
            binding.fullScreenContainer.addView(loadIcon)
        }

        val gameCode = gameOpenEntity?.gameCode ?: ""
        HahaLogUtil.d("加载全屏游戏:当前游戏", gameCode)

        gameOpenEntity?.let {
            if (it.gameH5Url.startsWith("http", true)) {
                webView?.loadUrl(it.gameH5Url)
            } else {
                gameUrl = "file://${it.gameH5Url}"
                webView?.loadUrl(gameUrl)
            }
        }
    }

    override fun observeLiveData() {
        // Each of the three codes serializes the whole model with Gson and evaluates
        // clientCallGame in the page, with the JSON placed inside a single-quoted string literal.
        messageDispatcher.register("260") { model ->
            val json = Gson().toJson(model)
            webView?.loadUrl("javascript:clientCallGame('${json}')")

            (model.data as GameSeatListChangeModel?)?.seatUserList?.let { list ->
                syncSeatStatus(list)
            }
            HahaLogUtil.d("新版游戏交互测试", "- 游戏座位列表变化：${json}")
        }

        messageDispatcher.register("261") { model ->
            val json = Gson().toJson(model)
            webView?.loadUrl("javascript:clientCallGame('${json}')")
            HahaLogUtil.d("新版游戏交互测试", "- 游戏自动开始倒计时：${json}")
        }

        messageDispatcher.register("262") { model ->
            val json = Gson().toJson(model)
            webView?.loadUrl("javascript:clientCallGame('${json}')")
            HahaLogUtil.d("新版游戏交互测试", "- 游戏开始：${json}")
        }
    }

    override fun onRoomJoin(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomLeave(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomStop() {

    }

    override fun onRoomUpdate(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomPaused(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomChanged(iRoomInfo: LiveRoomInfo) {

    }

    inner class JsBridge {
        @JavascriptInterface
        fun gameCallClient(message: String): String {
            // Returned synchronously to the page. Only "getGameNeedInfo" fills it; every other
            // type returns "" while its work runs later on the main thread.
            var result = ""
            try {
                HahaLogUtil.d("游戏前端调客户端方法", message)
                // The message must be JSON with a "type" string. Malformed input or a missing
                // field is caught below, and the page gets "".
                val json = JSONObject(message)
                val type = json.getString("type")
                when (type) {
                    "getGameNeedInfo" -> {
                        result = buildGameNeedInfo()
                    }

                    "closeGame" -> {
                        lifecycleScope.launch(Dispatchers.Main) {
                            // The isAdded check keeps a repeated "closeGame" from adding the same
                            // dialog twice; showNow commits the transaction immediately.
                            if (!optionsDialog.isAdded) {
                                optionsDialog.showNow(childFragmentManager, "CloseFullScreenGameDialog")
                            }
                        }
                    }

                    "currentPlayerList" -> {
                        val data = json.getJSONObject("data")
                        lifecycleScope.launch(Dispatchers.Main) {

                            // 游戏类型
                            val gameType = data.optInt("gameType")
                            //回调
                            gameTypeCallback?.invoke(gameType)

                            //同步座位状态
                            val playerListJson = data.optJSONArray("playerList")
                            // When the page omits playerList, the seat status is left as it was.
                            if (playerListJson != null) {
                                val list = Gson().fromJson(
                                    playerListJson.toString(),
                                    Array<SeatUser>::class.java
                                )
                                //同步
                                syncSeatStatus(list.asList())
                            }
                        }
                    }

                    "listDialogToggle" -> {
                        val data = json.getJSONObject("data")
                        lifecycleScope.launch(Dispatchers.Main) {
                            // A toggle of true mutes the mic; a missing toggle unmutes it.
                            val toggle = data.optBoolean("toggle", false)
                            CylaRaManager.setMicMute(toggle)
                        }
                    }

                    "mobileVibrator" -> {
                        val data = json.getJSONObject("data")
                        // Read before launching, so a missing field throws into the catch and
                        // nothing vibrates. The value is in seconds: 2 becomes 2000 ms.
                        val vibratorTime = data.getInt("vibratorTime")
                        lifecycleScope.launch(Dispatchers.Main) {
                            VibratorXManager.vibrate(vibratorTime * 1000L)
                        }
                    }

                    "invite" -> {
                        lifecycleScope.launch(Dispatchers.Main) {
                            // A new invite dialog is created for each message.
                            val inviteDialog = GameInviteDialogFragment()
                            inviteDialog.show(childFragmentManager, "GameInviteDialogFragment")
                        }
                    }

                    "hideCloseIcon" -> {
                        lifecycleScope.launch(Dispatchers.Main) {
                            // Only hides the icon; nothing in this fragment shows it again.
                            closeIcon?.isVisible = false
                        }
                    }

                    "activity" -> {
                        val data = json.getJSONObject("data")
                        lifecycleScope.launch(Dispatchers.Main) {
                            // Navigates even when activityUrl is missing, passing "".
                            val url = data.optString("activityUrl", "")

                            ARouter.getInstance()
                                .build("/user/hahaWeb")
                                .withString("webview_url", url)
                                .navigation()
                        }
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }

        /** 游戏前端通过 getGameNeedInfo 获取所需的客户端信息 */
        private fun buildGameNeedInfo(): String {
            // Android's JSONObject.put removes the key when the value is null, so missing room or
            // user data drops fields such as roomId or avatar instead of sending null; userLevel
            // falls back to 1 and gameCode to "".
            val dataJson = JSONObject().apply {
                put("gameAppKey", CoverListHolder.getGameAppKey())
                put("gameAppId", CoverListHolder.getGameAppId())
                put("language", AppInfoUtil.getLanguageCode())
                put("countryCode", AppInfoUtil.getCountryCode())
                put("AppVersion", AppInfoUtil.getVersionCode())
                put("Channel", AppInfoUtil.getChannel())
                put("roomId", RoomManager.getCurrentRoom()?.roomId)
                put("userId", UserInfoManager.userInfo?.userId)
                put("anchorId", RoomManager.getCurrentRoom()?.liverId)
                // gameId is sent only when liverRoomModel exists, and as "" when its gameId is
                // null.
                roomInfo?.liverRoomModel?.let {
                    put("gameId", it.gameId ?: "")
                }

                //开播类型
                put("anchorType", roomInfo?.liverRoomModel?.userType)

                put("serverAddress", RoomManager.getCurrentRoom()?.serverAddress)
                //操作系统类型
                put("PlatForm", "Android")
                put("NetType", "0")
                put("AppNum", AppInfoUtil.appId)
                put("EquipNum", AppInfoUtil.getDeviceIMEI())
                //用户信息
                put("avatar", UserInfoManager.userInfo?.avatar)
                put("nickname", UserInfoManager.userInfo?.nickname)
                //是否为主播
                put("isMaster", if (RoomManager.getRoleCategory() == RoleCategory.Liver) 1 else 0)
                //是否为管理员
                put("isAdmin", RoomManager.getCurrentRoom()?.getIsAdmin())
                put("userCode", UserInfoManager.userInfo?.userCode)
                // Sends the same serverAddress again under a second key.
                put("socketAddress", RoomManager.getCurrentRoom()?.serverAddress)
                put("gameCode", gameOpenEntity?.gameCode ?: "")

                //是否已抢麦
                put("grabSeat", CylaRaManager.isRoundActive)
                //用户等级
                put("userLevel", UserInfoManager.userInfo?.level ?: 1)
            }

            HahaLogUtil.d("新版游戏交互测试- H5获取需要的信息：", Gson().toJson(dataJson))

            return dataJson.toString()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before the fragment's view is created, so the entity is available when
        // initViewData loads the game.
        gameOpenEntity = arguments?.getParcelable("full_screen_game_data")
        gameOpenEntity?.let {
            HahaLogUtil.d("加载全屏游戏:当前游戏数据", Gson().toJson(it).toString())
        }
    }

    /**
     * The WebView is destroyed before super.onDestroyView so the binding's container can still be
     * cleared; the listener and dispatcher registrations from initViewData are then undone.
     */
    override fun onDestroyView() {
        VibratorXManager.cancel()
        HahaLogUtil.d("测试WebView销毁", "onDestroyView")

        destroyWebView()
        RoomManager.removeListener(this)
        messageDispatcher.detach()
        super.onDestroyView()
    }
}
