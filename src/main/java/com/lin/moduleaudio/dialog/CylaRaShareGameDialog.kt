/*
 * Shows a bottom-anchored room share dialog with a five-column grid of share targets above two
 * tabs that page between two CylaRaShareListFragment instances, given type "recentlyUser" and
 * "myFans". loadData asks AudioOtherVm for share info using the current room's id and liver id.
 * The observer passes each result to handleShareInfo, which stores its shareUrl. A grid tap goes
 * to onShareItemClick. For WhatsApp, LINE and Facebook it passes the stored URL to ShareUtil, for
 * Instagram it builds a picture from the room, and for anything else it copies the URL to the
 * clipboard, then it dismisses the dialog.
 */
package com.lin.moduleaudio.dialog

import app.firebase.AnalyticsHolder
import app.firebase.ItemParams
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lin.baselib.adapter.CommonPagerAdapter
import com.lin.baselib.bean.ShareModel
import com.lin.baselib.bean.share.ShareInfo
import com.lin.baselib.toastMessage
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.Device
import com.lin.baselib.util.ImageUtil
import com.lin.baselib.util.ShareUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.libav.baseroomdialog.BaseRoomStateDialogFragment
import com.lin.moduleaudio.R
import com.lin.moduleaudio.adpater.ShareAdapter
import com.lin.moduleaudio.databinding.DialogCylaRaShareGameBinding
import com.lin.moduleaudio.fragment.CylaRaShareListFragment
import com.lin.moduleaudio.vm.AudioOtherVm
import app.room.RoomManager

class CylaRaShareGameDialog : BaseRoomStateDialogFragment<DialogCylaRaShareGameBinding>() {
    /**
     * The pager shows these in list order, so index 0 is the recent list and index 1 the fans
     * list, matching the labels set on tabs 0 and 1 below.
     */
    private val fragments = arrayListOf(
        CylaRaShareListFragment().apply {
            arguments = Bundle().apply {
                putString("type", "recentlyUser")
            }
        },
        CylaRaShareListFragment().apply {
            arguments = Bundle().apply { putString("type", "myFans") }
        }
    )

