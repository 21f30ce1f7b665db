/*
 * Shows the current live room's game in a bottom-anchored, full-height dialog that hosts a
 * WebView, which loads the game page either over http(s) or from a local file path. initViewData
 * reads the room from RoomManager and picks one of two layouts: a full-screen one with the status
 * bar hidden, or a strip whose height follows the screen width. It then adds the WebView, a
 * centred progress spinner and a close icon to binding.rootLayout. Page JavaScript calls back
 * through the JsBridge registered as "appJS", using either its dedicated methods or the
 * gameCallClient dispatcher, and these reach the host only through the nullable callback fields.
 * The fragment registers as a room listener when its view is set up and unregisters in
 * onDestroyView, where the WebView is torn down.
 */
package com.lin.moduleav.widget

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lin.baselib.dialog.base.BaseVMDialogFragment
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.FileUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.ViewUtil
import com.lin.baselib.weight.AdapterWebView
import com.lin.libav.RoleCategory
import com.lin.moduleav.R
import com.lin.moduleav.databinding.FragmentPlayGameBinding
import com.lin.moduleav.model.RoomInfo
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import cover.CoverListHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.io.File

class PlayGameFragment : BaseVMDialogFragment<FragmentPlayGameBinding>(), RoomEventListener {
    private var roomInfo: RoomInfo? = null
    /**
     * Created once, and this same instance is handed to addJavascriptInterface.
     */
    private val jsBridge by lazy {
        JsBridge()
    }
    /**
     * Null until initViewData runs with an attached activity, and set back to null in
     * onDestroyView, so every use goes through a safe call.
     */
    private var webView: AdapterWebView? = null
    init {
        // Runs at construction, before init() or any view callback.
        setFullHeight()
    }

    override fun init() {
        // Not cancelable, and with zero dim the room behind the game is not darkened.
        setCancel(false)
        setGravity(Gravity.BOTTOM)
        setDimAmount(0f)
    }

    /**
     * Read lazily on first use inside initViewData, when requireContext() is valid; reading before
     * attachment would throw.
     */
    private val screenWidth by lazy { ViewUtil.getScreenWidth(requireContext()) }
    private val screenHeight by lazy { ViewUtil.getScreenHeight(requireContext()) }

