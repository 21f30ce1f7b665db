/*
 * Hosts a HahaWebView page in a toolbar screen and wires the page's JavaScript bridge
 * (HahaManager) to native actions such as closing, customer service, clipboard copy, user cards,
 * top-up, live-room jumps and share dialogs. initViewData injects the route extras first, so
 * webviewUrl and benefitLiverId are set before the page loads and before the bridge reads the
 * liver id. Most live-room bridge calls post "switch_to_home" and "go_to_live_room" on
 * LiveEventBus and then finish this screen. Game and login requests go through PersonalViewModel,
 * and observeLiveData handles their LiveData results. A loading dialog is shown before loading and
 * closed when the page finishes, on either error callback, or when the page asks.
 */
package com.lin.moduleuser.act

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.baselib.activity.BaseVMActivity
import com.lin.baselib.bean.IMAppreciateModel
import com.lin.baselib.bean.ReceiverIdBean
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.bean.room.CustomMsgModel
import com.lin.baselib.contextlistener.AppListenerManager
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.dialog.UserInformationDialog
import com.lin.baselib.getStringByResId
import com.lin.baselib.libweb.HahaManager
import com.lin.baselib.libweb.HahaWebView
import com.lin.baselib.manager.CustomerServiceManager
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.toastMessage
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.ClickUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleact.AppreciationRewardDialog
import com.lin.moduleact.R
import com.lin.moduleuser.databinding.ActivityHahaWebBinding
import com.lin.moduleuser.dialog.FissionLinkDialog
import com.lin.moduleuser.viewModel.PersonalViewModel
import event.EventSession
import org.json.JSONObject

@Route(path = "/user/hahaWeb")
class HahaWebActivity : BaseVMActivity<ActivityHahaWebBinding>() {

    /**
     * The page address comes from the "webview_url" extra and is loaded once at the end of
     * initViewData.
     */
    @Autowired(name = "webview_url", required = true)
    @JvmField
    var webviewUrl: String = ""

    /**
     * This stays empty when the extra is absent, and then the bridge returns {"anchorId":""}.
     */
    @Autowired(name = "benefit_liverId")
    @JvmField
    var benefitLiverId: String = ""

    private lateinit var clipboardManager: ClipboardManager
    /**
     * The web view is created in initViewData and set to null in onDestroy, so callers use safe
     * calls.
     */
    private var webView: HahaWebView? = null
    /**
     * The subscriptions are started in initViewData and stopped in onDestroy.
     */
    private val subscriptions = EventSession()
    private val personalViewModel: PersonalViewModel by viewModels()

    /**
     * Tears down the web view inside its container and stops the event subscriptions before the
     * base class runs its own destroy.
     */
    override fun onDestroy() {
        webView?.destroyHaHaWebView(binding.contentView)
        webView = null
        subscriptions.stop()
        super.onDestroy()
    }

    override fun isToolBarTextCenter(): Boolean = true
    override fun getToolBarTitleColor(): Int = com.lin.moduleuser.R.color._000000

    override fun isToolBarEnable(): Boolean = true

