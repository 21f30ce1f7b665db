/*
 * Sets up the pre-broadcast screen where the host picks video or voice mode, fills in the pay view
 * and starts a live room. Both the live-type button and a true value on the view model's
 * booleanLiveData lead to startLive. startLive asks for notification permission, checks the
 * network, and builds a LiverRoomModelImpl from freePayView's data plus liveRoomCategory before
 * switching rooms. applyLiveType keeps the tab styles, the type image, the video group,
 * liveRoomCategory and the ticket display in step, and marks the type as selected. Cover uploads
 * arrive through textLiveData, and room config arrives through roomConfigFlow.
 */
package com.lin.moduleav.liver

import android.Manifest
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.huantansheng.easyphotos.EasyPhotos

import app.room.RoomManager

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.setting.Setting
import com.lin.baselib.contextlistener.AppListenerManager
import com.lin.baselib.bean.room.RoomConfig
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.checkPermission
import com.lin.baselib.toastMessage
import com.lin.baselib.fragment.BaseVMFragment
import com.lin.baselib.libnet.NetUtil
import com.lin.baselib.permission.PermissionManager
import com.lin.baselib.picture.glide.GlideEngine
import com.lin.baselib.util.ActivityManagerUtil
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.FileUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.ViewUtil
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.libav.RoomCategory
import com.lin.moduleav.R
import com.lin.moduleav.databinding.FragmentPrepareBinding
import com.lin.moduleav.model.LiverRoomModelImpl
import com.lin.moduleav.vm.RoomVm

import kotlinx.coroutines.launch

class PrepareFragment : BaseVMFragment<FragmentPrepareBinding>() {


    /**
     * Scoped to the host activity through activityViewModels, so the activity's other fragments
     * share this RoomVm.
     */
    internal val roomViewModel: RoomVm by lazy { activityViewModels<RoomVm>().value }
    /**
     * Built on first use from the activity ActivityManagerUtil reports as current, which must be a
     * FragmentActivity or the cast throws.
     */
    private val permissionManager: PermissionManager by lazy {
        PermissionManager(ActivityManagerUtil.get().currentActivity() as FragmentActivity)
    }

    //选择过直播类型后，点击才会开播
    private var isLiveTypeSelected = false
    var onNetCheckClick: (() -> Unit)? = null
    var onSwitchCameraClick: (() -> Unit)? = null
    /**
     * Called with the new category each time applyLiveType runs.
     */
    var mVideoLive: ((RoomCategory) -> Unit)? = null

    //房间场景
    internal var liveRoomCategory: RoomCategory = RoomCategory.VIDEO
    override fun initViewData() {

        binding.apply {
            ivNetCheck.doubleCheckClick(PrepareCancelClickAction(this@PrepareFragment))
            ivSwitchCamera.doubleCheckClick(ActionCallbackClickListener(this@PrepareFragment))
            tvVideoLive.doubleCheckClick(VideoModeClickListener(this@PrepareFragment))
            tvVoiceLive.doubleCheckClick(AudioModeClickListener(this@PrepareFragment))
            tvRight.doubleCheckClick {
                ARouter.getInstance().build("/user/hahaWeb")
                    .withString("webview_url", ConfigConstant.liverAgreement)
                    .navigation()
            }
            // Taps do nothing until a type counts as selected, either through applyLiveType or
            // through the user-info check below.
            ivLiveTypeBg.doubleCheckClick {
                if (isLiveTypeSelected) {
                    startLive()
                }
            }

        }

        // Top margin becomes status bar height plus 5dp in pixels; for example, a 60px bar with
        // 5dp converting to 15px gives 75px.
        val lp: ConstraintLayout.LayoutParams =
            binding.ivClose.layoutParams as ConstraintLayout.LayoutParams
        val statusBarHeight = ImmersionBar
            .getStatusBarHeight(this)
        lp.topMargin = ViewUtil.dip2px(5f) + statusBarHeight
        binding.ivClose.layoutParams = lp

        // A null user info compares as not false, so the type stays unselected; only an explicit
        // false lets the button start the live at once.
        if (UserInfoManager.getUserInfo()?.isShowVoiceStart() == false) {
            isLiveTypeSelected = true
        }
        // Returning true consumes every touch on this layout, so the touch goes no further.
        binding.clLive.setOnTouchListener { _, _ -> true }
        binding.ivClose.doubleCheckClick {
            RoomManager.leaveRoom()
        }

        // Opens a single-image album picker whose result is handled by PhotoSelectCallback.
        binding.freePayView.setConfirmCallback {
            EasyPhotos.createAlbum(
                this,
                false,
                false,
                GlideEngine.getInstance(),
            )
                .also {
                    // Set inside also, so it is in place before start() launches the picker.
                    Setting.fileProviderAuthority = FileUtil.getFileProviderPath()
                    it.setCount(1)
                }
                .start(PhotoSelectCallback(this))
        }
        // In voice-start mode the video tab is hidden and voice is styled as selected, but
        // liveRoomCategory and isLiveTypeSelected are not changed here.
        UserInfoManager.getUserInfo()?.run {
            if (isShowVoiceStart()) {
                //默认语音，不展示视频tag
                binding.groupVideoLive.isVisible = false
                binding.ivLiveType.setImageResource(R.mipmap.ic_open_chat_room)
                updateTabStyles(binding.tvVoiceLive, binding.tvVideoLive)
            }
        }
    }