    /**
     * List order is the grid order, and appPackage is the key onShareItemClick switches on; the
     * copy-link entry's "share" matches no named branch, so it falls to the else branch.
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
     * Stays empty until handleShareInfo runs, so a tap before the share info arrives passes an
     * empty string to the share calls or the clipboard.
     */
    private var shareUrl = ""
    /**
     * Resolved on the first copy-link tap; requireActivity throws if the dialog is no longer
     * attached at that moment.
     */
    private val clipboardManager by lazy {
        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    private val viewModel :AudioOtherVm by viewModels()

    /**
     * Runs at construction, before any view exists, so only window settings are given here.
     */
    init {
        setCancel(true)
        setDimAmount(0f)
        setGravity(Gravity.BOTTOM)
    }

    override fun initViewData() {
    }

    override fun initStateView() {
        // If there is no activity, the grid gets no layout manager, adapter or click listener, but
        // the tabs and pager below are still set up.
        activity?.let {
            // Five columns for the five share models, so all targets fit on one row.
            binding.rvShare.layoutManager = GridLayoutManager(it, 5)
            shareAdapter.setOnItemClickListener { adapter, _, position ->
                onShareItemClick(it, adapter, position)
            }
            binding.rvShare.adapter = shareAdapter
        }

        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setCustomView(R.layout.view_tab_item)
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setCustomView(R.layout.view_tab_item)
        )
        // The !! calls rely on the two tabs just added and on view_tab_item holding a TextView
        // with id tab; either missing would throw here.
        binding.tabLayout.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tab).text =
            AppCache.getContext().resources.getString(R.string.recent)
        binding.tabLayout.getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.tab).text =
            AppCache.getContext().resources.getString(R.string.fans)
        binding.tabLayout.addOnTabSelectedListener(
            ShareGameTabListener(
                this
            )
        )
        // Uses childFragmentManager so the list fragments are owned by this dialog rather than by
        // the host activity.
        val adapter =
            CommonPagerAdapter(childFragmentManager, fragments)
        binding.viewPager.adapter = adapter
    }

    override fun loadData() {
        // With no current room, both ids are sent as empty strings.
        viewModel.getShareInfo(RoomManager.currentRoom?.roomId ?: "", RoomManager.currentRoom?.liverId ?: "")
    }

    override fun observeLiveData() {
        // Each emission overwrites shareUrl, and a null ShareInfo resets it to an empty string.
        viewModel.shareInfoLiveData.observe(this) { handleShareInfo(this, it) }
    }

    // Logs and reports the share, hands the link to the chosen app, then closes the dialog
    private fun onShareItemClick(activity: FragmentActivity, adapter: BaseQuickAdapter<*, *>, position: Int) {
        val shareModel = adapter.getItem(position) as ShareModel
        // A null package becomes "", which matches no named branch and so is handled as copy link.
        val appPackage = shareModel.appPackage ?: ""
        when (appPackage) {
            "com.whatsapp" -> {
                // Each named branch checks the app is installed first; only then is the event
                // logged, the direct message sent and the share started, otherwise only a toast is
                // shown.
                if (Device.checkAppExist(activity, appPackage)) {
                    AnalyticsHolder.getAnalytics().logEvent("share", ItemParams().apply { putItemName("com.whatsapp") }.bundle)
                    viewModel.sendDirectMessage("SHARE_WHATSAPP", UserInfoManager.getUserInfo()?.userId ?:"", "", RoomManager.currentRoom?.roomId ?:"")
                    ShareUtil.shareToWhatsApp(shareUrl, requireContext())
                } else {
                    toastMessage(R.string.app_not_install)
                }
            }
            "jp.naver.line.android" -> {
                if (Device.checkAppExist(activity, appPackage)) {
                    AnalyticsHolder.getAnalytics().logEvent("share", ItemParams().apply { putItemName("jp.naver.line.android") }.bundle)
                    viewModel.sendDirectMessage("SHARE_LINE", UserInfoManager.getUserInfo()?.userId ?:"", "", RoomManager.currentRoom?.roomId ?:"")
                    ShareUtil.shareToLINE(shareUrl, requireContext())
                } else {
                    toastMessage(R.string.app_not_install)
                }
            }
            "com.instagram.android" -> {
                if (Device.checkAppExist(activity, appPackage)) {
                    AnalyticsHolder.getAnalytics().logEvent("share", ItemParams().apply { putItemName("com.instagram.android") }.bundle)
                    viewModel.sendDirectMessage("SHARE_INSTAGRAM", UserInfoManager.getUserInfo()?.userId ?:"", "", RoomManager.currentRoom?.roomId ?:"")
                    // Instagram does not use shareUrl: the picture is built from the room cover,
                    // liver code and name, and the result goes to ShareInstagramListener; with no
                    // current room nothing is built, though the event was already logged and sent.
                    RoomManager.currentRoom?.let {room->
                        ImageUtil.createSharePic(room.roomCover,room.liverCode,room.liverName,activity,ShareInstagramListener(activity))

                    }
                } else {
                    toastMessage(R.string.app_not_install)
                }
            }
            "com.facebook.katana" -> {
                if (Device.checkAppExist(activity, appPackage)) {
                    AnalyticsHolder.getAnalytics().logEvent("share", ItemParams().apply { putItemName("com.facebook.katana") }.bundle)
                    viewModel.sendDirectMessage("SHARE_FACEBOOK", UserInfoManager.getUserInfo()?.userId ?:"", "", RoomManager.currentRoom?.roomId ?:"")
                    ShareUtil.shareToFacebook(shareUrl, activity)
                } else {
                    toastMessage(R.string.app_not_install)
                }
            }
            else -> {
                AnalyticsHolder.getAnalytics().logEvent("share", ItemParams().apply { putItemName("share_url") }.bundle)
                viewModel.sendDirectMessage("SHARE_COPY", UserInfoManager.getUserInfo()?.userId ?:"", "", RoomManager.currentRoom?.roomId ?:"")
                val clipData = ClipData.newPlainText("share", shareUrl)
                clipboardManager.setPrimaryClip(clipData)
                toastMessage(R.string.copied)
            }
        }
        // Runs after every branch, including the not-installed toast, so any tap closes the
        // dialog.
        dialog?.dismiss()
    }

    companion object {
        @JvmStatic
        fun handleShareInfo(dialog: CylaRaShareGameDialog, info: ShareInfo?) {
            dialog.shareUrl = info?.shareUrl ?: ""
        }
    }
}
