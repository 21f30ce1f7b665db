/*
 * Wraps the platform WebView with fixed settings, a JavaScript bridge named appJS, optional hooks
 * for page and error events, custom URL routing and a single-image file chooser. Each constructor
 * passes getFixedContext's result to the superclass and then calls initParams, which applies the
 * settings, registers the bridge and installs both clients. Every navigation passes through
 * shouldOverrideUrlLoadingInner: intent: URIs and non-http(s) schemes go to other apps, and http
 * and https stay in the view. The IWebView created by newInstance is shared state that supplies
 * the user agent, serves bridge calls and is closed through HahaManager on Back, so newInstance
 * should run before pages use the bridge. destroyHaHaWebView tears the view down, and the instance
 * must not be used after it.
 */
package com.lin.baselib.libweb

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.setting.Setting
import com.lin.baselib.picture.glide.GlideEngine
import com.lin.baselib.util.ActivityManagerUtil
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.FileUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.ImageUtil
import com.lin.baselib.util.ViewUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * @Description: webview 二次封装，适配多种应用场景
 */
class HahaWebView : WebView {

    /**
     * Keeps the caller's own context rather than the one given to the superclass; it is used to
     * start activities while routing URLs and is set in initParams by every constructor.
     */
    private var mContext: Context? = null

    var loadUrl: String = ""

    /**
     * Set only by newInstance. While it is null, bridge calls do nothing, a return-value call
     * yields an empty string, and Back cannot close the page.
     */
    private var iWebView: IWebView? = null

    /**
     * Schemes this view loads itself. Any other scheme is handed to an outside app, and a browser
     * fallback URL is loaded in place only if it uses one of these.
     */
    private val listSchemes = listOf("http", "https")

    /**
     * Optional hooks called after the superclass handling of the newer and the legacy
     * onReceivedError. Each is skipped when null.
     */
    var doOnReceivedErrorFun: ((WebView?, WebResourceRequest?, WebResourceError?) -> Unit)? = null
    var doOnReceivedErrorMinFun: ((WebView?, Int?, String?, String?) -> Unit)? = null

    /**
     * Page lifecycle hooks, each invoked after the superclass call in the WebViewClient.
     */
    var doOnPageStarted: ((WebView?, String?, Bitmap?) -> Unit)? = null
    var doOnPageFinishedFun: ((WebView?, String?) -> Unit)? = null

    /**
     * Gets the page title when loading finishes, but only if the view reports a non-null title.
     */
    var titleFun: ((String) -> Unit)? = null

