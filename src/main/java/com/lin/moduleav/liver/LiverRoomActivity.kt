/*
 * Runs the host's side of a live room: it builds the RTC engine and local preview, shows a prepare
 * screen, and then, once the room opens, hides it and joins the channel. It reacts to RTC engine
 * callbacks, PK callbacks and audio-room callbacks through the interfaces it implements. The view
 * models supply events that drive dialogs and the split-screen animation. Several pieces of state
 * are shared across callbacks: peerUserCode names the PK opponent, PkStateHolder.pkState decides
 * how the channel is released, and audioMixingPosition carries the last mixing position into the
 * mixing-state handler. liverCoverFragment is lateinit and is assigned in initOtherViewData, so
 * later callbacks that touch it depend on that setup having run.
 */
package com.lin.moduleav.liver

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.lin.baselib.adapter.CommonPagerAdapter
import com.lin.baselib.bean.cylaRa.imIssued.MultipleAudioInviteIM
import com.lin.baselib.bean.cylaRa.net.AudioOperateResultModel
import com.lin.baselib.bean.game.GameOpenEntity
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.bean.room.EmojiModel
import com.lin.baselib.bean.room.LiverCloseModel
import com.lin.baselib.bean.room.pk.PKInfoModel
import com.lin.baselib.bean.room.pk.PKProgressModel
import com.lin.baselib.bean.room.pk.PKPunishModel
import com.lin.baselib.bean.room.pk.PKStartModel
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.fragment.BaseVMFragment
import com.lin.baselib.loadImageAtRoomBg
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.toastMessage
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.ViewUtil
import com.lin.libav.RoomCategory
import com.lin.libav.room.AbstractLiverRoomActivity
import com.lin.moduleaudio.vm.CylaRaVm
import com.lin.moduleav.EmptyFragment
import com.lin.moduleav.PictureSize
import com.lin.moduleav.R
import com.lin.moduleav.databinding.ActivityLiverRoomBinding
import com.lin.moduleav.dialog.LiverEndDialogFragment
import com.lin.moduleav.dialog.NetChangeDialogFragment
import com.lin.moduleav.linkMic.LinkMicState
import com.lin.moduleav.pk.PKState
import com.lin.moduleav.vm.LinkMicVm
import com.lin.moduleav.vm.PKVm
import com.lin.moduleav.vm.RoomMsgVm
import com.lin.moduleav.vm.RoomVm
import videoframe.VideoFrameObserver
import app.rtc.RtcChannelManager
import app.rtc.RtcEventCallback
import app.live.room.LiveRoomInfo
import app.room.RoomManager
import app.cylara.CylaRaManager
import app.cylara.CylaRaStateListener
import pk.PkListener
import pk.PkStateHolder
import linkmic.LinkMicStateHolder
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

/**
 * Opened through ARouter at "/live/liveRoom". The activity registers itself as the RTC callback
 * when the engine is initialized, and as a PK listener and a CylaRaManager listener in
 * initOtherViewData.
 */
