/*
 * A bottom-anchored, undimmed dialog fragment that hosts a HahaWebView at full screen width and
 * loads the URL passed in its arguments. A loading dialog stays up until the page finishes, fails,
 * or asks for it to close. Calls from the page arrive through the JavaScript interface object.
 * Some are handled here: copying to the clipboard, opening customer service and opening a profile
 * card. The rest go to the host-assigned function properties, and most of those then dismiss the
 * dialog. Hosts must assign those properties before the page calls them. On view destruction the
 * web view is torn down and dialogDisFun fires.
 */
package com.lin.baselib.libweb

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lin.baselib.toastMessage
import com.lin.baselib.R
import com.lin.baselib.databinding.DialogHahaWebBinding
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.dialog.UserInformationDialog
import com.lin.baselib.dialog.base.BaseVMDialogFragment
import com.lin.baselib.manager.CustomerServiceManager
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.ViewUtil

class HahaWebDialog : BaseVMDialogFragment<DialogHahaWebBinding>() {

    /**
     * Created in initViewData only when an activity is attached, and cleared in onDestroyView.
     */
    private var webView: HahaWebView? = null
    /**
     * Assigned in the same activity block that wires copyOrderId, which is its only reader.
     */
    private lateinit var clipBoard: ClipboardManager
    /**
     * Host hooks called from page callbacks below; if one is null the call is skipped but the
     * dialog is still dismissed.
     */
    var openGameFun: (() -> Unit)? = null
    var openSendGiftFun: (() -> Unit)? = null
    var openChatFun: (() -> Unit)? = null
    var openShareFun: (() -> Unit)? = null
    var openRechargeFun: (() -> Unit)? = null
    var dialogDisFun:(() -> Unit)? = null

    private val progressBarParams by lazy {
        ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            bottomToBottom = R.id.cl
            endToEnd = R.id.cl
            startToStart = R.id.cl
            topToTop = R.id.cl
        }
    }

    /**
     * Unlike the other panel hooks, this one is called without dismissing the dialog.
     */
    var gotoLiveRoomFun: (() -> Unit)? = null

    /**
     * Holds the "url" argument, or "" when the argument is absent.
     */
    private var currentLoadUrl: String = ""
    companion object{
        /**
         * Stores the URL under key "url", which initViewData reads back.
         */
        fun newInstance(url:String) = HahaWebDialog().apply {
            val bundle = Bundle().apply {
                putString("url",url)
            }
            arguments = bundle
        }
    }

    override fun init() {
        setGravity(Gravity.BOTTOM)
        setDimAmount(0.0F)
        setCancel(true)
    }

    override fun initViewData() {


        // With no activity attached, the whole setup is skipped, leaving webView null and nothing
        // loaded.
        activity?.let { it ->
            clipBoard = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            webView = HahaWebView(it).apply {
                setBackgroundColor(ContextCompat.getColor(it, android.R.color.transparent))
            }

            // The page's calls arrive on this object; its callbacks are assigned in the apply
            // block below.
            val javaScriptInterface = webView!!.newInstance(HahaManager::class.java)

            val screenWidth = ViewUtil.getScreenWidth(requireContext())
            val screenHeight = ViewUtil.getScreenHeight(requireContext())

            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                width = screenWidth
                // Height keeps a 360:276 ratio to width, so 1080 px wide gives 1080 * 276 / 360 =
                // 828 px.
                height = (screenWidth * 276 / 360f).toInt()
            }

            webView?.layoutParams = layoutParams
            binding.cl.addView(webView)

            // Cancelled on page finish, on either error callback, or when the page calls
            // loadingDismissFun.
            LoadingDialog.showLoadingDialog(it)

            webView?.doOnPageFinishedFun = { page, url ->
                LoadingDialog.cancelLoadingDialog()
            }

            webView?.doOnPageStarted = { view, url, favicon ->
            }

            webView?.doOnReceivedErrorFun = { view, request, error ->
                LoadingDialog.cancelLoadingDialog()
            }

            webView?.doOnReceivedErrorMinFun = { view, errorCode, description, failingUrl ->
                LoadingDialog.cancelLoadingDialog()
            }


            javaScriptInterface.apply {
                closeFun = {
                    //关闭
                    dismissAllowingStateLoss()
                }

                chatToService = {
                    //跳转到客服聊天
                    CustomerServiceManager.instance.startSobotSDK(it,
                        UserInfoManager.getUserInfo(),
                        "",
                        "",
                        "",
                        "")
                }

                copyOrderId = {
                    //复制订单号
                    clipBoard.setPrimaryClip(ClipData.newPlainText("orderId",it))
                    this@HahaWebDialog.toastMessage(R.string.copied)
                }

                // Opens a card only for another user; if userId is the cached user's own id, or no
                // user is cached, nothing happens.
                openUserInfoCard = { userId ->
                    UserInfoManager.getUserInfo()?.let { userInfo ->
                        if(userInfo.userId != userId){
                            val dialog = UserInformationDialog.newInstance(userId, true, false)
                            dialog.show(parentFragmentManager, "UserInformationDialog")
                        }
                    }
                }

                goToRecharge = {
                    //跳转到充值
                    openRechargeFun?.invoke()
                    dismissAllowingStateLoss()
                }

                // Shows the insufficient-balance toast first, then follows the same path as
                // goToRecharge.
                notEnoughGoToRecharge = {
                    //余额不足
                    this@HahaWebDialog.toastMessage(
                        AppCache.getContext().resources.getString(R.string.insufficient_balance_info)
                    )
                    openRechargeFun?.invoke()
                    dismissAllowingStateLoss()
                }

                openSendGiftPanel = {
                    //打开送礼面板
                    openSendGiftFun?.invoke()
                    dismissAllowingStateLoss()
                }

                openGamePanel = {
                    //打开游戏面板
                    openGameFun?.invoke()
                    dismissAllowingStateLoss()
                }

                openSharePanel = {
                    //打开分享面板
                    openShareFun?.invoke()
                    dismissAllowingStateLoss()
                }

                openChatPanel = {
                    //打开聊天面板
                    openChatFun?.invoke()
                    dismissAllowingStateLoss()
                }

                gotoLiveRoom = {
                    //跳转直播间
                    gotoLiveRoomFun?.invoke()
                }

                loadingDismissFun = {
                    LoadingDialog.cancelLoadingDialog()
                }
            }


            // When arguments are missing, no URL is loaded.
            arguments?.let {
                currentLoadUrl = it.getString("url","")
                webView?.loadUrl = currentLoadUrl
                webView?.loadUrl(currentLoadUrl)
            }

            // Back is consumed and passed to the web view's doGoBack, so it does not cancel the
            // dialog through the default back handling.
            dialog?.setOnKeyListener { dialog, keyCode, event ->
                // 返回键处理
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    webView?.doGoBack()
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun observeLiveData() {
    }

    /**
     * The web view is removed while binding.cl still exists, before super tears down the view, and
     * then the host is notified.
     */
    override fun onDestroyView() {
        webView?.destroyHaHaWebView(binding.cl)
        dialogDisFun?.invoke()
        webView = null
        super.onDestroyView()
    }
}