    companion object {
        /**
         * On API 21 and 22 it returns a context made by createConfigurationContext with an empty
         * Configuration; on every other level it returns the given context unchanged.
         */
        fun getFixedContext(context: Context): Context {
            val sdkInt = Build.VERSION.SDK_INT
            return if (sdkInt == 21 || sdkInt == 22) context.createConfigurationContext(
                Configuration()
            ) else context
        }

        /**
         * Queries activities for the intent with MATCH_DEFAULT_ONLY and returns true as soon as
         * one belongs to packageName. An empty result gives false, and intent must not be null
         * because it is force-unwrapped.
         */
        fun hasActivity(
            context: Context,
            intent: Intent?,
            packageName: String
        ): Boolean {
            val packageManager = context.packageManager
            val resolveInfoList = packageManager.queryIntentActivities(
                intent!!, PackageManager.MATCH_DEFAULT_ONLY
            )
            for (resolveInfo in resolveInfoList) {
                if (resolveInfo.activityInfo.packageName == packageName) {
                    return true
                }
            }
            return false
        }

        /**
         * Opens uri with ACTION_VIEW, pinned to com.android.vending when inClient is true or when
         * that package can handle it. If the start throws, it retries through startUrl with no
         * package set, and a second failure is swallowed.
         */
        fun startAppMarketWithUrl(context: Context, uri: String?, inClient: Boolean) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                if (inClient || hasActivity(context, intent, "com.android.vending")
                ) {
                    intent.setPackage("com.android.vending")
                }
                // startActivity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: Exception) {
                try {
                    startUrl(context, uri, true)
                } catch (exception: Exception) {
                }
            }
        }

        /**
         * Does nothing when context is null or url is null or empty. Otherwise it fires
         * ACTION_VIEW, adding FLAG_ACTIVITY_NEW_TASK only when addflag is true, and it swallows
         * any failure, such as having no matching activity, so the caller gets no result.
         */
        fun startUrl(context: Context?, url: String?, addflag: Boolean) {
            if (context == null || TextUtils.isEmpty(url)) {
                return
            }
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                if (addflag) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }


    /**
     * All three constructors give the superclass the context from getFixedContext but give
     * initParams the caller's original context.
     */
    constructor(context: Context) : super(getFixedContext(context)) {
        initParams(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
            getFixedContext(context),
            attrs
    ) {
        initParams(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            getFixedContext(context),
            attrs,
            defStyleAttr
    ) {
        initParams(context)
    }

    /**
     * Runs once per instance. It stores the context, configures the settings, registers JSBridge,
     * hides the scrollbars, clears the cache and installs the clients that feed the hook fields.
     */
    private fun initParams(context: Context) {
        mContext = context
        val dw = JSBridge()
        val settings = this.settings
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = false
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.allowFileAccess = true
        // Scripts in file: pages get no access to other file URLs or to other origins.
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        // Lets an https page load some insecure subresources, as the platform's compatibility mode
        // decides.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.javaScriptEnabled = true
        // Page scripts reach JSBridge as window.appJS, and only its @JavascriptInterface methods
        // are callable.
        this.addJavascriptInterface(dw, "appJS")
        this.isHorizontalScrollBarEnabled = false //水平不显示小方块
        this.isVerticalScrollBarEnabled = false //垂直不显示小方块
        // true also removes disk files, and the WebView cache is shared by all of the app's
        // WebViews.
        this.clearCache(true)
        this.webViewClient = object : WebViewClient() {

            // titleFun fires before doOnPageFinishedFun.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                view?.title?.let {
                    titleFun?.invoke(it)
                }
                doOnPageFinishedFun?.invoke(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                doOnPageStarted?.invoke(view, url, favicon)
            }

            // Because the newer overload calls super, which forwards main-frame errors to this
            // legacy overload, both error hooks can fire for one main-frame failure.
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?,
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                doOnReceivedErrorMinFun?.invoke(view, errorCode, description, failingUrl)
            }


            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
                doOnReceivedErrorFun?.invoke(view, request, error)
            }

            // HTTP error statuses reach no hook; only the default handling runs.
            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?,
            ) {
                super.onReceivedHttpError(view, request, errorResponse)

            }

            // Older overload: returns true, so the view skips loading, when the routing handled
            // the URL, and otherwise returns the default result.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                HahaLogUtil.d("shouldOverrideUrlLoading url1=$url")
                return shouldOverrideUrlLoadingInner(view, url) || super
                        .shouldOverrideUrlLoading(view, url)
            }

            // Newer overload: uses an empty string when the request has no URL, and skips routing
            // altogether when view is null.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                HahaLogUtil.d("shouldOverrideUrlLoading url=${request?.url?.toString() ?: ""}")
                return view?.let { viewWeb ->
                    val url = request?.url?.let { it1 -> request!!.url.toString() } ?: ""
                    shouldOverrideUrlLoadingInner(viewWeb, url) || super
                            .shouldOverrideUrlLoading(viewWeb, request)
                } ?: super.shouldOverrideUrlLoading(view, request)
            }
        }

        this.webChromeClient = object : WebChromeClient() {
            // Answers a page's file input with one image picked from the current activity's album
            // with the camera hidden. It returns true, so the WebView waits for filePathCallback,
            // which gets a single file: URI of the compressed image, or null on cancel, on an
            // empty compressed path, or when the current activity is not a FragmentActivity.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?,
            ): Boolean {
                val currentActivity = ActivityManagerUtil.get().currentActivity()
                var compressPicPath: String = ""
                val builder = EasyPhotos.createAlbum(currentActivity, false, false, GlideEngine.getInstance())
                // Setting is assigned through its class name, so these values persist for albums
                // opened later elsewhere in the app.
                Setting.isShowCamera = false
                Setting.fileProviderAuthority = FileUtil.getFileProviderPath()
                builder.setCount(1)
                builder.start(object : SelectCallback() {
                        override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                            // 这里的photos是你选择的图片的列表。
                            photos?.apply {
                                if (this.size > 0) {
                                    if (currentActivity is FragmentActivity) {
                                        // Compression runs on Dispatchers.IO inside the activity's
                                        // lifecycleScope, and the callback then runs back on its
                                        // main dispatcher; the work is cancelled if the activity
                                        // is destroyed first.
                                        currentActivity.lifecycleScope.launch {
                                            withContext(Dispatchers.IO) {
                                                compressPicPath = ImageUtil.compressPic(photos.get(0).path)
                                            }
                                            if (compressPicPath.isEmpty()) {
                                                filePathCallback?.onReceiveValue(null)
                                            } else {
                                                val uris = arrayOf(Uri.fromFile(File(compressPicPath)))
                                                filePathCallback?.onReceiveValue(uris)
                                            }
                                        }
                                    } else {
                                        filePathCallback?.onReceiveValue(null)
                                    }
                                }
                            }
                        }

                        // Cancelling must still answer the callback with null.
                        override fun onCancel() {
                            filePathCallback?.onReceiveValue(null)
                        }
                    })
                return true
            }
        }
    }

    private fun shouldOverrideUrlLoadingInner(view: WebView, strParam: String): Boolean {
        if (!TextUtils.isEmpty(strParam)) {
            val uri = Uri.parse(strParam)
            if (uri == null) {
                return false
            }
            if ("intent" == uri.scheme) {
                try {
                    val intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
                    if (intent != null) {
                        // Restricts the parsed intent to browsable activities and strips any
                        // explicit component and selector, so the page-supplied URI cannot name an
                        // exact target.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        // Clears only the four URI-grant bits and keeps the rest; for example,
                        // flags 0x10000001 (NEW_TASK plus READ_URI) become 0x10000000.
                        intent.flags = intent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                                Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
                        val packageManager = AppCache.getContext().packageManager
                        val info = packageManager.resolveActivity(
                            intent,
                            PackageManager.MATCH_DEFAULT_ONLY
                        )
                        if (info != null) {
                            mContext?.startActivity(intent)
                            return true
                        } else {
                            val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                            if (!TextUtils.isEmpty(fallbackUrl)) {
                                if (fallbackUrl!!.startsWith("market://")) {
                                    mContext?.apply {
                                        startAppMarketWithUrl(this, fallbackUrl, false)
                                    }
                                } else if (listSchemes.contains(Uri.parse(fallbackUrl).scheme)) {
                                    view.loadUrl(fallbackUrl)
                                }
                                // Any non-empty fallback counts as handled, including one whose
                                // scheme matches neither branch.
                                return true
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
            // Also reached by an intent: URI with no resolving activity and no fallback, or one
            // that failed to parse, because intent is not in listSchemes. A null scheme lands here
            // too.
            if (!listSchemes.contains(uri.scheme)) {
                startUrl(mContext, strParam, true)
                return true
            }
        }
        return false
    }

    /**
     * Detaches the view from its parent before destroy(), because a WebView should be out of the
     * view hierarchy when destroyed, then empties the given container as well. Errors are printed,
     * not thrown.
     */
    fun destroyHaHaWebView(view: ViewGroup) {
        try {
            this.webChromeClient = null
            val parentWebView = this.parent
            if (parentWebView != null) {
                (parentWebView as ViewGroup).removeView(this)
            }
            this.stopLoading()
            this.clearHistory()
            this.removeAllViews()
            this.clearCache(true)
            this.destroy()
            view.removeAllViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * With history, it goes back unless the current URL contains /anchorRecruitment, in which case
     * it closes instead; without history it also closes. A null URL with history does nothing.
     * Closing casts iWebView to HahaManager, so any other IWebView type throws ClassCastException.
     */
    fun doGoBack() {
        if (this.canGoBack()) {
            val url = this.getUrl()
            if (url != null) {
                if (url.contains("/anchorRecruitment")) {
                    iWebView?.apply {
                        (this as HahaManager).close()
                    }
                } else {
                    this.goBack() //返回前一个页面
                }
            }
        } else {
            iWebView?.apply {
                (this as HahaManager).close()
            }
        }
    }

    /**
     * Creates the [IWebView] of the given class and applies its user agent.
     */
    fun <T : IWebView> newInstance(clazz: Class<T>): T {
        // Class.newInstance needs a public no-argument constructor. The returned user agent
        // replaces the default one at once.
        iWebView = clazz.newInstance()
        this.settings.userAgentString = iWebView?.getUserAgentJson(this)
        return iWebView as T
    }

    /**
     * 解决webView中scrollView引起的冲突
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Acts only on ACTION_DOWN. If the height equals screen minus status and navigation bars,
        // screen minus status bar, or screen minus twice the status bar and the navigation bar,
        // the parent may intercept while scrollY is under 10; otherwise the parent is blocked and
        // the gesture is claimed. Example: screen 2000, status bar 60 and navigation bar 120 give
        // the heights 1820, 1940 and 1760.
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                val height: Int = this.height
                if (height == ViewUtil.getScreenHeight(this.context) - AppInfoUtil
                        .getStatusBarHeight() - AppInfoUtil.getNavigationBarHeight() || height ==
                    ViewUtil.getScreenHeight(this.context) - AppInfoUtil.getStatusBarHeight() || height ==
                    ViewUtil.getScreenHeight(this.context)
                    - AppInfoUtil.getStatusBarHeight() * 2 - AppInfoUtil.getNavigationBarHeight()
                ) {
                    if (this.scrollY < 10) {
                        this.getParent().requestDisallowInterceptTouchEvent(false)
                    } else {
                        this.getParent().requestDisallowInterceptTouchEvent(true)
                        return true
                    }
                } else {
                    this.getParent().requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Back is always consumed and routed to doGoBack; other keys return false, skipping the
     * default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK ->                 //这边判断页面是否可以回退
                doGoBack()
            else -> return false
        }
        return true
    }


    /**
     * The WebView calls these methods on a background thread, not on the main thread.
     */
    private inner class JSBridge {

        @JavascriptInterface
        fun jsLoadClientReturnResult(json: String): String {
            return iWebView?.let {
                iWebView!!.handleReturnResult(json, this@HahaWebView)
            } ?: ""
        }

        @JavascriptInterface
        fun jsLoadClient(json: String) {//根据协议实现交互
            this@HahaWebView.post(Runnable {
                iWebView?.apply {
                    handleAction(json, this@HahaWebView)
                }
            })
        }
    }
}