    override fun initViewData() {
        //监听直播间变化
        RoomManager.addListener(this)
        // If the fragment has no activity, nothing is built and webView stays null.
        activity?.let { activity ->
            webView = AdapterWebView(activity)
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            ).apply {
                // Width is forced to the screen width; height stays MATCH_PARENT in big-screen
                // mode and is overwritten otherwise.
                width = screenWidth
                bottomToBottom = R.id.flRoot
            }
            closeIcon = ImageView(activity).apply {
                setImageResource(R.mipmap.iv_close_game)
            }
            closeIcon?.doubleCheckClick { dismissAllowingStateLoss() }
            // Precondition: the current room object must be a RoomInfo, or the cast throws.
            RoomManager.getCurrentRoom()?.let { nowRoom ->
                roomInfo = nowRoom as RoomInfo
            }
            roomInfo?.liverRoomModel?.let {
                // Stays false when there is no room or model, which selects the strip layout.
                isBigScreenGame = it.isBigScreenGame
            }

            // Big-screen mode: the game fills the dialog and the close icon is pinned to the
            // top-end corner with 8dp and 45dp margins.
            if (isBigScreenGame) {
                ImmersionBar.with(this)
                    .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)//隐藏状态栏
                    .init()
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    endToEnd = R.id.flRoot
                    topToTop = R.id.flRoot
                    marginEnd = ViewUtil.dip2px(8f)
                    topMargin = ViewUtil.dip2px(45f)
                    closeIcon?.layoutParams = this
                }
            } else {
                // Float division, then truncation: a 1080 px wide screen gives 1080 * 276 / 360 =
                // 828 px.
                layoutParams.height = (screenWidth * 276 / 360f).toInt()

                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    endToEnd = R.id.flRoot
                    bottomToBottom = R.id.flRoot
                    // The web view's height plus 8dp keeps the icon just above the strip's top
                    // edge, e.g. 828 px plus 8dp.
                    bottomMargin = layoutParams.height + ViewUtil.dip2px(8f)
                    marginEnd = ViewUtil.dip2px(8f)
                    closeIcon?.layoutParams = this
                }
            }

            // Transparent, so the room shows through wherever the page paints nothing.
            webView?.setBackgroundColor(Color.TRANSPARENT)
            webView?.layoutParams = layoutParams
            // Children are added web view, then spinner, then icon; later children draw on top, so
            // the icon stays clickable over the game.
            binding.rootLayout.addView(webView)
            progressBar = ProgressBar(activity)
            progressBar?.layoutParams = progressLayoutParams
            binding.rootLayout.addView(progressBar)
            binding.rootLayout.addView(closeIcon)
            var webSettings = webView?.settings
            webSettings?.setJavaScriptCanOpenWindowsAutomatically(true)
            webSettings?.domStorageEnabled = true
            webSettings?.setAllowFileAccess(false)
            webSettings?.useWideViewPort = true
            webSettings?.loadWithOverviewMode = true
            webSettings?.setAllowFileAccess(true)
            webSettings?.setAllowFileAccessFromFileURLs(true)
            webSettings?.setAllowUniversalAccessFromFileURLs(false)

            val ua: String = try {
                val uaJson = JSONObject().apply {
                    put("AppVersion", AppInfoUtil.getVersionCode())
                }
                val sysJson = JSONObject()
                sysJson.put("AppInfo", uaJson)
                // Concatenating a JSONObject uses its toString, giving the default agent followed
                // by {"AppInfo":{"AppVersion":N}}.
                webView?.settings?.userAgentString + sysJson
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            webView?.settings?.userAgentString = ua
            webSettings?.javaScriptEnabled = true
            // Page scripts see the bridge as window.appJS; only methods marked
            // @JavascriptInterface are callable.
            webView?.addJavascriptInterface(jsBridge, "appJS")
            webView?.isHorizontalScrollBarEnabled = false
            webView?.isVerticalScrollBarEnabled = false
            // Passing true also clears disk-cached files, so each open fetches the page again.
            webView?.clearCache(true)
            webView?.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    // Returning true cancels the navigation, so only URLs isGameUrl accepts load
                    // here and all others are dropped.
                    return !isGameUrl(url)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    progressBar?.visibility = View.GONE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // The spinner is shown on every page start and hidden again in onPageFinished.
                    progressBar?.visibility = View.VISIBLE
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    HahaLogUtil.d("Webview", "加载失败+${webView?.url}")
                    try {
                        // Only main-frame failures of a local game trigger deletion; failures of
                        // sub-resources are just logged.
                        if (localUrl.isNotEmpty() && request?.isForMainFrame == true) {
                            //去掉 file:// 前缀和末尾 11 个字符后删除该路径
                            val filePath = localUrl.substring(7, localUrl.length - 11)
                            HahaLogUtil.d("Webview", filePath)
                            // The deletion runs on the IO dispatcher inside lifecycleScope, off
                            // the main thread and tied to the fragment's lifecycle; if substring
                            // fails on a short path, the catch below absorbs it.
                            lifecycleScope.launch {
                                withContext(Dispatchers.IO) {
                                    FileUtil.deleteFile(File(filePath))
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()

                    }
                }
            }
            HahaLogUtil.d("加载游戏", "加载游戏")
            roomInfo?.liverRoomModel?.let {
                //先判断是否http？https开头的
                if (it.gameUrl.startsWith("http", true)) {
                    webView?.loadUrl(it.gameUrl)
                } else {
                    localUrl = "file://" + it.gameUrl
                    webView?.loadUrl(localUrl)
                }
            }
        }
    }


    /**
     * The WebView calls these methods off the UI thread, so view work is posted to webView; if
     * webView is null, the post does not happen.
     */
    inner class JsBridge {
        @Throws(JSONException::class)
        private fun JSONObject.buildGameNeedInfo(): String {
            put("gameAppKey", CoverListHolder.getGameAppKey())
            put("gameAppId", CoverListHolder.getGameAppId())
            put("language", AppInfoUtil.getLanguageCode())
            put("countryCode", AppInfoUtil.getCountryCode())
            put("AppVersion", AppInfoUtil.getVersionCode())
            put("Channel", AppInfoUtil.getChannel())
            put("roomId", RoomManager.getCurrentRoom()?.roomId)
            put("userId", UserInfoManager.getUserInfo()?.userId)
            put("anchorId", RoomManager.getCurrentRoom()?.liverId)
            put("gameId", roomInfo?.liverRoomModel?.gameId)
            put("anchorType", roomInfo?.liverRoomModel?.userType)
            put("serverAddress", RoomManager.getCurrentRoom()?.serverAddress)
            put("PlatForm", "Android")
            put("NetType", "0")
            put(
                "AppNum", AppInfoUtil.appId
            )
            put("EquipNum", AppInfoUtil.getDeviceIMEI())
            put("avatar", UserInfoManager.getUserInfo()?.avatar)
            put(
                "nickname",
                UserInfoManager.getUserInfo()?.nickname
            )
            // 1 only when the role is Liver, otherwise 0.
            put("isMaster", if (RoomManager.getRoleCategory() == RoleCategory.Liver) 1 else 0)
            put("isAdmin", RoomManager.getCurrentRoom()?.getIsAdmin())
            put("isGuidance", RoomManager.getCurrentRoom()?.showGameGuide())
            return toString()
        }

        @JavascriptInterface
        @Throws(JSONException::class)
        fun getGameNeedInfo(): String = JSONObject().buildGameNeedInfo()

        @JavascriptInterface
        fun recharge() {
            webView?.post {
                openRechargeFun?.invoke()
            }
        }

        @JavascriptInterface
        fun closeGame() {
            webView?.post {
                dismiss()
            }
        }

        @JavascriptInterface
        fun sendMessage() {
            // Not posted, so the callback runs on the bridge thread.
            sendMessageFun?.invoke()
        }

        @JavascriptInterface
        fun hideCloseIcon() {
            webView?.post {
                closeIcon?.visibility = View.GONE
            }
        }

        @JavascriptInterface
        fun notEnough() {
            webView?.post {
                openRechargeFun?.invoke()
            }
        }

        @JavascriptInterface
        fun gameCallClient(message: String): String {
            return try {
                HahaLogUtil.d("游戏前端调客户端方法", message)
                val request = JSONObject(message)
                val type = request.getString("type")

                when (type) {
                    "getGameNeedInfo" -> JSONObject().buildGameNeedInfo()
                    "recharge" -> {
                        webView?.post {
                            openRechargeFun?.invoke()
                        }
                        ""
                    }
                    "sendMessage" -> {
                        sendMessageFun?.invoke()
                        ""
                    }
                    "closeGame" -> {
                        // Launching on Main and then posting means the dismiss runs on a later
                        // main-loop turn, and it is skipped if the lifecycle scope is already
                        // cancelled.
                        lifecycleScope.launch(Dispatchers.Main) {
                            webView?.post {
                                dismiss()
                            }
                        }
                        ""
                    }
                    "hideCloseIcon" -> {
                        lifecycleScope.launch(Dispatchers.Main) {
                            webView?.post {
                                closeIcon?.visibility = View.GONE
                            }
                        }
                        ""
                    }

                    "notEnough" -> {
                        webView?.post {
                            openRechargeFun?.invoke()
                        }
                        ""
                    }
                    else -> ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
    }

    private var progressBar: ProgressBar? = null
    var closeIcon: ImageView? = null
    /**
     * Stays empty for http(s) games; only initViewData sets it, through the private setter.
     */
    var localUrl: String = ""
        private set
    /**
     * Constraining all four sides to flRoot centres the spinner.
     */
    private val progressLayoutParams by lazy {
        ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
            .apply {
                startToStart = R.id.flRoot
                endToEnd = R.id.flRoot
                topToTop = R.id.flRoot
                bottomToBottom = R.id.flRoot
            }
    }
    /**
     * Set by the host; while one is null, the matching game request does nothing.
     */
    var openRechargeFun: (() -> Unit)? = null
    var preDestroyFun: (() -> Unit)? = null
    var sendMessageFun: (() -> Unit)? = null
    var dialogDisFun: (() -> Unit)? = null
    private var isBigScreenGame: Boolean = false

    private fun isGameUrl(url: String): Boolean {
        if (localUrl.isNotEmpty()) {
            return url.startsWith(localUrl.substringBeforeLast('/') + "/")
        }
        val gameUrl = roomInfo?.liverRoomModel?.gameUrl ?: return false
        val gameHost = Uri.parse(gameUrl).host ?: return false
        // Hosts compare case-insensitively; a URL without a host never matches.
        return gameHost.equals(Uri.parse(url).host, true)
    }


    override fun observeLiveData() {
    }

    override fun onDestroyView() {
        try {
            // preDestroyFun runs first, while the WebView still exists.
            preDestroyFun?.invoke()
            webView?.setWebChromeClient(null)
            // The view is detached from its parent before stopLoading and destroy.
            webView?.parent?.let { it as ViewGroup }?.removeView(webView)
            webView?.stopLoading()
            webView?.clearHistory()
            webView?.removeAllViews()
            webView?.clearCache(true)
            webView?.destroy()
            webView = null
            binding.rootLayout.removeAllViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        RoomManager.removeListener(this)
        dialogDisFun?.invoke()
        super.onDestroyView()
    }

    override fun onRoomChanged(iRoomInfo: LiveRoomInfo) {
    }

    override fun onRoomUpdate(iRoomInfo: LiveRoomInfo) {
    }

    override fun onRoomReset() {
        // Allows state loss because a reset can arrive after the host has saved its state.
        dismissAllowingStateLoss()
    }

    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {
    }

    override fun onRoomPaused(iRoomInfo: LiveRoomInfo) {
    }

    override fun onRoomInit() {}
    override fun onRoomJoin(iRoomInfo: LiveRoomInfo) {}
    override fun onRoomLeave(iRoomInfo: LiveRoomInfo) {}
    override fun onRoomStop() {}
}