    override fun observeLiveData() {
        // A true value switches to voice mode and starts the live straight away; false is ignored.
        roomViewModel.booleanLiveData.observe(this) {
            if (it) {
                applyLiveType(false)
                startLive()
            }
        }
        lifecycleScope.launch {
            // Collection runs only while this fragment is at least STARTED and restarts each time
            // it returns there.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                roomViewModel.roomConfigFlow.collect { config ->
                    HahaLogUtil.d("门票", "门票配置PrepareFragment")
                    binding.freePayView.bindRoomConfig(config)
                }
            }
        }
        // The uploaded cover's address.
        roomViewModel.textLiveData.observe(this) {
            // Each new value reloads the cover shown in the pay view.
            binding.freePayView.loadCover(it)
        }
    }

    fun selectVoiceType() {
        applyLiveType(false)
    }

    /**
     * With true, the video tab becomes large and white, the go-live image is shown, the video
     * group becomes visible, the category is VIDEO and tickets are shown. With false, voice gets
     * the same treatment with AUDIO. Either way it then notifies mVideoLive and marks the type as
     * selected.
     */
    internal fun applyLiveType(isVideo: Boolean) {
        val selectedTab = if (isVideo) binding.tvVideoLive else binding.tvVoiceLive
        val unselectedTab = if (isVideo) binding.tvVoiceLive else binding.tvVideoLive
        updateTabStyles(selectedTab, unselectedTab)
        binding.ivLiveType.setImageResource(
            if (isVideo) R.mipmap.ic_go_live else R.mipmap.ic_open_chat_room
        )
        binding.groupVideoLive.isVisible = isVideo
        liveRoomCategory = if (isVideo) RoomCategory.VIDEO else RoomCategory.AUDIO
        binding.freePayView.updateTicketVisibility(isVideo)
        mVideoLive?.invoke(liveRoomCategory)
        isLiveTypeSelected = true
    }

    /**
     * The selected tab gets 16sp in _ffffff, and the other tab gets 14sp in _80ffffff; textSize is
     * in sp.
     */
    private fun updateTabStyles(selectedTab: TextView, unselectedTab: TextView) {
        selectedTab.textSize = 16f
        selectedTab.setTextColor(
            ContextCompat.getColor(
                AppCache.getContext(),
                R.color._ffffff,
            )
        )
        unselectedTab.textSize = 14f
        unselectedTab.setTextColor(
            ContextCompat.getColor(
                AppCache.getContext(),
                R.color._80ffffff,
            )
        )
    }

    private fun startLive() {
        checkPermission(
            permissionManager,
            arrayOf(
                Manifest.permission.POST_NOTIFICATIONS
            )
        ) {
            // This is dispatched before the network check, so it fires even when the start is then
            // abandoned.
            AppListenerManager.dispatchCancelTimeCount()
            // With no network only a toast is shown and no room is created.
            if (!NetUtil.isNetworkAvailable(context)) {
                toastMessage(R.string.check_network_info)
                return@checkPermission
            }
            val enter = binding.freePayView.buildStartLiveData()
            // For any room type other than 4, roomTicket is never assigned, so a ticket entered in
            // the pay view is not sent.
            val createInfo = LiverRoomModelImpl().also {
                it.roomType = enter.liveRoomType
                //只有该房间类型带门票
                if (enter.liveRoomType == 4) {
                    it.roomTicket = enter.liveRoomTicket
                }
                it.roomTitle = enter.liveRoomTitle
                it.liveCover = enter.liveRoomCover
                it.roomCategory = liveRoomCategory
            }
            // The room switch uses the finished request; the category comes from the field, not
            // from freePayView.
            RoomManager.switchRoom(createInfo)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
