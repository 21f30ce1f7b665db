/*
 * Hosts a web page in a bottom sheet. A HahaWebView is built in code, added to the root layout and
 * loaded with the url passed to newInstance. Page callbacks show and cancel the loading dialog.
 * HahaManager callbacks let the page close the sheet, open a user card, start recharge through
 * openRechargeFun and read the current room's liverId as JSON. Query parameters of the url set the
 * peek height and background, and the web view is torn down with the view.
 */
package com.lin.moduleav.dialog

import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import app.room.RoomManager
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.dialog.UserInformationDialog
import com.lin.baselib.libweb.HahaManager
import com.lin.baselib.libweb.HahaWebView
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.ViewUtil
import com.lin.libav.baseroomdialog.BaseRoomVMBSDFragment
import com.lin.moduleav.R
import com.lin.moduleav.databinding.DialogRankListBinding
import org.json.JSONObject

class RankListBSDDialog : BaseRoomVMBSDFragment<DialogRankListBinding>() {
    companion object {
        fun newInstance(url: String): RankListBSDDialog {
            return RankListBSDDialog().apply {
                arguments = Bundle().apply { putString("url", url) }
            }
        }
    }

    /**
     * Built anew on each initViewData and cleared in onDestroyView.
     */
    private var webView: HahaWebView? = null

    override fun observeLiveData() {}

    override fun initViewData() {
        // Nothing is built when the fragment has no activity.
        activity?.let { hostActivity ->
            webView = HahaWebView(hostActivity)
            val hahaManager = webView!!.newInstance(HahaManager::class.java)
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            webView?.layoutParams = params
            binding.root.addView(webView)

            hahaManager.loadingDismissFun = {
                LoadingDialog.cancelLoadingDialog()
            }
            hahaManager.closeFun = {
                dismissAllowingStateLoss()
            }
            // Only the presence of isTransparent counts, and when the page finishes this colour
            // replaces the transparent one set further down. url is read here, after it has been
            // filled from the arguments.
            webView?.doOnPageFinishedFun = { _, _ ->
                val urlUri = Uri.parse(url)
                if (urlUri.getQueryParameter("isTransparent") != null) {
                    webView?.setBackgroundColor(
                        resources.getColor(R.color._b3000000)
                    )
                }
                LoadingDialog.cancelLoadingDialog()
            }
            // Page start shows the loading dialog, and page finish and both error callbacks cancel
            // it.
            webView?.doOnPageStarted = { _, _, _ ->
                activity?.let { activity ->
                    LoadingDialog.showLoadingDialog(activity)
                }
            }
            webView?.doOnReceivedErrorFun = { _, _, _ ->
                LoadingDialog.cancelLoadingDialog()
            }
            webView?.doOnReceivedErrorMinFun = { _, _, _, _ ->
                LoadingDialog.cancelLoadingDialog()
            }
            // No card opens for the user's own id or when no user info is stored.
            hahaManager.openUserInfoCard = { userId ->
                UserInfoManager.getUserInfo()?.let {
                    if (it.userId != userId) {
                        val infoDialog = UserInformationDialog.newInstance(userId, true, false)
                        activity?.supportFragmentManager?.let { manager ->
                            infoDialog.show(manager, "UserInformationDialog")
                        }
                    }
                }
            }
            // When openRechargeFun is null the sheet just closes.
            hahaManager.goToRecharge = {
                openRechargeFun?.invoke()
                dismissAllowingStateLoss()
            }
            // Gives the page a JSON string with an anchorId key, empty when there is no current
            // room.
            hahaManager.returnBenefitLiverId = {
                val dataJson = JSONObject()
                if (RoomManager.getCurrentRoom() == null) {
                    dataJson.put("anchorId", "")
                } else {
                    dataJson.put(
                        "anchorId", RoomManager.getCurrentRoom()!!.liverId
                    )
                }
                dataJson.toString()
            }
            arguments?.let {
                url = it.getString("url", "")
                val all = Uri.parse(url)
                val isFullScreen = all.getQueryParameter("isFullScreen")
                val isTransparent = all.getQueryParameter("isTransparent")
                context?.let { context ->
                    val viewUtil = ViewUtil
                    val height = viewUtil.getScreenHeight(context)
                    // Full-screen pages peek at the whole screen height; otherwise 262dp are taken
                    // off, so if 262dp come to 786px, a 2400px screen peeks at 1614px.
                    val offset = if (isFullScreen != null) {
                        0
                    } else {
                        viewUtil.dip2px(262f)
                    }
                    setPeekHeight(height - offset)
                }

                isTransparent?.let {
                    webView?.setBackgroundColor(
                        resources.getColor(R.color.transparent)
                    )
                }

                webView?.loadUrl = url
                webView?.loadUrl(url)
            }
        }
    }

    override fun initView() {

    }

    override fun onDestroyView() {
        // Destroyed before super.onDestroyView while binding.root is still usable. The
        // reference is then cleared so a recreated view builds a new web view.
        webView?.run {
            destroyHaHaWebView(binding.root)
        }
        webView = null
        super.onDestroyView()
    }

    private var url = ""

    /**
     * Invoked only by the page's goToRecharge callback, just before the sheet closes.
     */
    var openRechargeFun: (() -> Unit)? = null
}
