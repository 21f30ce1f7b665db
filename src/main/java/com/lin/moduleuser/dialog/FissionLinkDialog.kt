/*
 * A bottom-sheet share dialog that reads a share URL, a QR image URL and an invitation code from
 * its arguments. It shows five share targets in a one-row grid. A tapped target is routed through
 * FissionLinkClickListener back to onShareItemClick, which dispatches on the target's package
 * name. WhatsApp, Facebook and LINE share the URL text. Instagram shares a rendered image of an
 * off-screen invite card, and the copy-link entry puts the URL on the clipboard.
 */
package com.lin.moduleuser.dialog

import app.firebase.AnalyticsHolder
import app.fission.click.FissionLinkClickListener
import app.firebase.ItemParams
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.adapter.ShareAdapter
import com.lin.baselib.bean.ShareModel
import com.lin.baselib.createBitmap
import com.lin.baselib.databinding.LiveRoomShareBinding
import com.lin.baselib.dialog.base.BaseStateDialogFragment
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImage
import com.lin.baselib.toastMessage
import com.lin.baselib.util.Device
import com.lin.baselib.util.ImageUtil
import com.lin.baselib.util.ShareUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleuser.R
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FissionLinkDialog : BaseStateDialogFragment<LiveRoomShareBinding>() {
    /**
     * Order sets grid order; the last entry's package "share" matches no app branch in
     * onShareItemClick, so it falls through to the copy-to-clipboard path.
     */
    private val shareModels: ArrayList<ShareModel> by lazy {
        arrayListOf(
            ShareModel(R.mipmap.ic_app_whatsapp, R.string.whatsapp, "com.whatsapp"),
            ShareModel(R.mipmap.ic_app_facebook, R.string.facebook, "com.facebook.katana"),
            ShareModel(R.mipmap.ic_app_instagram, R.string.instagram, "com.instagram.android"),
            ShareModel(R.mipmap.ic_app_line, R.string.line, "jp.naver.line.android"),
            ShareModel(R.mipmap.ic_copylink, R.string.copy_link, "share")
        )
    }
    private val shareAdapter: ShareAdapter by lazy { ShareAdapter(shareModels) }
    /**
     * Off-screen invite card used only for the Instagram image; it stays null when the dialog has
     * no arguments, which disables Instagram sharing.
     */
    private var shareScreenView: View? = null
    /**
     * These three stay empty strings unless initViewData finds arguments carrying them.
     */
    private var shareUrl = ""
    private var jumpUrl = ""
    private var invitationCode = ""

    private val clipboardManager: ClipboardManager by lazy {
        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }


    init {
        setAnimation(R.style.dialogFromBottomAnimator)
        setCancel(true)
        setGravity(Gravity.BOTTOM)
    }

    override fun init() {


    }

    /**
     * Without an attached activity nothing is bound, so the list and cancel button stay unwired.
     */
    override fun initViewData() {
        val activity = activity ?: return
        arguments?.let {
            shareUrl = it.getString("shareUrl", "")
            jumpUrl = it.getString("jumpUrl", "")
            invitationCode = it.getString("invitationCode", "")
            // Inflated with a null parent and never attached, so it is only drawn later by
            // createBitmap.
            shareScreenView = LayoutInflater.from(activity)
                .inflate(R.layout.layout_share_screen, null, false)
            val userInfo = UserInfoManager.getUserInfo()
            // With no logged-in user info the card is left without avatar, QR image and invite
            // code, although the view itself already exists.
            userInfo ?: return@let
            shareScreenView?.findViewById<CircleImageView>(R.id.ivAvatar)
                ?.loadImage(activity, userInfo.avatar)
            // The QR image is loaded from jumpUrl, while the text targets share shareUrl.
            shareScreenView?.findViewById<ImageView>(R.id.ivCode)?.loadImage(activity, jumpUrl)
            shareScreenView?.findViewById<TextView>(R.id.tvInviteCode)?.text = invitationCode
        }

        // Five columns fit the five share entries into a single row.
        binding.rvShare.layoutManager = GridLayoutManager(activity, 5)
        shareAdapter.setOnItemClickListener(FissionLinkClickListener(activity, this))
        binding.rvShare.adapter = shareAdapter
        binding.tvShareCancel.doubleCheckClick {
            dialog?.dismiss()
        }
    }


    /**
     * Looks up the tapped ShareModel by position. For an app target it checks that the package is
     * installed, logs a "share" analytics event named after the package, and then shares. If the
     * app is missing it only shows a toast.
     */
    fun onShareItemClick(activity: FragmentActivity, adapter: BaseQuickAdapter<*, *>, i: Int) {
        val shareModel = adapter.getItem(i) as ShareModel
        // A null package becomes "", which matches no app branch and so ends in the copy path.
        val pkg = shareModel.appPackage ?: ""
        if (pkg == "com.whatsapp") {
            if (Device.checkAppExist(activity, "com.whatsapp")) {
                AnalyticsHolder.getAnalytics()
                    .logEvent("share", ItemParams().apply { putItemName("com.whatsapp") }.bundle)
                ShareUtil.shareToWhatsApp(shareUrl, requireContext())
            } else {
                toastMessage(R.string.app_not_install)
            }
        } else if (pkg == "com.facebook.katana") {
            if (Device.checkAppExist(activity, "com.facebook.katana")) {
                AnalyticsHolder.getAnalytics()
                    .logEvent("share", ItemParams().apply { putItemName("com.facebook.katana") }.bundle)
                ShareUtil.shareToFacebook(shareUrl, activity)
            } else {
                toastMessage(R.string.app_not_install)
            }
        } else if (pkg == "jp.naver.line.android") {
            if (Device.checkAppExist(activity, "jp.naver.line.android")) {
                AnalyticsHolder.getAnalytics()
                    .logEvent("share", ItemParams().apply { putItemName("jp.naver.line.android") }.bundle)
                ShareUtil.shareToLINE(shareUrl, requireContext())
            } else {
                toastMessage(R.string.app_not_install)
            }
        } else if (pkg == "com.instagram.android") {
            // Checked before the install test, so a missing card ends the tap silently, with no
            // toast.
            val shareView = shareScreenView ?: return
            if (Device.checkAppExist(activity, "com.instagram.android")) {
                AnalyticsHolder.getAnalytics()
                    .logEvent("share", ItemParams().apply { putItemName("com.instagram.android") }.bundle)
                // Tied to the dialog's lifecycle, so the render-and-share work is cancelled if the
                // dialog is destroyed first.
                lifecycleScope.launch {
                    // Render and save the share card in the background, then share it on the main thread
                    withContext(Dispatchers.IO) {
                        val bitmap =
                            shareView.createBitmap(1080, 1920)
                        val filePath = ImageUtil.saveToLocal(bitmap, "fissionShareLink")
                        // If saving fails, nothing is shared and the bitmap is not recycled.
                        if (filePath != null) {
                            bitmap.recycle()
                            // The activity is read again here because the dialog may have been
                            // detached while the image was being written.
                            this@FissionLinkDialog.activity?.run {
                                withContext(Dispatchers.Main) { ShareUtil.shareToInstagram(filePath, this@run) }
                            }
                        }
                    }
                }
            } else {
                toastMessage(R.string.app_not_install)
            }
        } else {
            // Also reached for any package not listed above; the event is logged as "share_url".
            AnalyticsHolder.getAnalytics()
                .logEvent("share", ItemParams().apply { putItemName("share_url") }.bundle)
            val clipData = ClipData.newPlainText(
                "share",
                shareUrl
            )
            clipboardManager.setPrimaryClip(clipData)
            toastMessage(R.string.copied)
        }
    }

    override fun loadData() {


    }

    override fun observeLiveData() {

    }

    companion object
}