@Route(path = "/live/liveRoom")
class LiverRoomActivity : AbstractLiverRoomActivity<ActivityLiverRoomBinding, LiveRoomInfo>(), RtcEventCallback,
    PkListener,
    CylaRaStateListener {
    private val roomVm: RoomVm by viewModels()
    private val roomMsgVm: RoomMsgVm by viewModels()
    internal val pkVm: PKVm by viewModels()
    internal val linkMicVm: LinkMicVm by viewModels()
    private val cylaRaVm: CylaRaVm by viewModels()
    /**
     * Created once on first use and shared with clLinkMicView in setupRtcEngine, so the link-mic
     * view drives the same engine as this activity.
     */
    internal val rtcController by lazy { RtcChannelManager() }

    /**
     * Status bar height plus 84dp. It serves as the top margin for subView both in
     * adjustRemoteViewLayout and in the small branch of scaleVideoView.
     */
    private val statusBarOffset by lazy {
        ImmersionBar.getStatusBarHeight(this) + ViewUtil.dip2px(84f)
    }
    /**
     * One dialog instance is reused for every forced-close message. Callers overwrite
     * optionModelBean.content before showing it. onError and onConnectionStateChanged check
     * isAdded so the dialog isn't shown twice.
     */
    private val optionsDialog by lazy { RestartLiveDialogProvider() as CommonOptionsDialogFragment }
    /**
     * Filled by ARouter.inject from the "game_open_data" extra. The inject call runs before
     * pagerFragments is first read, because the lazy list copies this value into the cover
     * fragment's arguments.
     */
    @Autowired(name = "game_open_data")
    @JvmField
    var gameOpenData: GameOpenEntity? = null
    /**
     * Both animators are kept so that animateViewSize can skip a size change while one is still
     * running, and so that onRoomInit can cancel them.
     */
    internal var mainAnimator: ValueAnimator? = null
    internal var subAnimator: ValueAnimator? = null
    /**
     * Registered with the engine in setupRtcEngine. toggleVideoFrameObserver flips it on and off.
     */
    private var videoFrameObserver: VideoFrameObserver? = null
    /**
     * Counts error 1602 over the activity's lifetime. The first two occurrences trigger a rejoin;
     * the third and later show the close dialog.
     */
    private var errorRetryCount = 0
    /**
     * Created in initOtherViewData, started with an action string in onRoomOpened and stopped in
     * onDestroy.
     */
    private var foregroundServiceIntent: Intent? = null
    /**
     * The order matters here. Injection runs first so gameOpenData is set before the pager is
     * built. The engine is set up before any preview or join. Assigning the adapter builds
     * pagerFragments, which is what makes liverCoverFragment available.
     */
    public override fun initOtherViewData() {
        try {
            ARouter.getInstance().inject(this)
            videoFrameObserver = VideoFrameObserver()
            // Marks the PK state as LIVING. The release code in liverStopListener,
            // showLiverEndDialog and onRoomInit treats that value as having no PK peer.
            PkStateHolder.pkState = PKState.LIVING.value
            // Touch the view models so they are created up front
            roomVm
            roomMsgVm
            pkVm
            linkMicVm
            cylaRaVm
            // Both registrations are undone in onDestroy.
            pkVm.addStateListener(this)
            CylaRaManager.addStateListener(this)
            // Keeps the screen on for as long as the window shows this activity.
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            foregroundServiceIntent = Intent(this, NigoForegroundService::class.java)
            setupRtcEngine()
            adjustRemoteViewLayout()

            // This first read of pagerAdapter builds pagerFragments lazily, so the injected
            // gameOpenData goes into the cover fragment's arguments.
            binding.viewPager.adapter = pagerAdapter
            // Index 1 of pagerFragments is the LiverCoverFragment; index 0 is an EmptyFragment.
            // That is why the code elsewhere sets currentItem to 1 to show the cover.
            liverCoverFragment = pagerFragments[1] as LiverCoverFragment
            // The isAdded check avoids a second add of the same prepare fragment.
            // commitAllowingStateLoss lets the transaction go through even after state has been
            // saved.
            if (!prepareFragment.isAdded) {
                supportFragmentManager.beginTransaction()
                    .add(R.id.flPrepare, prepareFragment, "PrepareFragment").commitAllowingStateLoss()
            }

            // Closing
            val layoutParams = binding.ivClose.layoutParams as ConstraintLayout.LayoutParams
            // Puts the close button 3dp below the status bar.
            layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this) + ViewUtil.dip2px(3f)
            binding.ivClose.layoutParams = layoutParams
            binding.ivClose.doubleCheckClick { showQuitDialog() }
            binding.viewPager.setLinkMicView(binding.clLinkMicView)
            // When the link-mic view reports back, link mic is stopped first, and onRoomInit then
            // cancels the animations and releases the channel.
            binding.clLinkMicView.callback = { linkMicVm.stopLinkMic { onRoomInit() } }
            binding.clLinkMicView.onUserClick = { userCode ->
                liverCoverFragment.showUserCard(userCode)
            }
        } catch (e: Exception) {
            // Any exception during setup skips the remaining steps. Its message is uploaded on a
            // separate thread so the main thread isn't blocked.
            Thread { app.logupload.LogUploader.upload(e.message ?: "", "直播间异常") }.start()
        }
    }
    /**
     * Shown over flPrepare until onRoomOpened hides it. Whether it is still visible decides how
     * showQuitDialog behaves.
     */
    private val prepareFragment by lazy { PrepareFragment() }
    private val pagerAdapter by lazy { CommonPagerAdapter(supportFragmentManager, pagerFragments) }
    internal lateinit var liverCoverFragment: LiverCoverFragment

    //内容页
    private val pagerFragments by lazy {
        // The list order is fixed by initOtherViewData's cast of index 1 to LiverCoverFragment.
        arrayListOf<BaseVMFragment<*>>(EmptyFragment(), LiverCoverFragment().apply {
            arguments = Bundle().apply {
                putParcelable("game_open_data_obj", gameOpenData)
            }
        })
    }
    /**
     * A single TextureView renders the local video. setupRtcEngine adds it to localFl, and the
     * size animation and scaleVideoView resize it.
     */
    internal val localTextureView by lazy {
        TextureView(this)
    }
    /**
     * Assigned from createRemoteView when a PK starts, and resized with subView. It is null before
     * any PK.
     */
    private var remoteView: TextureView? = null
    /**
     * Set while a poor-network timer is pending, so repeated reports of state 4 don't start a
     * second timer.
     */
    private var networkPoorHandled = false
    internal val itemList by lazy { arrayListOf<String>() }
    internal var netChangeDialog: NetChangeDialogFragment? = null
    private var networkPoorJob: Job? = null
    /**
     * Once set, later relay errors are only reported and produce no more toasts or dialogs. No
     * shown code clears it.
     */
    var pkConnected = false
    /**
     * The last mixing position reported by the engine. onAudioMixingStateChanged reads it and then
     * resets it to 0.
     */
    internal var audioMixingPosition: Long = 0;
    /**
     * The uid of the PK opponent, or 0 when no PK is set up. It picks the release variant and
     * filters the frozen-video check.
     */
    private var peerUserCode = 0
    private var pkJob: Job? = null
    /**
     * Lets onResume act only once, on the first resume after creation.
     */
    private var isFirstResume = true
    /**
     * Tracks whether the video frame observer is currently considered enabled. It starts as true,
     * so the first toggle disables the observer.
     */
    private var micEnabled = true;
    internal var localViewShown = true
    /**
     * Initializes the engine with ConfigConstant.agoraId and picks an encoder preset from
     * ConfigConstant.width and height. For example, 480 with height 360 gives VD_480x360, while
     * 480 with any other height gives VD_480x480. An unlisted width such as 720 falls back to
     * VD_640x360.
     */
    private fun setupRtcEngine() {
        rtcController.initialize(AppCache.getContext(), ConfigConstant.agoraId, this)
        when (ConfigConstant.width) {
            320 -> {
                if (ConfigConstant.height == 240) {
                    rtcController.configureVideoEncoder(VideoEncoderConfiguration.VD_320x240)
                } else {
                    rtcController.configureVideoEncoder(VideoEncoderConfiguration.VD_320x180)
                }
            }
            480 -> {
                if (ConfigConstant.height == 360) {
                    rtcController.configureVideoEncoder(VideoEncoderConfiguration.VD_480x360)
                } else {
                    rtcController.configureVideoEncoder(VideoEncoderConfiguration.VD_480x480)
                }
            }
            640 -> {
                if (ConfigConstant.height == 360) {
                    rtcController.configureVideoEncoder(VideoEncoderConfiguration.VD_640x360)
                } else {
                    rtcController.configureVideoEncoder(VideoEncoderConfiguration.VD_640x480)
                }
            }
            840 -> {
                rtcController.configureVideoEncoder(VideoEncoderConfiguration.VD_840x480)
            }
            960 -> {
                rtcController.configureVideoEncoder(VideoEncoderConfiguration.VD_960x720)
            }
            1280 -> {
                rtcController.configureVideoEncoder(VideoEncoderConfiguration.VD_1280x720)
            }
            else -> {
                rtcController.configureVideoEncoder(VideoEncoderConfiguration.VD_640x360)
            }
        }
        // All four mute flags are set to true before any channel is joined. The audio branch in
        // observeLiveData later calls this with false, true, false, true.
        rtcController.applyMuteState(true, true, true, true)
        val userInfo = UserInfoManager.getUserInfo()
        // The local preview starts only when user info exists and isShowVoiceStart is false. When
        // that flag is true, onResume stops the preview on the first resume instead.
        if (userInfo != null && !userInfo.isShowVoiceStart) {
            rtcController.startPreview(
                binding.localFl,
                userInfo.userCode.toInt(),
                true
            ) {
                // The callback binds localTextureView as the local canvas for the user's uid in
                // hidden render mode, places it in localFl, and then starts the engine preview.
                rtcController.engine?.setupLocalVideo(
                    VideoCanvas(
                        localTextureView,
                        VideoCanvas.RENDER_MODE_HIDDEN,
                        userInfo.userCode.toInt()
                    )
                )
                binding.localFl.addView(localTextureView)
                rtcController.engine?.startPreview()
            }
        }
        // Enables volume reports, which arrive in onAudioVolumeIndication and set the cover
        // fragment's current speaker.
        rtcController.enableAudioVolumeIndication()
        rtcController.engine?.registerVideoFrameObserver(videoFrameObserver)
        // Gives the link-mic view the same controller and a reference to this activity.
        binding.clLinkMicView.linkMicController = rtcController
        binding.clLinkMicView.attachActivity(this)
    }

    /**
     * Sizes subView to half the screen width, with a height of width × 344 / 360, pinned to the
     * top end of rootView below statusBarOffset. For example, on a 1080 px wide screen subView
     * becomes 540 × 1032 px.
     */
    private fun adjustRemoteViewLayout() {
        val subWidth = ViewUtil.getScreenWidth(this) / 2
        val subHeight = ViewUtil.getScreenWidth(this) * 344 / 360
        val layoutParams = ConstraintLayout.LayoutParams(subWidth, subHeight)
        layoutParams.endToEnd = R.id.rootView
        layoutParams.topToTop = R.id.rootView
        layoutParams.width = subWidth
        layoutParams.height = subHeight
        layoutParams.topMargin = statusBarOffset
        binding.subView.layoutParams = layoutParams
    }

    override fun observeLiveData() {
        // The prepare screen's camera button lands here. leaveRtcChannel only calls switchCamera
        // on the controller.
        prepareFragment.onSwitchCameraClick = {
            leaveRtcChannel()
        }
        // For a video room, the preview restarts through SetupLocalPreviewAction. For an audio
        // room, the preview stops, the local video is rebound to localFl, the mute flags change,
        // and the pager jumps to the cover page.
        prepareFragment.mVideoLive = {
            when (it) {
                RoomCategory.VIDEO -> {
                    val userInfo = UserInfoManager.getUserInfo()
                    if (userInfo != null) {
                        rtcController.startPreview(
                            binding.localFl, userInfo.userCode.toInt(),
                            true,
                            SetupLocalPreviewAction(this, userInfo)
                        )
                    }
                }
                RoomCategory.AUDIO -> {
                    rtcController.engine?.stopPreview()
                    val userInfo = UserInfoManager.getUserInfo()
                    if (userInfo != null) {
                        rtcController.setupLocalVideo(userInfo.userCode.toInt(), binding.localFl)
                        rtcController.applyMuteState(false, true, false, true)
                        binding.viewPager.currentItem = 1
                        liverCoverFragment.showLiveCover(true)
                    }
                }
                else -> {}
            }
        }
        // The probe's result comes back through onLastmileQuality, which also handles the loading
        // dialog.
        prepareFragment.onNetCheckClick = {
            LoadingDialog.showLoadingDialog(this)
            rtcController.startLastmileProbe()
        }

        // Releases the channel first. In the LIVING state it releases with no peer (-1, no sub
        // view). Otherwise it stops the channel relay and also releases peerUserCode and subView.
        // The dialog then shows the server message, or the default restart text when that message
        // is empty.
        roomMsgVm.liverStopListener = {
            RoomManager.getCurrentRoom()?.liverCode?.let { liverCode ->
                if (PkStateHolder.pkState == PKState.LIVING.value) {
                    rtcController.release(liverCode.toInt(), -1, binding.localFl, null)
                } else {
                    rtcController.stopChannelRelay()
                    rtcController.release(liverCode.toInt(), peerUserCode, binding.localFl, binding.subView)
                }
            }
            if (it.message.languageFormat().isNullOrEmpty()) {
                optionsDialog.optionModelBean?.content =
                    AppCache.getContext().resources.getString(R.string.restart_live_info)
            } else {
                optionsDialog.optionModelBean?.content = it.message.languageFormat()
            }
            optionsDialog.show(supportFragmentManager, "forceCloseDialogFragment")
        }
        // Each warning gets a fresh dialog with a single confirm option, so the shared
        // optionsDialog is left untouched.
        roomMsgVm.warningListener = {
            val dialog = CommonOptionsDialogFragment.newInstance()
            dialog.optionsClickListener = SureOnlyOptionsListener()
            dialog.optionModelBean = OptionModelBean("", it,
                AppCache.getContext().resources.getString(R.string.confirm))
            dialog.show(supportFragmentManager, "WarningMsgDialog")
        }
        roomVm.liverCloseLiveData.observe(this) {
            showLiverEndDialog(it)
        }
        // A new picture size drives animateViewSize. onPkPunish posts AVERAGE here.
        roomVm.pictureSizeLiveData.observe(this) {
            animateViewSize(it)
        }
        // A background change is applied only while the current room is an audio room.
        cylaRaVm.backgroundCallback = { bg ->
            if (RoomManager.getCurrentRoom()?.roomCategory == RoomCategory.AUDIO) {
                binding.ivAudioBg.loadImageAtRoomBg(this, bg)
            }
        }
        // Each value from micIndexEvent is passed to the engine as the audio mixing volume.
        cylaRaVm.micIndexEvent.observe(this) {
            onMixingVolumeChanged(it)
        }
    }
    private fun onMixingVolumeChanged(volume: Int) {
        rtcController.engine?.adjustAudioMixingVolume(volume)
    }

    /**
     * Shows the end dialog with the close model, then releases the channel. Unlike
     * liverStopListener, the non-LIVING branch releases the peer without calling stopChannelRelay
     * first.
     */
    private fun showLiverEndDialog(model: LiverCloseModel) {
        val dialog = LiverEndDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("liverEndModel", model)
            }
        }
        dialog.show(supportFragmentManager, "LiverEndDialogFragment")
        RoomManager.getCurrentRoom()?.liverCode?.let { liverCode ->
            if (PkStateHolder.pkState == PKState.LIVING.value) {
                rtcController.release(liverCode.toInt(), -1, binding.localFl, null)
            } else {
                rtcController.release(liverCode.toInt(), peerUserCode, binding.localFl, binding.subView)
            }
        }
    }

    /**
     * Animates localFl and subView in opposite directions over 500 ms. Each animator starts only
     * if it isn't already running. AVERAGE moves both to half the screen width. Example on a 1080
     * px screen where 40dp is 120 px: LEFT_BIG from 540 takes localFl to 660 and subView to 420. A
     * second LEFT_BIG then finds localFl above 540 and subView below 540, so both animators are
     * null and nothing changes. A null size also creates no animator.
     */
    private fun animateViewSize(it: PictureSize?) {
        val screenWidth = ViewUtil.getScreenWidth(this)
        if (mainAnimator?.isRunning != true) {
            val parentView = binding.localFl
            val currentWidth = parentView.layoutParams.width
            // These params are captured once from the size before the animation and then reused on
            // every frame for the TextureView.
            val layoutParams = FrameLayout.LayoutParams(currentWidth, parentView.layoutParams.height)

            mainAnimator = when (it) {
                PictureSize.AVERAGE -> ValueAnimator.ofInt(currentWidth, screenWidth / 2)
                PictureSize.LEFT_BIG -> when {
                    currentWidth == screenWidth / 2 -> ValueAnimator.ofInt(currentWidth, currentWidth + ViewUtil.dip2px(40f))
                    currentWidth < screenWidth / 2 -> ValueAnimator.ofInt(currentWidth, currentWidth + ViewUtil.dip2px(80f))
                    else -> null
                }
                PictureSize.RIGHT_BIG -> when {
                    currentWidth == screenWidth / 2 -> ValueAnimator.ofInt(currentWidth, currentWidth - ViewUtil.dip2px(40f))
                    currentWidth > screenWidth / 2 -> ValueAnimator.ofInt(currentWidth, currentWidth - ViewUtil.dip2px(80f))
                    else -> null
                }
                else -> null
            }
            // Each frame writes the animated width into localFl and localTextureView.
            mainAnimator?.addUpdateListener { animation ->
                updateLocalViewWidth(parentView, layoutParams, animation)
            }
            mainAnimator?.addListener(RoomCollapseAnimationListener(this))
            mainAnimator?.duration = 500
            mainAnimator?.start()
        }

        // Mirrors the main animator: whichever way localFl grows, subView shrinks by the same dp
        // steps.
        if (subAnimator?.isRunning != true) {
            val view = binding.subView
            val currentWidth = view.layoutParams.width
            val layoutParams = FrameLayout.LayoutParams(currentWidth, view.layoutParams.height)

            subAnimator = when (it) {
                PictureSize.AVERAGE -> ValueAnimator.ofInt(currentWidth, screenWidth / 2)
                PictureSize.LEFT_BIG -> when {
                    currentWidth == screenWidth / 2 -> ValueAnimator.ofInt(currentWidth, currentWidth - ViewUtil.dip2px(40f))
                    currentWidth > screenWidth / 2 -> ValueAnimator.ofInt(currentWidth, currentWidth - ViewUtil.dip2px(80f))
                    else -> null
                }
                PictureSize.RIGHT_BIG -> when {
                    currentWidth == screenWidth / 2 -> ValueAnimator.ofInt(currentWidth, currentWidth + ViewUtil.dip2px(40f))
                    currentWidth < screenWidth / 2 -> ValueAnimator.ofInt(currentWidth, currentWidth + ViewUtil.dip2px(80f))
                    else -> null
                }
                else -> null
            }
            // Each frame writes the animated width into subView and the remote TextureView, if one
            // exists.
            subAnimator?.addUpdateListener { animation ->
                updateRemoteViewWidth(layoutParams, view, animation)
            }
            subAnimator?.addListener(RoomExpandAnimationListener(this))
            subAnimator?.duration = 500
            subAnimator?.start()
        }
    }
    /**
     * Mutates anchorView's existing layout params in place. The TextureView gets the shared
     * FrameLayout params with the same width, so the two stay equal during the animation.
     */
    private fun updateLocalViewWidth(
        anchorView: FrameLayout,
        layoutParams: FrameLayout.LayoutParams,
        animation: ValueAnimator
    ) {
        val animatedValue = animation.animatedValue as Int
        anchorView.layoutParams.width = animatedValue
        layoutParams.width = animatedValue
        localTextureView.layoutParams = layoutParams
    }

    /**
     * Same as updateLocalViewWidth, for subView and remoteView. The remoteView step does nothing
     * while no remote view exists.
     */
    private fun updateRemoteViewWidth(
        layoutParams: FrameLayout.LayoutParams,
        view: FrameLayout,
        animation: ValueAnimator
    ) {
        val animatedValue = animation.animatedValue as Int
        layoutParams.width = animatedValue
        view.layoutParams.width = animatedValue
        remoteView?.layoutParams = layoutParams
    }

    private fun scaleViewSmall(view: View?) {
        scaleVideoView(view, false)
    }

    /**
     * Full screen gives the view MATCH_PARENT (-1) constraint params and the local TextureView
     * MATCH_PARENT frame params, and sets subView and remoteView back to half the screen width.
     * Small gives the view the same half-width, 344/360-height box that adjustRemoteViewLayout
     * builds, but anchored to the top start instead of the top end. Either branch reports a null
     * view through roomVm instead of changing it.
     */
    private fun scaleVideoView(view: View?, isFullScreen: Boolean) {
        if (isFullScreen) {
            val layoutParams = ConstraintLayout.LayoutParams(-1, -1)
            if (view == null) {
                roomVm.reportCodeMsg("主播视图", "scaleAnimal=toBig=$isFullScreen---view为空")
            } else {
                view.layoutParams = layoutParams
            }

            val flLayoutParams = FrameLayout.LayoutParams(-1, -1)
            localTextureView.layoutParams = flLayoutParams
            val lp = binding.subView.layoutParams
            lp.width = ViewUtil.getScreenWidth(this) / 2
            remoteView?.layoutParams?.width = ViewUtil.getScreenWidth(this) / 2
        } else {
            val subWidth = ViewUtil.getScreenWidth(this) / 2
            val subHeight = ViewUtil.getScreenWidth(this) * 344 / 360
            val layoutParams = ConstraintLayout.LayoutParams(subWidth, subHeight)
            layoutParams.startToStart = R.id.rootView
            layoutParams.topToTop = R.id.rootView
            layoutParams.width = subWidth
            layoutParams.height = subHeight
            layoutParams.topMargin = statusBarOffset
            if (view == null) {
                roomVm.reportCodeMsg("主播视图", "scaleAnimal=toBig=$isFullScreen---view为空")
            } else {
                view.layoutParams = layoutParams
            }
        }
    }

    fun leaveRtcChannel() {
        rtcController.switchCamera()
    }

    fun resetPrepare() {
        prepareFragment.selectVoiceType()
    }

    fun setMicMuted(muted: Boolean) {
        rtcController.setMicMuted(muted)
    }

    /**
     * Flips the observer's enabled state and micEnabled together. Does nothing when no observer
     * exists.
     */
    fun toggleVideoFrameObserver() {
        videoFrameObserver?.let {
            if (micEnabled) {
                it.setEnabled(false)
            } else {
                it.setEnabled(true)
            }
            micEnabled = !micEnabled
        }
    }

    /**
     * While the prepare screen is still visible, no room is open yet. The engine is then released
     * with -1 ids and no views, and the activity finishes without asking. Otherwise a confirm
     * dialog handles the exit through LinkMicExitOptionsListener.
     */
    private fun showQuitDialog() {
        if (prepareFragment.isAdded && prepareFragment.isHidden.not()) {
            rtcController.release(-1, -1, null, null)
            finish()
            return
        }

        val dialog = CommonOptionsDialogFragment.newInstance().apply {
            optionsClickListener = LinkMicExitOptionsListener(this@LiverRoomActivity)
            val leaveLive = AppCache.getContext().resources.getString(R.string.quit_live)
            val sure = AppCache.getContext().resources.getString(R.string.confirm)
            val cancel = AppCache.getContext().resources.getString(R.string.cancel)
            optionModelBean = OptionModelBean("", leaveLive, sure, cancel)
        }
        dialog.show(supportFragmentManager, "StopLiveDialog")
    }

    /**
     * Plays the next existing track. Missing files are skipped with a toast, advancing
     * mCurrentIndex and recursing. At the end of the list, the current track is deselected and
     * playback wraps to index 0. Example: tracks [a, b(missing), c] with index 0 toast for b, move
     * to index 1, then play c. If the first track is missing on wrap, recursion continues only
     * while some file in the list exists.
     */
    private fun playNextMusic() {
        if (CylaRaManager.mMusicList.size > CylaRaManager.mCurrentIndex + 1) {
            if (File(CylaRaManager.mMusicList[CylaRaManager.mCurrentIndex + 1].musicPath).exists()) {
                CylaRaManager.playMusic(1)
            } else {
                toastMessage(this, R.string.song_not_exist)
                CylaRaManager.mCurrentIndex = CylaRaManager.mCurrentIndex + 1
                playNextMusic()
            }
        } else {
            CylaRaManager.mMusicList[CylaRaManager.mCurrentIndex].musicSelect = false
            CylaRaManager.mMusicList[CylaRaManager.mCurrentIndex].musicPlay = false
            CylaRaManager.mCurrentIndex = 0

            if (File(CylaRaManager.mMusicList[0].musicPath).exists()) {
                CylaRaManager.playMusic(0)
            } else {
                toastMessage(this, R.string.song_not_exist)
                if (CylaRaManager.mMusicList.any { File(it.musicPath).exists() }) {
                    playNextMusic()
                }
            }
        }
    }

    /**
     * Back presses go through the same quit logic as the close button.
     */
    override fun onBackPressed() {
        showQuitDialog()
    }

    /**
     * Starts the foreground service with an action string and sets the audio background or hides
     * it. It then hides the prepare screen, shows the cover page and joins with liverCode as uid.
     * A video room joins by roomId, and an audio room by roomSessionId.
     */
    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {
        binding.ivClose.visibility = View.VISIBLE
        foregroundServiceIntent?.let {
            it.action = "ACTION_START_FOREGROUND_SERVICE"
            startService(it)
        }
        if (iRoomInfo.roomCategory == RoomCategory.AUDIO) {
            HahaLogUtil.d("背景", iRoomInfo.cylaRaBackground)
            binding.ivAudioBg.visibility = View.VISIBLE
            binding.ivAudioBg.loadImageAtRoomBg(this, iRoomInfo.cylaRaBackground)
        } else {
            binding.ivAudioBg.visibility = View.GONE
        }
        supportFragmentManager.beginTransaction().hide(prepareFragment).commitAllowingStateLoss()
        binding.clShadowMsg.visibility = View.GONE
        binding.viewPager.currentItem = 1
        val liverId = iRoomInfo.liverCode.toInt()
        if (iRoomInfo.roomCategory == RoomCategory.VIDEO) {
            rtcController.joinChannel(iRoomInfo.roomId, liverId)
        } else {
            rtcController.joinChannel(iRoomInfo.roomSessionId, liverId)
        }
    }

    override fun onErrorMessage(error: String) {
        // The toast is posted to the main dispatcher because the message may arrive on another
        // thread.
        lifecycleScope.launch(Dispatchers.Main) {
            toastMessage(this@LiverRoomActivity, error)
        }
    }

    override fun onMicMuteChanged(muted: Boolean) {}

    override fun onVolumeChanged(volume: Int) {}

    override fun onSpeakingStarted() {}

    override fun onSpeakingStopped() {}

    override fun onSpeakersChanged(speakers: ArrayList<String>) {}

    /**
     * Shows the mic-on toast and unmutes, whatever the model contains.
     */
    override fun onStateChanged(enabled: AudioOperateResultModel, refresh: Boolean) {
        toastMessage(this, R.string.you_turn_on_mic)
        rtcController.setMicMuted(false)
    }

    /**
     * Shows the mic-off toast and mutes, whatever the model contains.
     */
    override fun onOperateFinished(it: AudioOperateResultModel, autoRefresh: Boolean) {
        toastMessage(this, R.string.you_turn_off_mic)
        rtcController.setMicMuted(true)
    }

    override fun onOperateFailed(it: AudioOperateResultModel?) {}

    override fun onUserJoined(model: AudioOperateResultModel) {}

    override fun onMicResult(model: AudioOperateResultModel?) {}

    /**
     * Cancels any running size animations, resets the link-mic state and releases the channel in
     * the same two ways as liverStopListener. The elvis branch shows the quit dialog when the let
     * block yields null, as it does when there is no current room or liverCode.
     */
    override fun onRoomInit() {
        if ((mainAnimator?.isRunning == true)) {
            mainAnimator?.cancel()
        }
        if ((subAnimator?.isRunning == true)) {
            subAnimator?.cancel()
        }
        LinkMicStateHolder.resetState()
        RoomManager.getCurrentRoom()?.liverCode?.let {
            if (PkStateHolder.pkState == PKState.LIVING.value) {
                rtcController.release(it.toInt(), -1, binding.localFl, null)
            } else {
                rtcController.stopChannelRelay()
                rtcController.release(it.toInt(), peerUserCode, binding.localFl, binding.subView)
            }
        } ?: showQuitDialog()
    }

    override fun onRoomReset() {}

    override fun onRoomJoin(roomInfo: LiveRoomInfo) {
        // no-op implementation
    }

    override fun onRoomUpdate(roomInfo: LiveRoomInfo) {}

    override fun onRoomLeave(roomInfo: LiveRoomInfo) {}

    /**
     * Resumes the audio mixing that onMusicFinished paused.
     */
    override fun onRefreshed() {
        rtcController.engine?.resumeAudioMixing()
    }

    override fun onRoomStop() {}
    override fun onMusicChanged(filePath: String) {
        // Starts mixing the file without loopback for one cycle from position 0. The engine's
        // return value is only logged.
        val result = rtcController.engine?.startAudioMixing(filePath, false, 1, 0)
        HahaLogUtil.d("音乐", "result--$result")
    }

    override fun onPlayingChanged(start: Boolean) {}

    override fun onPositionChanged(playPosition: Int) {}

    override fun onMusicFinished() {
        rtcController.engine?.pauseAudioMixing()
    }

    override fun onEmojiReceived(model: EmojiModel) {}

    override fun onGameOpened(gameOpenData: GameOpenEntity) {}

    override fun onPkProgress(it: PKProgressModel) {}

    /**
     * Posting AVERAGE makes animateViewSize split the screen evenly between the two hosts.
     */
    override fun onPkPunish(pkPunishModel: PKPunishModel, pkInfoModel: PKInfoModel?, retry: Boolean) {
        roomVm.setPictureSize(PictureSize.AVERAGE)
    }

    override fun onCountdown(p: Int) {}

    /**
     * Stops any mixing when a round starts.
     */
    override fun onRoundStarted() {
        rtcController.engine?.stopAudioMixing()
    }

    override fun onScoreUpdated(id: Int, rate: Double, name: String, jackpot: Int) {}

    override fun onScoresUpdated(scores: MutableList<MultipleAudioInviteIM.Score>) {}

    override fun onReset() {
        // no-op implementation
    }

    /**
     * Only the first attempt (retry 0) acts. It records the opponent's uid, starts relaying
     * between the two rooms, waits 5 s, shrinks localFl to the half-width box and creates the
     * opponent's view in subView. The job is kept so onPkTick can cancel it during that wait.
     */
    override fun onPkStart(pkStartModel: PKStartModel, res: Boolean, retry: Int) {
        roomVm.reportCodeMsg("主播视图", "scaleAnimal=toBig=false---isRetry=$retry")
        HahaLogUtil.d("再一次", retry.toString())
        if (retry == 0) {
            pkJob = lifecycleScope.launch {
                peerUserCode = pkStartModel.otherUserCode.toInt()
                val channelId = pkStartModel.roomId
                val peerChannelId = pkStartModel.otherRoomId
                val selfUserCode = pkStartModel.userCode.toInt()

                rtcController.startChannelRelay(channelId, peerChannelId, selfUserCode)
                delay(5000)
                scaleViewSmall(binding.localFl)
                remoteView = rtcController.createRemoteView(pkStartModel.otherUserCode.toInt(), binding.subView)
            }
        }
    }

    /**
     * Only session 0 acts. It cancels a pending PK start, stops the relay, returns localFl to full
     * screen and passes the old peer uid to setupRemoteVideo on subView. Clearing peerUserCode
     * afterwards switches the later release calls back to the no-peer form.
     */
    override fun onPkTick(session: Int) {
        if (session == 0) {
            pkJob?.let {
                if (it.isActive) it.cancel()
            }
            rtcController.stopChannelRelay()
            scaleVideoView(binding.localFl, true)
            rtcController.setupRemoteVideo(peerUserCode, binding.subView)
            peerUserCode = 0
        }
    }

    override fun onUserJoined(uid: Int) {
        HahaLogUtil.d("onUserJoined", "onUserJoined-$uid--peerUserCode=$peerUserCode")
    }

    override fun onFirstLocalAudioFramePublished() {
        // no-op implementation
    }

    /**
     * Marks the loudest speaker. Reports that are empty or whose first entry has uid 0 are
     * ignored. A strict greater-than comparison keeps the earliest entry on ties, and index 0 when
     * all volumes are 0. Example: volumes [10, 40, 40] pick index 1.
     */
    override fun onAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (speakers?.isNotEmpty() == true && speakers[0].uid != 0) {
                var maxVolume = 0
                var maxIndex = 0
                var playingUid: Int
                for (i in speakers.indices) {
                    if (speakers[i].volume > maxVolume) {
                        maxVolume = speakers[i].volume
                        maxIndex = i
                    }
                }
                playingUid = speakers[maxIndex].uid
                liverCoverFragment.playingUserCode = playingUid.toString()
            }
        }
    }

    override fun onLastmileQuality(quality: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            // The network check's answer: closes its loading dialog and names the quality.
            NetworkQualityCoroutine(quality, this@LiverRoomActivity).run()
            // Qualities 1–3 select the link-mic view, and 4 deselects it with a toast. For 5 and
            // 6, a video room gets the toast, while any other room runs the prepare fragment's
            // voice-type selection again. Other values change nothing.
            when (quality) {
                in 1..2 -> {//非常好/好
                    binding.clLinkMicView.isSelected = true
                }
                3 -> {//一般
                    binding.clLinkMicView.isSelected = true
                }
                4 -> {//差
                    binding.clLinkMicView.isSelected = false
                    toastMessage(this@LiverRoomActivity, getString(R.string.network_poor_tips))
                }
                5, 6 -> {//很差/不可用
                    binding.clLinkMicView.isSelected = false
                    if (RoomManager.getCurrentRoom()?.roomCategory == RoomCategory.VIDEO) {
                        toastMessage(this@LiverRoomActivity,
                            getString(R.string.network_poor_tips))
                    } else {
                        prepareFragment.selectVoiceType()
                    }
                }
            }
        }
    }

    /**
     * State 0 stops CylaRaManager from playing, and states 1 and 2 allow it. Any other state
     * leaves the flag as it is.
     */
    override fun onLocalAudioStateChanged(state: Int) {
        if (state == 0) {
            CylaRaManager.playable = false
        }
        if (state == 1 || state == 2) {
            CylaRaManager.playable = true
        }
    }

    /**
     * The write is posted to the main dispatcher, the same one onAudioMixingStateChanged uses, so
     * the state handler reads a position that was written in order.
     */
    override fun onAudioMixingPositionChanged(position: Long) {
        lifecycleScope.launch(Dispatchers.Main) {
            audioMixingPosition = position
        }
    }

    /**
     * On a stop, position -1 moves to the next track, 0 does nothing, and above 30 shows a failure
     * toast and moves on. Positions 1–30 do nothing. A failure acts only above 30. Example: a stop
     * with position 45 shows the toast and calls playNextMusic. Every state ends by resetting the
     * position to 0.
     */
    override fun onAudioMixingStateChanged(state: Int, reason: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            when (state) {
                Constants.AUDIO_MIXING_STATE_PLAYING -> {
                    CylaRaManager.playable = true
                }
                Constants.AUDIO_MIXING_STATE_STOPPED -> {
                    CylaRaManager.playable = false
                    when {
                        audioMixingPosition.toInt() == -1 -> {
                            playNextMusic()
                        }
                        audioMixingPosition.toInt() == 0 -> {}
                        audioMixingPosition > 30 -> {
                            toastMessage(this@LiverRoomActivity, R.string.video_play_fail)
                            playNextMusic()
                        }
                    }
                    audioMixingPosition = 0;//置0
                }

                Constants.AUDIO_MIXING_STATE_FAILED -> {
                    CylaRaManager.playable = false
                    if (audioMixingPosition > 30) {
                        toastMessage(this@LiverRoomActivity, R.string.video_play_fail)
                        playNextMusic()
                    }
                }
            }
            audioMixingPosition = 0
        }
    }

    override fun onFirstLocalVideoFramePublished() {
        // no-op implementation
    }

    override fun onFirstRemoteVideoFrame(uid: Int) {
        HahaLogUtil.d("远端第一帧画面", uid.toString())
        // Hands the uid to LinkMicStateSyncCoroutine on the main dispatcher.
        lifecycleScope.launch(Dispatchers.Main) {
            LinkMicStateSyncCoroutine(this@LiverRoomActivity, uid)
        }
    }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int) {
        HahaLogUtil.d("远端视频流状态变更",
            "uid--$uid" + "-----" + "state--$state" + "--reason--$reason")
        lifecycleScope.launch(Dispatchers.Main) {
            // A frozen stream whose reason is remote-unmuted, from anyone other than the PK peer,
            // stops the channel relay.
            LinkMicStatusUpdateCoroutine(this@LiverRoomActivity, uid, state, reason)
            //连麦断开
            if (state == Constants.REMOTE_VIDEO_STATE_FROZEN &&
                reason == Constants.REMOTE_VIDEO_STATE_REASON_REMOTE_UNMUTED &&
                uid != peerUserCode) {
                rtcController.stopChannelRelay()
            }
        }
    }

    override fun onLeaveChannel() {
        // no-op implementation
    }

    override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
        // A zero code is ignored. A nonzero code is always reported. The first one also sets
        // pkConnected, shows a toast, and after 5 s offers to end the live through
        // EndLiveOptionsListener.
        if (code != 0) {
            roomVm.reportCodeMsg("主播端推流",
                "onChannelMediaRelayStateChange=state=$state---code=$code")
            lifecycleScope.launch(Dispatchers.Main) {
                if (pkConnected) {
                    return@launch
                }
                pkConnected = true
                toastMessage(this@LiverRoomActivity, "PK something error")
                delay(5000)
                val dialog = CommonOptionsDialogFragment.newInstance().apply {
                    optionsClickListener = EndLiveOptionsListener(this@LiverRoomActivity)
                    optionModelBean = OptionModelBean(
                        AppCache.getContext().resources.getString(R.string.tips),
                        AppCache.getContext().resources.getString(R.string.close_pk_tip),
                        AppCache.getContext().resources.getString(R.string.confirm))
                }
                dialog.show(supportFragmentManager, "WarningMsgDialog")
            }

        }
    }

    override fun onChannelMediaRelayEvent(code: Int) {
        // Only these codes are reported; other relay events are dropped.
        when (code) {
            0, 13, 15, 8, 9, 10 ->
                roomVm.reportCodeMsg("主播端推流", "onChannelMediaRelayEvent=code=$code")
        }
    }

    override fun onRejoinChannelSuccess() {
        // no-op implementation
    }

    override fun onJoinChannelSuccess(channel: Int) {
        // no-op implementation
    }

    /**
     * Disconnects the link-mic view only if a link mic is in progress.
     */
    override fun onConnectionLost() {
        lifecycleScope.launch(Dispatchers.Main) {
            HahaLogUtil.d("离开频道", "离开频道")
            if (LinkMicStateHolder.currentState() == LinkMicState.LINK_MIC_ING.value) {
                binding.clLinkMicView.disconnectLiver()
            }
        }
    }

    override fun onError(err: Int) {
        HahaLogUtil.d("远端第一帧画面", "onError-$err")
        // For error 1602, the first two occurrences leave the channel and rejoin using the same id
        // choice as onRoomOpened. The third and later show the close dialog instead. Every error,
        // 1602 or not, is reported and logged.
        if (err == 1602) {
            errorRetryCount++
            if (errorRetryCount < 3) {
                RoomManager.getCurrentRoom()?.let { room ->
                    rtcController.leaveChannel()
                    if (room.roomCategory == RoomCategory.VIDEO) {
                        rtcController.joinChannel(room.roomId, room.liverCode.toInt())
                    } else {
                        rtcController.joinChannel(room.roomSessionId, room.liverCode.toInt())
                    }
                }
            } else {
                optionsDialog.optionModelBean?.content = "push stream error $err"
                if (!optionsDialog.isAdded) {
                    optionsDialog.show(supportFragmentManager, "forceCloseDialogFragment")
                }
            }
        }
        roomVm.reportCodeMsg("主播端推流", err.toString())
        HahaLogUtil.d("PK拉流失败", err.toString())
    }

    override fun moveTaskToBack(nonRoot: Boolean): Boolean {
        // Always passes true, so the task moves to the background even when this activity isn't
        // the root of its task.
        return super.moveTaskToBack(true)
    }

    /**
     * State 5 cancels any pending timer and shows the close dialog. State 4 starts one timer:
     * after 60 s it shows a toast, and after 120 s more it shows NetChangeDialogFragment, whose
     * continue button calls applyClientRole(1). The flag is cleared once the dialog is shown, and
     * again when it is dismissed.
     */
    override fun onConnectionStateChanged(state: Int, reason: Int) {
        HahaLogUtil.d("网络波动", "state=$state===reason=$reason")
        when (state) {
            5 -> {
                networkPoorJob?.cancel()
                optionsDialog.optionModelBean?.content =
                    AppCache.getContext().resources.getString(R.string.poor_network_close_live)
                if (!optionsDialog.isAdded) {
                    optionsDialog.show(supportFragmentManager, "forceCloseDialogFragment")
                }
            }
            4 -> {
                if (networkPoorHandled) {
                    return
                }
                networkPoorHandled = true
                networkPoorJob = lifecycleScope.launch(Dispatchers.Main) {
                    delay(60000)
                    toastMessage(this@LiverRoomActivity, R.string.network_poor_tips)
                    delay(2 * 60000)
                    val bundle = Bundle()
                    netChangeDialog = NetChangeDialogFragment().apply { arguments = bundle }
                    netChangeDialog?.setContinueCallback { rtcController.applyClientRole(1) }
                    netChangeDialog?.setDialogDisFun {
                        networkPoorHandled = false
                    }
                    netChangeDialog?.show(supportFragmentManager, "NetChangeDialogFragment")
                    networkPoorHandled = false
                }
            }
            // The first connected report while the flag is set cancels the timer and clears the
            // flag. A later one cancels the timer and closes the dialog.
            3 -> {
                if (networkPoorHandled) {
                    networkPoorJob?.cancel()
                    networkPoorHandled = false
                    return
                }
                networkPoorJob?.cancel()
                netChangeDialog?.dismissAllowingStateLoss()
            }
        }
    }



    /**
     * Stops the foreground service before the base teardown, then unregisters both listeners and
     * resets the shared CylaRaManager state.
     */
    override fun onDestroy() {
        foregroundServiceIntent?.let { stopService(it) }
        super.onDestroy()
        pkVm.removeStateListener(this)
        CylaRaManager.removeStateListener(this)
        CylaRaManager.reset()
        CylaRaManager.clearFlags()
    }

    override fun onResume() {
        super.onResume()
        // Stops the preview on the first resume only, and only for users with isShowVoiceStart,
        // which is the case where setupRtcEngine skipped the preview.
        if (isFirstResume) {
            isFirstResume = false
            val userInfo = UserInfoManager.getUserInfo()
            if ((userInfo != null) && userInfo.isShowVoiceStart) {
                rtcController.engine?.stopPreview()
            }
        }
    }

    /**
     * Static wrappers that let callers outside this class reach the private showLiverEndDialog and
     * animateViewSize for a given activity.
     */
    companion object {
        @JvmStatic
        fun showLiverEndDialog(activity: LiverRoomActivity, model: LiverCloseModel) = activity.showLiverEndDialog(model)

        @JvmStatic
        fun animateViewSize(activity: LiverRoomActivity, pictureSize: PictureSize) = activity.animateViewSize(pictureSize)
    }
}