    override fun initViewData() {
        // This must come first because it fills webviewUrl and benefitLiverId from the intent
        // extras, and both the final loadUrl and returnBenefitLiverId rely on them.
        ARouter.getInstance().inject(this)
        initImmersionBar()

        // 注册事件订阅
        subscriptions.start()
        // Returns early when no user is signed in or the data is null. Otherwise the data is cast
        // to ReceiverIdBean, and only a message addressed to the current user stops the time count
        // and shows the options dialog handled by MyPacketClickListener.
        subscriptions.on("16") {
            val customMsgModel = it
            val userInfo = UserInfoManager.getUserInfo()
            if (userInfo == null) return@on
            val model = customMsgModel.data as ReceiverIdBean? ?: return@on
            if (userInfo.userId == model.receiverId) {
                AppListenerManager.dispatchCancelTimeCount()
                val fragment = CommonOptionsDialogFragment.newInstance().apply {
                    optionsClickListener = MyPacketClickListener()
                    optionModelBean = OptionModelBean(
                        getStringByResId(R.string.purchase_success),
                        getStringByResId(R.string.daily_package_buy_success),
                        getStringByResId(R.string.to_wear),
                        getStringByResId(R.string.later),
                    )
                }
                fragment.show(this@HahaWebActivity.supportFragmentManager, "jumpToWearFromFirstTopUp")
            }
        }
        // For a message addressed to the current user, this hides the first top-up icon and shows
        // model.infoVoList in a reward dialog.
        subscriptions.on("18") {
            val customMsgModel = it
            val userInfo = UserInfoManager.getUserInfo()
            if (userInfo == null) return@on
            val model = customMsgModel.data as IMAppreciateModel? ?: return@on
            if (userInfo.userId == model.receiverId) {
                LiveEventBus.get<Any>("hide_first_top_up_icon").post(null)
                AppreciationRewardDialog.newInstance(model.infoVoList)
                    .show(this@HahaWebActivity.supportFragmentManager, "AppreciationRewardDialog")
            }
        }
        // Uses the same receiver check as "18", but only hides the first top-up icon and shows no
        // dialog.
        subscriptions.on("19") {
            val customMsgModel = it
            val userInfo = UserInfoManager.getUserInfo()
            if (userInfo == null) return@on
            val model = customMsgModel.data as IMAppreciateModel? ?: return@on
            if (userInfo.userId == model.receiverId) {
                LiveEventBus.get<Any>("hide_first_top_up_icon").post(null)
            }
        }

        // 返回
        mToolbar?.setNavigationOnClickListener {
            // ClickUtil throttles repeated taps, and the back step itself is left to the web
            // view's doGoBack.
            if (ClickUtil.isClickAvailable()) webView?.doGoBack()
        }

        // 复制
        clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // 标题文字
        webView = HahaWebView(this)
        // Shows the page title in the centred toolbar text; webTitleChange below sets the same
        // view.
        webView?.titleFun = {
            centerText?.text = it
        }
        // haha里面js网页和app native调用的bridge
        val hahaManager = webView!!.newInstance(HahaManager::class.java)
        // -1 is MATCH_PARENT in both directions, so the page fills contentView.
        val framelayoutParams = ViewGroup.LayoutParams(-1, -1)
        webView?.layoutParams = framelayoutParams
        binding.contentView.addView(webView)
        // Shown before loading and dismissed by the page-finished callback, either error callback,
        // or loadingDismissFun.
        LoadingDialog.showLoadingDialog(this@HahaWebActivity)
        hahaManager.closeFun = {
            // 关闭网页
            finish()
        }
        hahaManager.chatToService = {
            // 去联系客服
            CustomerServiceManager.instance.startSobotSDK(
                this,
                UserInfoManager.getUserInfo(), "", "", "", "",
            )
        }
        hahaManager.copyOrderId = {
            val clipData = ClipData.newPlainText("orderId", it)
            clipboardManager.setPrimaryClip(clipData)
            toastMessage(com.lin.baselib.R.string.copied)
        }
        hahaManager.openUserInfoCard = card@{
            // 打开用户信息页面
            val userInfo = UserInfoManager.getUserInfo() ?: return@card
            // Shows no card for the user's own id, and nothing at all when no one is signed in.
            if (userInfo.userId == it) return@card
            UserInformationDialog.newInstance(it, true, false).show(
                supportFragmentManager, "UserInformationDialog"
            )
        }
        hahaManager.openSendGiftPanel = {
            // 打开礼物面板
            goToLiveRoom(it)
        }
        // The result arrives through getActionLiveData in observeLiveData.
        hahaManager.openGamePanel = {
            personalViewModel.fetchAction(it)
        }
        // The result arrives through getGameRecommendLiveData, which opens that live room.
        hahaManager.openLudoPanel = {
            personalViewModel.fetchGameRecommend()
        }
        hahaManager.openSharePanel = {
            // 打开分享面板
            goToLiveRoom(it)
        }
        hahaManager.openChatPanel = {
            // 打开im聊天
            goToLiveRoom(it)
        }
        hahaManager.gotoLiveRoom = {
            // 去直播间
            goToLiveRoom(it)
        }
        // Google builds open the native top-up route. Other builds reopen this same activity with
        // the company pay URL, placing a new page over this one.
        hahaManager.goToRecharge = {
            // 去充值
            if (AppInfoUtil.isGooglePackage()) {
                ARouter.getInstance().build("/google/topup").navigation()
            } else {
                val ap = ARouter.getInstance().build("/user/hahaWeb")
                ap.withString("webview_url", ConfigConstant.getCompanyPkgPay())
                ap.navigation()
            }
        }
        hahaManager.webTitleChange = {
            centerText?.text = it
        }
        // Hands the page a JSON string; for example, a benefitLiverId of "123" gives
        // {"anchorId":"123"}.
        hahaManager.returnBenefitLiverId = benefit@{
            val jsonObject = JSONObject()
            jsonObject.put("anchorId", benefitLiverId)
            return@benefit jsonObject.toString()
        }
        // When reloadData's flag result is true, observeLiveData calls UserInfoManager.onLogout.
        hahaManager.backToLoginPage = {
            personalViewModel.reloadData()
        }
        hahaManager.loadingDismissFun = {
            LoadingDialog.cancelLoadingDialog()
        }
        // Opens the given URL through an ACTION_VIEW intent, so a browser or another handler
        // outside the app shows it.
        hahaManager.jumpBrowserDownloadFileFun = {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val contentUrl = Uri.parse(it)
            intent.data = contentUrl
            startActivity(intent)
        }
        // Passes the three strings to FissionLinkDialog as its arguments, under the same key
        // names.
        hahaManager.openFissionActivityLinkFun = { shareUrl, jumpUrl, invitationCode ->
            val bundle = Bundle()
            bundle.putString("shareUrl", shareUrl)
            bundle.putString("jumpUrl", jumpUrl)
            bundle.putString("invitationCode", invitationCode)
            val dialog = FissionLinkDialog()
            dialog.arguments = bundle
            dialog.show(supportFragmentManager, "FissionLinkDialog")
        }
        webView?.doOnPageFinishedFun = { webView: WebView?, url: String? ->
            LoadingDialog.cancelLoadingDialog()
        }
        // The page start needs no handling because the loading dialog is already showing.
        webView?.doOnPageStarted = { webView: WebView?, url: String?, bitmap: Bitmap? -> }
        // Both error callbacks, the request-based one and the errorCode-based one, dismiss the
        // loading dialog so a failed load does not leave it on screen.
        webView?.doOnReceivedErrorFun = { webView: WebView?, webResourceRequest: WebResourceRequest?, webResourceError: WebResourceError? ->
            LoadingDialog.cancelLoadingDialog()
        }
        webView?.doOnReceivedErrorMinFun = { webView: WebView?, errorCode: Int?, description: String?, failingUrl: String? ->
            LoadingDialog.cancelLoadingDialog()
        }
        // The URL is stored on the web view and also loaded.
        webView?.loadUrl = webviewUrl
        webView?.loadUrl(webviewUrl)
    }

    override fun observeLiveData() {
        // A true flag signs the user out.
        personalViewModel.getFlagLiveData().observe(this) { if (it) UserInfoManager.onLogout() }
        // When gameVisible is set, the action string is used as the live-room id and the screen
        // closes; otherwise the code falls back to a game recommendation.
        personalViewModel.getActionLiveData().observe(this) { actionModel ->
            if (actionModel.gameVisible) {
                LiveEventBus.get<Any>("switch_to_home").post(null)
                goToLiveRoom(actionModel.action)
                finish()
            } else {
                personalViewModel.fetchGameRecommend()
            }
        }
        personalViewModel.getGameRecommendLiveData().observe(this) { goToLiveRoom(it.toString()) }
    }

    /**
     * Posts "switch_to_home" first and then "go_to_live_room" with the id, so the home screen
     * shows and opens that room, and then closes this page.
     */
    private fun goToLiveRoom(liverId: String) {
        LiveEventBus.get<Any>("switch_to_home").post(null)
        LiveEventBus.get<Any>("go_to_live_room").post(liverId)
        finish()
    }

    /**
     * Sets dark status-bar icons and a keyboard-aware layout, and does not fit content to the
     * system windows.
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .fitsSystemWindows(false)
            .init()
    }
}
