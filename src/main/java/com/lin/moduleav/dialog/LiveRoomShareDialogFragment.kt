/*
 * Shows a bottom dialog with a five-column grid of share targets for the current live room, and
 * shares the room's link through the one the user taps. loadData asks the activity-scoped RoomVm
 * to join the current room. observeLiveData copies each ShareInfo emitted on shareInfoLiveData
 * into shareUrl through updateShareUrl, and every click handler reads that field. A click picks a
 * branch by the tapped model's appPackage. An installed target app logs an analytics event,
 * reports a share tag with the user and room ids through uploadResource, then hands off the link
 * or a generated picture. A missing app gets a toast, and any other entry copies the link to the
 * clipboard.
 */
package com.lin.moduleav.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.lin.baselib.adapter.ShareAdapter
import com.lin.baselib.bean.ShareModel
import com.lin.baselib.bean.share.ShareInfo
import com.lin.baselib.databinding.LiveRoomShareBinding
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.toastMessage
import com.lin.baselib.util.Device
import com.lin.baselib.util.ImageUtil
import com.lin.baselib.util.ShareUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.libav.baseroomdialog.BaseRoomStateDialogFragment
import com.lin.moduleav.R
import com.lin.moduleav.vm.RoomVm
import app.firebase.AnalyticsHolder
import app.room.RoomManager

class LiveRoomShareDialogFragment : BaseRoomStateDialogFragment<LiveRoomShareBinding>() {

    /**
     * Grid order follows insertion order here, and each appPackage string is the key matched by
     * the click handler's when.
     */
    private val shareModels by lazy {
        ArrayList<ShareModel>().apply {
            add(ShareModel(R.mipmap.ic_app_whatsapp, R.string.whatsapp, "com.whatsapp"))
            add(ShareModel(R.mipmap.ic_app_facebook, R.string.facebook, "com.facebook.katana"))
            add(
                ShareModel(
                    R.mipmap.ic_app_instagram,
                    R.string.instagram,
                    "com.instagram.android"
                )
            )
            add(ShareModel(R.mipmap.ic_app_line, R.string.line, "jp.naver.line.android"))
            // "share" matches no named branch, so this entry always falls through to the else
            // branch that copies the link.
            add(ShareModel(R.mipmap.ic_copylink, R.string.copy_link, "share"))
        }
    }

    private val shareAdapter by lazy {
        ShareAdapter(shareModels)
    }

    /**
     * Activity-scoped, so this is the same RoomVm instance the hosting activity and its other
     * fragments see.
     */
    private val roomVm by lazy { activityViewModels<RoomVm>().value }

    /**
     * Stays empty until shareInfoLiveData emits, so a click before that shares or copies an empty
     * string.
     */
    private var shareUrl: String = ""

    /**
     * requireActivity throws if the fragment is detached; being lazy, it runs only on the first
     * copy-link click.
     */
    private val clipboardManager by lazy {
        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Configures the base dialog's animation, cancel behaviour and bottom gravity at construction,
     * before it is shown.
     */
    init {
        setAnimation(R.style.dialogFromBottomAnimator)
        setCancel(true)
        setGravity(Gravity.BOTTOM)
    }

    override fun initViewData() {
        // If the fragment has no activity, nothing is set up: no layout manager, adapter or click
        // listeners.
        activity?.let {
            // Five columns for five entries keeps all targets on a single row.
            binding.rvShare.layoutManager = GridLayoutManager(it, 5)
            shareAdapter.setOnItemClickListener { adapter, _, position ->
                when ((adapter.getItem(position) as ShareModel).appPackage) {

                    "com.whatsapp" -> {
                        // The same package string is checked for installation, so an entry only
                        // shares if that exact package is present.
                        if (Device.checkAppExist(it, "com.whatsapp")) {
                            AnalyticsHolder.getAnalytics()
                                .logEvent("com.whatsapp", Bundle().apply {
                                    putString("share", "share")
                                })
                            // Missing user or current room sends empty strings as ids rather than
                            // skipping the report.
                            getRoomVm()
                                .uploadResource(
                                    "SHARE_WHATSAPP",
                                    UserInfoManager.getUserInfo()?.userId ?: "",
                                    "",
                                    RoomManager.getCurrentRoom()?.roomId ?: ""
                                )
                            ShareUtil.shareToWhatsApp(shareUrl, requireContext())

                        } else {
                            toastMessage(R.string.app_not_install)
                        }
                    }

                    "jp.naver.line.android" -> {
                        if (Device.checkAppExist(it, "jp.naver.line.android")) {
                            AnalyticsHolder.getAnalytics()
                                .logEvent("jp.naver.line.android", Bundle().apply {
                                    putString("share", "share")
                                })
                            getRoomVm()
                                .uploadResource(
                                    "SHARE_LINE",
                                    UserInfoManager.getUserInfo()?.userId ?: "",
                                    "",
                                    RoomManager.getCurrentRoom()?.roomId ?: ""
                                )
                            ShareUtil.shareToLINE(shareUrl, requireContext())
                        } else {
                            toastMessage(R.string.app_not_install)
                        }
                    }

                    "com.instagram.android" -> {
                        if (Device.checkAppExist(it, "com.instagram.android")) {
                            AnalyticsHolder.getAnalytics()
                                .logEvent("com.instagram.android", Bundle().apply {
                                    putString("share", "share")
                                })
                            getRoomVm()
                                .uploadResource(
                                    "SHARE_INSTAGRAM",
                                    UserInfoManager.getUserInfo()?.userId ?: "",
                                    "",
                                    RoomManager.getCurrentRoom()?.roomId ?: ""
                                )
                            // This branch shares no link; it builds a picture from the room's
                            // cover, host code and host name and passes the result to
                            // InstagramShareCallback. If there is no current room, the event and
                            // report above are still sent but nothing is shared.
                            RoomManager.getCurrentRoom()?.let { roomInfo ->
                                ImageUtil.createSharePic(
                                    roomInfo.roomCover,
                                    roomInfo.liverCode,
                                    roomInfo.liverName,
                                    it,
                                    InstagramShareCallback(it)
                                )
                            }
                        } else {
                            toastMessage(R.string.app_not_install)
                        }
                    }

                    "com.facebook.katana" -> {
                        if (Device.checkAppExist(it, "com.facebook.katana")) {
                            AnalyticsHolder.getAnalytics()
                                .logEvent("com.facebook.katana", Bundle().apply {
                                    putString("share", "share")
                                })
                            getRoomVm()
                                .uploadResource(
                                    "SHARE_FACEBOOK",
                                    UserInfoManager.getUserInfo()?.userId ?: "",
                                    "",
                                    RoomManager.getCurrentRoom()?.roomId ?: ""
                                )
                            // Unlike the other branches, this passes the activity rather than
                            // requireContext().
                            ShareUtil.shareToFacebook(shareUrl, it)
                        } else {
                            toastMessage(R.string.app_not_install)
                        }
                    }

                    else -> {
                        // Logs under a fixed event name instead of the package string the other
                        // branches use.
                        AnalyticsHolder.getAnalytics().logEvent("share_url", Bundle().apply {
                            putString("share", "share")
                        })
                        getRoomVm()
                            .uploadResource(
                                "SHARE_COPY",
                                UserInfoManager.getUserInfo()?.userId ?: "",
                                "",
                                RoomManager.getCurrentRoom()?.roomId ?: ""
                            )
                        clipboardManager.setPrimaryClip(
                            ClipData.newPlainText(
                                "share",
                                shareUrl
                            )
                        )
                        toastMessage(R.string.copied)
                    }
                }
                // Runs after every branch, including the not-installed toast, so any tap closes
                // the dialog.
                dialog?.dismiss()
            }
            binding.rvShare.adapter = shareAdapter
            binding.tvShareCancel.doubleCheckClick {
                dialog?.dismiss()
            }
        }
    }

    override fun initStateView() {
    }

    override fun observeLiveData() {
        // Bound to the fragment's lifecycle; each new ShareInfo overwrites shareUrl.
        getRoomVm().shareInfoLiveData.observe(this) { updateShareUrl(this, it) }
    }

    /**
     * Uses empty ids when no room is current.
     */
    override fun loadData() {
        getRoomVm()
            .joinRoom(
                RoomManager.getCurrentRoom()?.roomId ?: "",
                RoomManager.getCurrentRoom()?.liverId ?: ""
            )
    }

    /**
     * All internal access to roomVm goes through this accessor, which gets its own JVM name.
     */
    @JvmName("roomVmOf")
    private fun getRoomVm() = roomVm

    companion object {
        @JvmStatic
        fun updateShareUrl(fragment: LiveRoomShareDialogFragment, info: ShareInfo) {
            fragment.shareUrl = info.shareUrl ?: ""
        }
    }
}
