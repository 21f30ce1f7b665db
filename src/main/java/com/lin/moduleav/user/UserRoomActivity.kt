/*
 * Runs the viewer side of a swipeable live room for both video and audio rooms. It drives a shared
 * RtcChannelManager, joining or switching channels as rooms change, and arranges the host and peer
 * video panes for single view, split PK view and animated resizing. The base class supplies the
 * paging; this class answers with the room list, the current index and a container view that is
 * built lazily on first request. ViewModel LiveData and bus events, together with RTC, link-mic,
 * PK and audio-seat listeners, feed UI and mic-mute changes. Teardown in onDestroy undoes the
 * listener and receiver registrations that initViewData and initOtherViewData make.
 */
package com.lin.moduleav.user

import android.animation.ValueAnimator
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.baselib.adapter.CommonPagerAdapter
import com.lin.baselib.bean.cylaRa.imIssued.MultipleAudioInviteIM
import com.lin.baselib.bean.cylaRa.net.AudioOperateResultModel
import com.lin.baselib.bean.game.GameOpenEntity
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.bean.live.RecommendModel
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.bean.room.EmojiModel
import com.lin.baselib.bean.room.FollowStatus
import com.lin.baselib.bean.room.LiverStopLiveModel
import com.lin.baselib.bean.room.linkmic.IMLinkMicModel
import com.lin.baselib.bean.room.pk.PKInfoModel
import com.lin.baselib.bean.room.pk.PKProgressModel
import com.lin.baselib.bean.room.pk.PKPunishModel
import com.lin.baselib.bean.room.pk.PKStartModel
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.libnet.NetReceiver
import com.lin.baselib.listener.OptionsClickListener
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.ViewUtil
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.clearLoad
import com.lin.baselib.loadBurlImage
import com.lin.baselib.loadImageAtRoomBg
import com.lin.baselib.toastMessage
import com.lin.libav.RoomCategory
import com.lin.libav.databinding.ActivityAbstractUserRoomBinding
import com.lin.libav.room.AbstractUserRoomActivity
import com.lin.moduleaudio.dialog.CylaRaInviteDialog
import com.lin.moduleaudio.vm.CylaRaVm
import com.lin.moduleav.PictureSize
import com.lin.moduleav.R
import com.lin.moduleav.RoomHeaderView
import com.lin.moduleav.dialog.PayRoomDialogFragment
import com.lin.moduleav.linkMic.LinkMicState
import com.lin.moduleav.linkMic.LinkMicView
import com.lin.moduleav.model.UserRoomModelImpl
import com.lin.moduleav.pk.PKState
import com.lin.moduleav.vm.LinkMicVm
import com.lin.moduleav.vm.NewUserBootVm
import com.lin.moduleav.vm.PKVm
import com.lin.moduleav.vm.RoomMsgVm
import com.lin.moduleav.vm.RoomVm
import com.lin.moduleav.widget.InterViewPager
import com.lin.moduleav.widget.UserEndView
import app.cylara.CylaRaManager
import app.cylara.CylaRaStateListener
import linkmic.LinkMicListener
import linkmic.LinkMicNotifier
import linkmic.LinkMicStateHolder
import pk.PkListener
import pk.PkStateHolder
import app.room.RoomManager
import cover.CoverListHolder as EnterRoomAction
import app.live.room.LiveRoomInfo
import live.room.RoomListRegistry
import com.alibaba.android.arouter.launcher.ARouter
import app.rtc.RtcChannelManager
import app.rtc.RtcEventCallback
import io.agora.rtc2.IRtcEngineEventHandler
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

@Route(path = "/live/userRoom")
class UserRoomActivity :
    AbstractUserRoomActivity<ActivityAbstractUserRoomBinding, UserRoomModelImpl>(),
    PkListener,
    RtcEventCallback, LinkMicListener, CylaRaStateListener {
    /**
     * ARouter fills this only after inject() runs in initViewData, and initViewData then copies it
     * into positionIndex.
     */
    @JvmField
    @Autowired(name = "position")
    var position: Int = 0

    /**
     * Rooms passed in by the caller; initOtherViewData hands them to RoomListRegistry.updateRooms,
     * and a null list is passed through as it is.
     */
    @JvmField
    @Autowired(name = "room_list")
    var roomList: ArrayList<LiveRoomBean>? = null
    /**
     * The current room's liverCode as an Int, set in onRoomChanged and passed to
     * roomController.release in onDestroy.
     */
    internal var liverCode = 0
    /**
     * The coroutine started by onPkStart; onPkTick cancels it when the state is 0 so that a
     * delayed split layout cannot land after the PK has been torn down.
     */
    private var liveJob: Job? = null
    /**
     * Decoded at most once by loadBackgroundBitmap, reused after that, and recycled in onDestroy.
     */
    private var backgroundBitmap: Bitmap? = null
    /**
     * Set from the room model in onRoomJoin; onRoomChanged reads it to skip creating the host
     * video view and to clear the left pane instead.
     */
    private var isRobot = false


    /**
     * Lazy, so it is first created by the registerReceiver call in initViewData; onDestroy
     * unregisters the same instance.
     */
    private val netReceiver: NetReceiver by lazy {
        NetReceiver().apply {
            netChange = UserRoomRetryAction(this@UserRoomActivity)
        }
    }

    // ViewModels
    internal val roomVm by viewModels<RoomVm>()
    /**
     * Declared with viewModels, so each is created on first access; initOtherViewData touches them
     * all so they exist before observers are attached.
     */
    private val pkVm by viewModels<PKVm>()
    internal val linkMicVm by viewModels<LinkMicVm>()
    private val cylaRaVm by viewModels<CylaRaVm>()
    private val roomMsgVm by viewModels<RoomMsgVm>()

    // Manager
    internal val roomController by lazy { RtcChannelManager() }
    /**
     * Assigned from pagerFragments[1] in initOtherViewData; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var userCoverFragment: UserCoverFragment

    /**
     * Top offset shared by both split-screen panes, equal to the status bar height plus
     * ViewUtil.dip2px(84f), so the PK panes sit below the header.
     */
    private val topMarginPx by lazy {
        ImmersionBar.getStatusBarHeight(this) + ViewUtil.dip2px(84f)
    }
    internal var linkMicView: LinkMicView? = null

    /**
     * Code of the PK opponent, parsed from the PK models; 0 or a stale value when no PK is
     * running. It is passed to setupRemoteVideos and release.
     */
    private var peerLiverCode = 0

    private var viewPager: InterViewPager? = null


    /**
     * Views returned by createRemoteView; the resize animators and layoutPeerView change their
     * layout params to follow the panes.
     */
    private var leftTextureView: TextureView? = null
    private var rightTextureView: TextureView? = null


    // Animation and layout
    internal val fadeAnimation by lazy {
        // Fades from full to half opacity over 50 ms. It runs on the cover image when joining room
        // types 5 or 7, and is cancelled on room init and leave.
        val anim = AlphaAnimation(1.0f, 0.5f).apply {
            duration = 50  // 动画时间
            setAnimationListener(UserRoomLogoAnimationListener(this@UserRoomActivity))
        }
       anim
    }


    /**
     * Built on first access through getPagerContainer. It inflates the room layout, captures every
     * view reference the class uses later, wires the link-mic view to roomController, initialises
     * the RTC engine with this as its event callback, and shows page 1 of the pager. Until this
     * runs, leftLayout, rightLayout, bgImageView, coverImageView and endViewStub stay null.
     */
    private val contentGroup by lazy {
        val view = layoutInflater.inflate(R.layout.layout_user_room, null) as ViewGroup
        viewPager = view.findViewById(R.id.viewPager)
        linkMicView = view.findViewById(R.id.clLinkMicView)
        linkMicView?.linkMicController = roomController
        linkMicView?.attachActivity(this)
        viewPager?.setLinkMicView(linkMicView!!)
        linkMicView?.callback = LinkMicHangUpListener(this)
        linkMicView?.onUserClick = LinkMicApplyListener(this)
        coverImageView = view.findViewById(R.id.ivUserCo)
        endViewStub = view.findViewById(R.id.stubUserViewEnd)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        val closeParams = ivClose.layoutParams as ConstraintLayout.LayoutParams
        closeParams.topMargin = ImmersionBar.getStatusBarHeight(this) + ViewUtil.dip2px(3f)
        ivClose.layoutParams = closeParams
        view.findViewById<ConstraintLayout>(R.id.rootView)
        bgImageView = view.findViewById(R.id.ivUserBg)
        leftLayout = view.findViewById(R.id.frameLayout)
        rightLayout = view.findViewById(R.id.peerFl)
        // The engine must be initialised before the first joinChannel in onRoomChanged; here it
        // starts with the same mute flags that onRoomChanged applies to video rooms.
        roomController.initialize(AppCache.getContext(), ConfigConstant.agoraId, this)
        roomController.applyMuteState(true, true, false, false)
        roomController.enableAudioVolumeIndication()
        // pagerFragments holds a plain Fragment at index 0 and UserCoverFragment at index 1, so
        // currentItem 1 opens on the cover page.
        viewPager?.adapter = CommonPagerAdapter(supportFragmentManager, pagerFragments)
        viewPager?.currentItem = 1
        ivClose.doubleCheckClick(UserRoomClickAction(this))
        view
    }


    /**
     * Kept as fields so onPictureSizeChanged can skip a side whose animation is still running, and
     * so onDestroy can cancel both.
     */
    internal var leftAnimator: ValueAnimator? = null
    internal var rightAnimator: ValueAnimator? = null
    private val pagerFragments by lazy {
        arrayListOf<Fragment>(Fragment(), UserCoverFragment())
    }
    private val roomViewList by lazy {
        arrayListOf<Any>()
    }

    /**
     * 标记是不是进来的第一个房间(页面)
     */
    private var isFirstIn: Boolean = true

    /**
     * At construction the injected position still holds its default of 0. The real value is copied
     * again in initViewData after ARouter injection.
     */
    private var positionIndex: Int = position

    /**
     * Backing list for paging; onRoomJoinedAdd appends to it and switchToUser searches it by
     * userId.
     */
    private var roomModelList: CopyOnWriteArrayList<UserRoomModelImpl> = RoomListRegistry.getRooms()

    /**
     * Reset to true on each room join; the room event callback sets it false when a pay dialog is
     * shown.
     */
    internal var isVideoFirst: Boolean = true

    private val newUserBootVm by viewModels<NewUserBootVm>()

    internal var roomCategory = RoomCategory.VIDEO

    @JvmField
    @Autowired(name = "join_room_game")
    var joinRoomGame: Boolean = false

    /**
     * The views below are assigned only inside contentGroup; null before it is built.
     */
    private var bgImageView: ImageView? = null
    internal var leftLayout: FrameLayout? = null
    private var rightLayout: FrameLayout? = null
    private var endViewStub: ViewStub? = null
    internal var userEndView: UserEndView? = null
    var coverImageView: ImageView? = null
    private var isFirstLayout = true
    /** The uids of the last volume report in an audio room. */
    internal val speakerUids = arrayListOf<String>()

    companion object {
        const val DEFAULT_INT_ZERO = 0

        // Static entry points that forward to the private handlers, so code outside the class can
        // trigger them. handleUserList ignores a null list.
        @JvmStatic
        fun onEventReceived(activity: UserRoomActivity) = activity.onRoomTypeBackgroundReset()

        @JvmStatic
        fun onRoomBeanLoaded(activity: UserRoomActivity, bean: LiveRoomBean) = activity.onRoomJoinedAdd(bean)

        @JvmStatic
        fun applyPictureSize(activity: UserRoomActivity, pictureSize: PictureSize) = activity.onPictureSizeChanged(pictureSize)

        @JvmStatic
        fun onLiverStopLive(activity: UserRoomActivity, model: LiverStopLiveModel) = activity.showStopLive(model)

        @JvmStatic
        fun handleUserList(activity: UserRoomActivity, rooms: List<RecommendModel>?) {
            rooms?.let { activity.onSpotlightSwitch(it) }
        }
    }

    /**
     * Shows a two-button dialog with the leave title and the given message; only the confirm
     * button runs sureBlock, while cancel does nothing.
     */
    private fun showLeaveConfirmDialog(str: String, sureBlock: () -> Unit) {
        CommonOptionsDialogFragment.newInstance().apply {
            optionsClickListener = object : OptionsClickListener {
                override fun sureClick(content: String) {
                    sureBlock()
                }

                override fun normalClick(content: String) {
                }
            }
            optionModelBean = OptionModelBean(
                    AppCache.getContext().resources.getString(R.string.leave_reminder),
                    str,
                    AppCache.getContext().resources.getString(
                        R.string.confirm
                    ),
                    AppCache.getContext().resources.getString(
                        R.string.cancel
                    )
                )
        }.show(supportFragmentManager, "cylaRaCloseByAnchorDialogFragment")
    }

    @JvmField
    @Autowired(name = "action")
    var action = ""

    /**
     * Packs the room identifiers into the dialog arguments. The close callback is set before show
     * so it is in place for the first dismissal.
     */
    internal fun showRoomDialog(roomTicket: String, roomId: String, roomType: Int, isSwitchToShow: Boolean) {
        val fragment = PayRoomDialogFragment()
        fragment.arguments = Bundle().apply {
            putString("roomTicket", roomTicket)
            putString("roomId", roomId)
            putInt("roomType", roomType)
            putBoolean("isSwitchToShow", isSwitchToShow)
        }
        fragment.onCloseCallback = userRoomRefreshOnCloseAction
        fragment.show(supportFragmentManager, "PayRoomDialogFragment")
    }

    /**
     * Wraps the bean in a new room model, appends it, and pages to the new last index, so the room
     * just added becomes the selected one.
     */
    private fun onRoomJoinedAdd(bean: LiveRoomBean) {
        val model = UserRoomModelImpl().apply {
            spotlightBean = bean

        }
        roomModelList.add(model)
        selectRoom(roomModelList.lastIndex)

    }

    private fun onFollowStatusChanged(followStatus: FollowStatus) {
        userEndView?.setFollowState(followStatus.isFollow == 1)
    }

    /**
     * Hides the cover and unmutes the liver's remote streams; nothing happens when there is no
     * current room.
     */
    private fun onLiverStopCleanup() {
        RoomManager.currentRoom()?.run {
            coverImageView?.visibility = View.GONE
            roomController.muteRemoteStreams(liverCode.toInt(), false)
        }
    }

    /**
     * Update step for the left resize: it writes the animated width to the container and to the
     * texture view params, so both grow or shrink together.
     */
    private fun onBitmapAnimating(leftLayout: FrameLayout, leftLp: FrameLayout.LayoutParams, leftAnim: ValueAnimator) {
        leftLayout.layoutParams.width = leftAnim.animatedValue as Int
        leftLp.width = leftAnim.animatedValue as Int
        leftTextureView?.layoutParams = leftLp
        //  左边
    }

    private fun onRightAnimating(rightLp: FrameLayout.LayoutParams, rightLayout: FrameLayout, rightAnim: ValueAnimator) {
        rightLp.width = rightAnim.animatedValue as Int
        rightLayout.layoutParams.width = rightAnim.animatedValue as Int
        rightTextureView?.layoutParams = rightLp
    }

    /**
     * Resizes the two panes with 500 ms animations. For example, with a 1080 px screen and
     * dip2px(40f) at 120, two panes at 540 given LEFT_BIG animate left 540→660 and right 540→420.
     * If left was at 420 after RIGHT_BIG, LEFT_BIG grows it by dip2px(80f) to 660. If left is
     * already above half, LEFT_BIG leaves it alone. A side whose animator is still running ignores
     * the request.
     */
    private fun onPictureSizeChanged(pictureSize: PictureSize?) {
        val fullWidth = ViewUtil.getScreenWidth(this)
        /*左边*/
        if (leftAnimator == null || leftAnimator?.isRunning == false) {
            leftLayout?.let { layout ->
                val currentWidth = layout.layoutParams.width
                val leftLp = FrameLayout.LayoutParams(currentWidth, layout.layoutParams.height)
                // Cleared first so that a size that matches no branch leaves no animator, and the
                // null-safe calls below then do nothing.
                leftAnimator = null
                when (pictureSize) {
                    PictureSize.AVERAGE -> {
                        leftAnimator = ValueAnimator.ofInt(currentWidth, fullWidth / 2)
                    }

                    PictureSize.LEFT_BIG -> {
                        if (currentWidth == fullWidth / 2) {
                            leftAnimator =
                                ValueAnimator.ofInt(currentWidth, currentWidth + ViewUtil.dip2px(40f))
                        } else if (currentWidth < fullWidth / 2) {
                            leftAnimator =
                                ValueAnimator.ofInt(currentWidth, currentWidth + ViewUtil.dip2px(80f))
                        }
                    }

                    PictureSize.RIGHT_BIG -> {
                        if (currentWidth == fullWidth / 2) {
                            leftAnimator =
                                ValueAnimator.ofInt(currentWidth, currentWidth - ViewUtil.dip2px(40f))
                        } else if (currentWidth > fullWidth / 2) {
                            leftAnimator =
                                ValueAnimator.ofInt(currentWidth, currentWidth - ViewUtil.dip2px(80f))
                        }
                    }

                    else -> {}
                }
                leftAnimator?.addUpdateListener { onBitmapAnimating(layout, leftLp, it) }
                leftAnimator?.addListener(UserRoomAnimatorEndListener(this))
                leftAnimator?.duration = 500

                leftAnimator?.start()
            }
        }


        /*右边*/
        if (rightAnimator == null || rightAnimator?.isRunning == false) {
            rightLayout?.let { layout ->
                val currentWidth = layout.layoutParams.width
                val rightLp = FrameLayout.LayoutParams(currentWidth, layout.layoutParams.height)
                rightAnimator = null
                when (pictureSize) {
                    PictureSize.AVERAGE -> {
                        rightAnimator = ValueAnimator.ofInt(currentWidth, fullWidth / 2)
                    }

                    PictureSize.LEFT_BIG -> {
                        if (currentWidth == fullWidth / 2) {
                            rightAnimator =
                                ValueAnimator.ofInt(currentWidth, currentWidth - ViewUtil.dip2px(40f))
                        } else if (currentWidth > fullWidth / 2) {
                            rightAnimator =
                                ValueAnimator.ofInt(currentWidth, currentWidth - ViewUtil.dip2px(80f))
                        }
                    }

                    PictureSize.RIGHT_BIG -> {
                        if (currentWidth == fullWidth / 2) {
                            rightAnimator =
                                ValueAnimator.ofInt(currentWidth, currentWidth + ViewUtil.dip2px(40f))
                        } else if (currentWidth < fullWidth / 2) {
                            rightAnimator =
                                ValueAnimator.ofInt(currentWidth, currentWidth + ViewUtil.dip2px(80f))
                        }
                    }

                    else -> {}
                }
                rightAnimator?.addUpdateListener { onRightAnimating(rightLp, layout, it) }
                rightAnimator?.addListener(RoomEnterAnimatorListener(this))
                rightAnimator?.duration = 500

                rightAnimator?.start()
            }
        }
    }

    private fun onRoomTypeBackgroundReset() {
        coverImageView?.visibility = View.GONE
    }

    private fun onSpotlightSwitch(rooms: List<RecommendModel>) {
        userEndView?.showRecommendations(rooms)
    }

    /**
     * With isLeft true, the group is made full size and the right pane is set to half the screen
     * width. With isLeft false, the group becomes a half-width pane anchored top-start below
     * topMarginPx, with height screen*344/360; on a 1080 px screen that is 540×1032.
     */
    private fun layoutPeerView(group: View?, isLeft: Boolean) {
        if (isLeft) {
            group?.layoutParams =ConstraintLayout.LayoutParams(-1, -1)
            leftTextureView?.layoutParams = FrameLayout.LayoutParams(-1, -1)
            rightLayout?.layoutParams?.width = ViewUtil.getScreenWidth(this) / 2
            rightTextureView?.layoutParams?.width = ViewUtil.getScreenWidth(this) / 2
        } else {
            val width = ViewUtil.getScreenWidth(this) / 2
            val height = ViewUtil.getScreenWidth(this) * 344 / 360
            group?.layoutParams = ConstraintLayout.LayoutParams(width, height).apply {
                startToStart = R.id.rootView
                topToTop = R.id.rootView
                this.width = width
                this.height = height
                topMargin = topMarginPx
            }
        }
    }

    /**
     * Decodes the PK background only once and caches it. With inSampleSize 4, each dimension is a
     * quarter of the source, and RGB_565 uses 2 bytes per pixel. The drawable is applied again on
     * every call.
     */
    private fun loadBackgroundBitmap() {
        if (backgroundBitmap == null) {
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
                inSampleSize = 4
                inPreferredConfig = Bitmap.Config.RGB_565
                inJustDecodeBounds = false
            }
             backgroundBitmap = BitmapFactory.decodeResource(
                AppCache.getContext().resources,
                R.mipmap.bg_room,
                options
            )
            HahaLogUtil.d("Hah", "${backgroundBitmap?.byteCount ?: 0}")
        }
        bgImageView?.background = BitmapDrawable(AppCache.getContext().resources, backgroundBitmap)
    }

    /**
     * Switches to the end-of-live screen. It mutes every remote stream, restores the full
     * single-pane layout, and inflates the end view from its stub the first time. Later calls
     * reuse the view, because a ViewStub can be inflated only once. If inflation or the cast
     * throws, it falls back to showing whatever end view already exists.
     */
    private fun showStopLive(liverStopLiveModel: LiverStopLiveModel) {
        roomController.muteAllRemoteVideo()
        roomController.muteAllRemoteAudio()
        // 按大 比例显示
        layoutPeerView(leftLayout, true)
        RoomManager.currentRoom()?.run {
            roomController.setupRemoteVideos(liverCode.toInt(), peerLiverCode, leftLayout, rightLayout)
        }
        try {
            if (userEndView == null) {
                userEndView = endViewStub?.inflate() as UserEndView
            } else {
                userEndView?.visibility = View.VISIBLE
            }
            userEndView?.showStopInfo(liverStopLiveModel)
            // Room status and extra data are fetched for the ended room; their results come back
            // through the roomVm LiveData observed in observeLiveData.
            roomVm.fetchRoomStatus(liverStopLiveModel.userId)
            roomVm.fetchRoomExtra(liverStopLiveModel.roomId)

            // Follow enters the clicked user's room; on success RoomEndViewHideAction runs, on
            // failure RoomToastErrorAction runs.
            userEndView?.onFollowClick = { userId ->
                roomVm.enterRoom(
                    userId,
                    "",
                    LifecycleCallback(lifecycle, RoomEndViewHideAction(this), RoomToastErrorAction(this))
                )
            }
            userEndView?.onRecommendClick = { userId ->
                switchToUser(userId)
            }
        } catch (e: Exception) {
            userEndView?.visibility = View.VISIBLE
        }
    }

    /**
     * Back handling. With no current room it leaves at once. In an audio room, an open game asks
     * for confirmation before leaving or sending the seat action, while an active round or room
     * type 7 shows a dialog whose confirm does nothing. In a video room, an active link-mic asks
     * before disconnecting, and the two waiting states call startLinkMic. Every other case posts
     * live_list_refresh and leaves.
     */
    internal fun handleExitRoom() {

        if (RoomManager.currentRoom() == null) {
            RoomManager.leaveRoom()
            return
        }
        RoomManager.currentRoom()?.let {
            when (it.roomCategory) {
                RoomCategory.AUDIO -> {
                    if (CylaRaManager.isGameOpened) {
                        val str = AppCache.getContext().resources.getString(
                            R.string.you_chatting_mic_leave_tips
                        )
                        showLeaveConfirmDialog(str) {
                            // With no seat user the viewer simply leaves. Otherwise adminInvite is
                            // sent for that seat's index and unique id, with LiveListRefreshAction
                            // as the follow-up.
                            if (CylaRaManager.mainUser == null) {
                                LiveEventBus.get<Any>("live_list_refresh").post(null)
                                RoomManager.leaveRoom()
                            } else {
                                val user = CylaRaManager.mainUser
                                user?.let { info ->
                                    cylaRaVm.adminInvite(
                                        this@UserRoomActivity,
                                        2,
                                        info.maiIndex,
                                        "",
                                        info.maiUniqueId ?: "",
                                        false,
                                        LiveListRefreshAction
                                    )
                                }

                            }
                        }
                        HahaLogUtil.d("用户退出直播间测试","在麦位上(不管有没有在玩游戏)")
                        return@let
                    }
                    if (CylaRaManager.isRoundActive) {
                        val str = AppCache.getContext().resources.getString(
                            R.string.user_close_game
                        )
                        showLeaveConfirmDialog(str) {}
                        HahaLogUtil.d("用户退出直播间测试", "只在游戏中")
                        return@let
                    }
                    // 在私密房不能直接退出
                    if (RoomManager.currentRoom()?.roomType == 7) {
                        val str = AppCache.getContext().resources.getString(
                            R.string.room_private_quit_tips
                        )
                        showLeaveConfirmDialog(str) {}
                        HahaLogUtil.d("用户退出直播间测试", "在私密房")
                        return@let
                    }
                    LiveEventBus.get<Any>("live_list_refresh").post(null)
                    RoomManager.leaveRoom()
                    HahaLogUtil.d("用户退出直播间测试", "没有在玩游戏也没有在麦位上")
                }

                RoomCategory.VIDEO -> {
                    val state = LinkMicStateHolder.currentState()
                    if (state == LinkMicState.LINK_MIC_ING.value()) {
                        CommonOptionsDialogFragment.newInstance().apply {
                            optionsClickListener = object : OptionsClickListener {
                                override fun sureClick(content: String) {
                                    // The confirm here ends the link-mic but does not leave the
                                    // room.
                                    linkMicView?.disconnectSelf()
                                    linkMicVm.stopLinkMic {}
                                }

                                override fun normalClick(content: String) {
                                }
                            }
                            optionModelBean = OptionModelBean(
                                    AppCache.getContext().resources.getString(R.string.connection_reminder),
                                    AppCache.getContext().resources.getString(R.string.leave_live_room_tips),
                                    AppCache.getContext().resources.getString(R.string.confirm),
                                    AppCache.getContext().resources.getString(R.string.cancel)
                                )
                        }.show(supportFragmentManager, "closeRoomLianMaiDialogFragment")
                    } else if (state == LinkMicState.LINK_MIC_WAITING.value()
                        || state == LinkMicState.LINK_MIC_WATCHING_AND_WAITING.value()
                    ) {
                        linkMicVm.startLinkMic {}
                    } else {
                        LiveEventBus.get<Any>("live_list_refresh").post(null)
                        RoomManager.leaveRoom()
                    }
                }

                else -> {
                    LiveEventBus.get<Any>("live_list_refresh").post(null)
                    RoomManager.leaveRoom()
                }
            }
        }

    }

    /**
     * Back presses never reach the default handler; every exit goes through handleExitRoom.
     */
    override fun onBackPressed() {
        handleExitRoom()
    }

    override fun onRoomStop() {

    }

    override fun onFirstRemoteVideoFrame(uid: Int) {
        // RTC callbacks are moved onto the main thread before any view work, and are tied to
        // lifecycleScope so they are dropped once the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main, block = FirstRemoteVideoFrameCoroutine(this, uid))
    }

    override fun onUserJoined(uid: Int) {
        lifecycleScope.launch(Dispatchers.Main, block = ChannelJoinCoroutine(this, uid))
    }

    /**
     * Unlike onRoomInit, this also applies the audio-room mute flags when the current room is an
     * audio room.
     */
    override fun onRoomReset() {
        if (RoomManager.currentRoom()?.roomCategory == RoomCategory.AUDIO) {
            roomController.applyMuteState(false, false, false, false)
        }
        LinkMicStateHolder.resetState()
        CylaRaManager.reset()
        CylaRaManager.clearFlags()
    }

    override fun onRoomInit() {
        LinkMicStateHolder.resetState()
        CylaRaManager.reset()
        CylaRaManager.clearFlags()
        fadeAnimation.cancel()
    }

    /**
     * Resets per-room UI before a new room shows. The end view is hidden, the cover is shown and
     * loaded from the room cover, and the old background is cleared to transparent. The cast
     * requires the room info to be a UserRoomModelImpl; any other type throws ClassCastException.
     */
    override fun onRoomJoin(iRoomInfo: LiveRoomInfo) {
        isVideoFirst = true
        userEndView?.visibility = View.GONE
        isFirstLayout = true
        coverImageView?.visibility = View.VISIBLE
        bgImageView?.clearLoad(this)
        bgImageView?.setBackgroundResource(android.R.color.transparent)
        coverImageView?.loadBurlImage(
            this,
            iRoomInfo.roomCover
        )
        isRobot = (iRoomInfo as UserRoomModelImpl).getIsRobot()
        PkStateHolder.pkState = PKState.LIVING.value
    }

    /**
     * Restores the single full-screen pane. When the PK state is still LIVING, the peer uid -1 and
     * a null right pane are passed, so only the host video is set up.
     */
    override fun onRoomLeave(iRoomInfo: LiveRoomInfo) {
        LinkMicStateHolder.resetState()
        CylaRaManager.reset()
        CylaRaManager.clearFlags()
        fadeAnimation.cancel()
        layoutPeerView(leftLayout, true)
        if (PkStateHolder.pkState == PKState.LIVING.value) {
            roomController.setupRemoteVideos(iRoomInfo.liverCode.toInt(), -1, leftLayout, null)
        } else {
            roomController.setupRemoteVideos(
                iRoomInfo.liverCode.toInt(),
                peerLiverCode,
                leftLayout,
                rightLayout
            )
        }
    }

    /**
     * The toast text depends on isMute, but the mic is unmuted in both cases.
     */
    override fun onStateChanged(bean: AudioOperateResultModel, isMute: Boolean) {
        if (isMute)
            toastMessage(R.string.mic_turned_on_host_admin_to_user)
        else
            toastMessage(R.string.you_turn_on_mic)
        roomController.setMicMuted(false)
    }

    /**
     * Starts the PK split view. When isLeft is false, the layout change waits 5 s. Only type 0
     * creates the opponent's view in the right pane. The layout switch runs last, after any delay,
     * inside liveJob so onPkTick can cancel it.
     */
    override fun onPkStart(pkStartModel: PKStartModel, isLeft: Boolean, type: Int) {

        loadBackgroundBitmap()

        liveJob = lifecycleScope.launch {
            peerLiverCode = Integer.parseInt(pkStartModel.otherUserCode)

            if (!isLeft) {
                delay(5000)
            }

            if (type == 0) {
                rightLayout?.let {
                    rightTextureView = roomController.createRemoteView(
                        Integer.parseInt(pkStartModel.otherUserCode),
                        it
                    )
                }
            }

            layoutPeerView(leftLayout, false)
        }
    }

    override fun onFirstLocalAudioFramePublished() {
        // 如果房间是音频房  且在麦上并且有唯一ID  就调用  监听

        RoomManager.currentRoom()?.run {
            // The return leaves the whole method, so volume observation starts only for an audio
            // room where the user holds a seat with a unique id.
            val maiUniqueId = CylaRaManager.mainUser?.maiUniqueId
            if (maiUniqueId == null || roomCategory != RoomCategory.AUDIO)
                return

            ///  音频房 监听声音变动
            cylaRaVm.observeVolume(maiUniqueId)
        }
    }

    /**
     * An empty background URL keeps whatever background is already set.
     */
    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {
        if (iRoomInfo.cylaRaBackground.isNotEmpty()) {
            bgImageView?.loadImageAtRoomBg(
                this,
                iRoomInfo.cylaRaBackground
            )
            HahaLogUtil.d("背景url", iRoomInfo.cylaRaBackground)
        }
    }


    override fun onRemoteVideoStateChanged(
        remoteUid: Int,
        reason: Int,
        remoteVideoState: Int
    ) {
        lifecycleScope.launch(
            Dispatchers.Main,
            block = RemoteVideoStateCoroutine(this, remoteUid, remoteVideoState, reason)
        )
    }

    /**
     * Sets the right pane to a half-width pane anchored top-end, matching the left pane that
     * layoutPeerView anchors top-start, so the two sit side by side. The screen is kept on for the
     * whole room, and PK state starts as LIVING.
     */
    override fun initOtherViewData() {
        PkStateHolder.pkState = PKState.LIVING.value
        // 提前初始化 ViewModel
        roomVm
        roomMsgVm
        pkVm
        linkMicVm
        cylaRaVm

        val width = ViewUtil.getScreenWidth(this) / 2
        val height = ViewUtil.getScreenWidth(this) * 344 / 360
        val layoutParams = ConstraintLayout.LayoutParams(width, height)
        layoutParams.endToEnd = R.id.rootView
        layoutParams.topToTop = R.id.rootView
        layoutParams.width = width
        layoutParams.height = height
        layoutParams.topMargin = topMarginPx
        rightLayout?.layoutParams = layoutParams

        pkVm.addStateListener(this)
        /*直播间屏幕常亮*/
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The registry is updated with the injected list; pagerFragments[1] is read afterwards
        // because the cover page is at index 1.
        RoomListRegistry.updateRooms(roomList)

        userCoverFragment =
            pagerFragments[1] as UserCoverFragment
    }


    /**
     * Injection must run first so position, joinRoomGame and action hold their routed values
     * before they are copied and before super.initViewData runs. The receiver and both listeners
     * added here are removed in onDestroy.
     */
    override fun initViewData() {
        ARouter.getInstance().inject(this)
        CylaRaManager.joinRoomGame = joinRoomGame
        positionIndex = position
        EnterRoomAction.setAction(action)
        super.initViewData()
        val filter = IntentFilter()
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(netReceiver, filter)
        LinkMicNotifier.addListener(this)

        CylaRaManager.addStateListener(this)

    }


    /**
     * Taking a seat applies the seated mute flags and then unmutes the local mic.
     */
    override fun onUserJoined(bean: AudioOperateResultModel) {
        toastMessage(R.string.you_on_mic_seat)

        roomController.applyMuteState(false, true, false, true)
        roomController.setMicMuted(false)
    }

    /// 直播间连麦结束
    override fun onLinkMicClosed(bean: IMLinkMicModel) {
        // Only the user whose link-mic ended, matched by senderCode, is muted; link-mic endings
        // for other users leave the local mic alone.
        val userInfo = UserInfoManager.getUserInfo()
        // 自己的连麦结束后处于静音状态
        if (userInfo != null && userInfo.userCode == bean.senderCode)
            roomController.setMicMuted(true)

    }

    override fun onMicResult(bean: AudioOperateResultModel?) {
        // Room type 7, an active round or a seat of one's own keep the current mic state. Every
        // other result leaves the user muted.
        if (RoomManager.currentRoom()?.roomType == 7 || CylaRaManager.isRoundActive
            || CylaRaManager.isReady
        ) return
        /// 音频房 初始化RTC 默认闭麦状态（私密房除外）
        roomController.applyMuteState(false, true, false, false)
        roomController.setMicMuted(true)

    }

    /**
     * Wires every ViewModel and bus event to the UI. Callbacks that are plain properties are
     * replaced on each call, while LiveData observers are tied to this activity's lifecycle.
     */
    override fun observeLiveData() {
        // A paid room: the cover stays over the video, the liver's streams are muted, and the pay
        // dialog opens; its close callback handles what happens next.
        roomVm.roomEventCallback = { roomTicket, roomId, roomType, liverCode ->
            coverImageView?.visibility = View.VISIBLE
            isVideoFirst = false

            roomController.muteRemoteStreams(
                liverCode.toInt(),
                true
            )
            showRoomDialog(roomTicket, roomId, roomType, false)
        }

        /*房间类型切换*/
        roomMsgVm.roomTypeListener = {
            (userCoverFragment.getHeaderView() as RoomHeaderView).setLockVisible(it.roomType == 4)
            when (it.roomType) {
                // Type 4 shows the lock and asks roomVm to switch; type 1 only toasts; any other
                // type toasts and leaves the room.
                4 -> {
                    roomVm.requestRoomTypeSwitch(LifecycleCallback(lifecycle, RoomTypeChangeAction(this, it)))

                }
                1 -> {
                    toastMessage(R.string.room_switch_public)

                }
                else -> {
                    toastMessage("Please update to the newest version")
                    RoomManager.leaveRoom()
                }
            }
        }

        roomVm.liveRoomLiveData.observe(this@UserRoomActivity) {
            onRoomJoinedAdd(it)
        }
        roomVm.liverStopLiveData.observe(this@UserRoomActivity) {
            showStopLive(it)
        }

        /*关注*/
        roomVm.followStatusLiveData.observe(this@UserRoomActivity) {
            onFollowStatusChanged(it)
        }

        /*主播结束直播回调*/
        roomMsgVm.liverStopListener = {
            RoomManager.clearCurrentRoom()
            userCoverFragment.onLiveEnd()

            userCoverFragment.clearScreen()

            if (LinkMicStateHolder.currentState() == LinkMicState.LINK_MIC_ING.value())
                linkMicView?.disconnectSelf()

            showStopLive(it)
        }

        roomVm.unitLiveData.observe(this@UserRoomActivity) {
            onLiverStopCleanup()
        }

        roomVm.pictureSizeLiveData.observe(this@UserRoomActivity) {
            onPictureSizeChanged(it)
        }

        roomVm.eventLiveData.observe(this@UserRoomActivity) {
            onRoomTypeBackgroundReset()
        }

        // Any link-mic user data update mutes the local mic.
        linkMicVm.userData.observe(this@UserRoomActivity) {
            roomController.setMicMuted(true)
        }

        roomVm.integerLiveData.observe(this@UserRoomActivity) {
        }

        roomVm.recommendLiveData.observe(this@UserRoomActivity) {
            onSpotlightSwitch(it)
        }

        /////////////////////////////////////////////  音频房 ////////////////////////////

        ///  房间背景设置更新
        cylaRaVm.backgroundCallback = { backgroundUrl ->
            if (RoomManager.currentRoom()?.roomCategory == RoomCategory.AUDIO) {
                bgImageView?.loadImageAtRoomBg(
                    this,
                    backgroundUrl
                )
            }
        }


        cylaRaVm.receiverCallback = { bean ->
            CylaRaInviteDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        "receiveIdBean",
                        bean
                    )
                }
            }.show(supportFragmentManager, "CylaRaInviteDialog")
        }

        // Bus requests to open a user's room go through the same path as recommendation clicks.
        LiveEventBus.get<String>("go_to_live_room_by_params").observe(this) {
            switchToUser(it)
        }
    }

    /**
     * A lost connection ends an active link-mic on the view side only; no status update is sent,
     * unlike onLeaveChannel.
     */
    override fun onConnectionLost() {
        lifecycleScope.launch(Dispatchers.Main) {
            HahaLogUtil.d("离开频道", "离开频道")
            if (LinkMicStateHolder.currentState() == LinkMicState.LINK_MIC_ING.value())
                linkMicView?.disconnectSelf()
        }

    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {
        HahaLogUtil.d("网络波动", "state=$state===reason=$reason")
        lifecycleScope.launch(Dispatchers.Main) {
            linkMicView?.onVideoStateChanged(state)
        }
    }

    /**
     * Cancels any running resize animations so their update listeners stop touching views. RTC
     * views are released with the same PK split as onRoomLeave, and listeners are removed. The
     * background bitmap is recycled only after super.onDestroy.
     */
    @Suppress("DEPRECATION")
    override fun onDestroy() {
        leftAnimator?.run {
            if (isRunning)
                cancel()
        }
        rightAnimator?.run {
            if (isRunning)
                cancel()
        }

        if (PkStateHolder.pkState == PKState.LIVING.value) {
            roomController.release(liverCode, -1, leftLayout, null)
        } else {
            roomController.release(
                liverCode,
                peerLiverCode,
                leftLayout,
                rightLayout
            )
        }
        pkVm.removeStateListener(this)
        LinkMicNotifier.removeListener(this)
        CylaRaManager.removeStateListener(this)
        CylaRaManager.clearFlags()
        unregisterReceiver(netReceiver)
        super.onDestroy()
        /*释放掉背景图*/
        backgroundBitmap?.recycle()
        backgroundBitmap = null

    }


    /**
     * State 0 ends the PK layout: it cancels a pending onPkStart job, restores full screen, and
     * sets up the peer video in the right pane. The background is reloaded on every tick, and the
     * cached bitmap keeps that cheap.
     */
    override fun onPkTick(state: Int) {
        if (state == 0) {
            liveJob?.apply {
                if (isActive) {
                    cancel()
                }
            }
            layoutPeerView(leftLayout, true)

            roomController.setupRemoteVideo(peerLiverCode, rightLayout)
        }
        loadBackgroundBitmap()

    }

    /**
     * The value is stored as the room model's roomType. Value 5 mutes the mic unless a round, an
     * open game or an active link-mic is running, 7 unmutes it, and other values only update the
     * model.
     */
    override fun onVolumeChanged(volume: Int) {
        RoomManager.currentRoom()?.let {
            if (it is UserRoomModelImpl) {
                it.spotlightBean.roomType = volume
            }
        }
        when (volume) {
            5 -> {
                if (
                    CylaRaManager.isRoundActive || CylaRaManager.isGameOpened
                    || (LinkMicStateHolder.currentState() == LinkMicState.LINK_MIC_ING.code)
                )
                    return
                roomController.setMicMuted(true)

            }


            7 -> roomController.setMicMuted(false)
        }
    }

    /**
     * Muting is always passed to CylaRaManager. Unmuting is blocked in room type 7 and while a
     * game is open or a round is active.
     */
    override fun onMicMuteChanged(isMicMuted: Boolean) {
        if (isMicMuted)
            CylaRaManager.setMicMute(true)
        else {
            if (RoomManager.currentRoom()?.roomType == 7) return
            if (CylaRaManager.isGameOpened || CylaRaManager.isRoundActive) return
            CylaRaManager.setMicMute(false)
        }


    }

    /**
     * 点击切换房间
     */
    fun switchToUser(userId: String) {

        // Tapping the room already on screen does nothing. A room already in the list is paged to;
        // the return inside forEachIndexed leaves switchToUser. Otherwise fetchUserRank is
        // requested for the user.
        if (RoomManager.currentRoom()?.liverId == userId)
            return
        roomModelList.forEachIndexed { index, roomModelImpl ->
            if (roomModelImpl.spotlightBean.userId == userId) {
                selectRoom(index)
                return
            }
        }
        roomVm.fetchUserRank(userId)
    }


    /**
     * On leaving the channel during a link-mic, the view is disconnected and the server status is
     * updated for the current user; without user info only the view is disconnected.
     */
    override fun onLeaveChannel() {
        lifecycleScope.launch(Dispatchers.Main) {
            val status = LinkMicStateHolder.currentState()
            if (status == LinkMicState.LINK_MIC_ING.value()) {
                linkMicView?.disconnectSelf()
                // 连麦中直接移除连麦
                val userInfo = UserInfoManager.getUserInfo() ?: return@launch
                linkMicVm.updateLinkMicStatus(userInfo.userCode, 0, 1)
            }
        }

    }

    /**
     * Mutes when speaking stops, except in room type 7, while a game is open, or during an active
     * link-mic.
     */
    override fun onSpeakingStopped() {


        if (RoomManager.currentRoom()?.roomType == 7) return
        if (CylaRaManager.isGameOpened || (LinkMicStateHolder.currentState() == LinkMicState.LINK_MIC_ING.code)) return
        roomController.setMicMuted(true)
    }

    override fun onPlayingChanged(play: Boolean) {
        // The mic is muted while playback is on and unmuted when it stops.
        roomController.setMicMuted(play)
    }

    override fun onErrorMessage(errMessage: String) {
    }

    override fun onRejoinChannelSuccess() {
    }


    override fun onMusicChanged(filePath: String) {

    }

    override fun onRoundStarted() {
    }


    override fun onSpeakingStarted() {
        roomController.setMicMuted(false)
    }


    override fun onRefreshed() {
    }

    override fun onReset() {
    }

    override fun onFirstLocalVideoFramePublished() {
    }

    override fun onMusicFinished() {
    }

    override fun onPositionChanged(index: Int) {
    }

    override fun onSpeakersChanged(speakers: ArrayList<String>) {
    }

    override fun onScoreUpdated(t: Int, d: Double, winner: String, reason: Int) {
    }


    override fun onCountdown(countdown: Int) {
    }


    override fun onScoresUpdated(rooms: MutableList<MultipleAudioInviteIM.Score>) {


    }

    override fun onOperateFailed(bean: AudioOperateResultModel?) {


    }

    /**
     * As in onStateChanged, isOpen only picks the toast text; the mic is muted either way.
     */
    override fun onOperateFinished(bean: AudioOperateResultModel, isOpen: Boolean) {
        if (isOpen)
            toastMessage(R.string.mic_turned_off_host_admin_to_user)
        else
            toastMessage(R.string.you_turn_off_mic)
        roomController.setMicMuted(true)
    }


    override fun onGameOpened(gameOpenData: GameOpenEntity) {

    }


    override fun onEmojiReceived(bean: EmojiModel) {
    }

    /**
     * The argument is ignored; the task is always moved back as if nonRoot were true.
     */
    override fun moveTaskToBack(nonRoot: Boolean): Boolean {
        return super.moveTaskToBack(true)
    }

    /////////////////////////////////////////////  ViewPage  ////////////////////////////

    override fun getRooms(): CopyOnWriteArrayList<UserRoomModelImpl> {
        return roomModelList

    }

    /**
     * Index of the current page for the base class, kept in step by onPageChanged.
     */
    override fun getCurrentIndex(): Int {
        return positionIndex
    }

    /**
     * First access builds contentGroup, so every view reference and the RTC engine setup depend on
     * the base class calling this.
     */
    override fun getPagerContainer(): ViewGroup {
        return contentGroup
    }

    override fun onPageChanged(position: Int) {
        positionIndex = position
    }

    /**
     * Stream errors are reported with the reason code as the message.
     */
    override fun onError(errorReason: Int) {
        roomVm.reportCodeMsg("用户端拉流", "$errorReason")
    }

    /**
     * isLeft rebuilds the split view with the opponent in the right pane, using code 0 when no PK
     * info is given. Otherwise roomVm is asked for the AVERAGE picture size.
     */
    override fun onPkPunish(
        pkPunishModel: PKPunishModel,
        pkInfo: PKInfoModel?,
        isLeft: Boolean
    ) {

        lifecycleScope.launch {
            peerLiverCode = pkInfo?.otherUserCode?.toInt() ?: 0
            if (isLeft) {
                loadBackgroundBitmap()

                layoutPeerView(leftLayout, false)
                rightLayout?.let {
                    rightTextureView = roomController.createRemoteView(peerLiverCode, it)
                }
            } else {
                roomVm.setPictureSize(PictureSize.AVERAGE)
            }
        }

    }


    override fun onPkProgress(pkProgressModel: PKProgressModel) {
    }

    override fun onJoinChannelSuccess(tick: Int) {

    }


    override fun onLinkMicStart(linkMicInfo: IMLinkMicModel) {

    }

    /**
     * State 0 marks audio unplayable and states 1 or 2 mark it playable; any other state keeps the
     * previous flag.
     */
    override fun onLocalAudioStateChanged(state: Int) {
        if (state == 0) {
            CylaRaManager.playable = false
        }

        if (state == 1 || state == 2) {
            CylaRaManager.playable = true
        }
    }

    override fun onAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?) {
        lifecycleScope.launch(Dispatchers.Main, block = AudioVolumeUpdateCoroutine(this, speakers))
    }

    override fun onLastmileQuality(quality: Int) {

    }

    override fun onChannelMediaRelayEvent(code: Int) {

    }

    override fun onChannelMediaRelayStateChanged(p0: Int, p1: Int) {
    }


    override fun onAudioMixingPositionChanged(p0: Long) {
    }

    override fun onAudioMixingStateChanged(p0: Int, p1: Int) {
    }


    /**
     * Applies a newly selected room. It records the liver code and category, sets swipe and mute
     * flags by category, then joins or switches the RTC channel: by roomId for types 1 and 4, by
     * roomSessionId for types 5 and 7. Without user info no channel call is made and isFirstIn
     * stays true. Robot rooms skip the host video and get an empty left pane.
     */
    override fun onRoomChanged(iRoomInfo: LiveRoomInfo) {


        liverCode = iRoomInfo.liverCode.toInt()
        roomCategory = iRoomInfo.roomCategory
        if (isRobot) {
            leftLayout?.removeAllViews()

            coverImageView?.visibility = View.GONE

        }

        when (iRoomInfo.roomCategory) {
            RoomCategory.VIDEO -> {
                roomController.applyMuteState(true, true, false, false)
                viewPager?.setSwipeEnabled(true)
            }

            else -> {
                viewPager?.setSwipeEnabled(false)
                /// 音频房 初始化RTC 默认闭麦状态
                roomController.applyMuteState(false, true, false, false)
                // In non-video rooms, the single host video is set up only while PK state is
                // LIVING, and any leftover peer view in the right pane is removed.
                if (PkStateHolder.pkState == PKState.LIVING.value) {
                    roomController.setupRemoteVideos(
                        iRoomInfo.liverCode.toInt(),
                        -1,
                        leftLayout,
                        null
                    )
                }
                if (rightLayout != null && rightLayout!!.childCount != 0) {
                    rightLayout!!.removeAllViews()
                }

            }
        }
        when (iRoomInfo.roomType) {
            1, 4 -> {
                UserInfoManager.getUserInfo()?.let { info ->
                    if (isFirstIn) {
                        roomController.joinChannel(
                            iRoomInfo.roomId,
                            Integer.parseInt(info.userCode)
                        )
                        isFirstIn = false
                    } else
                        roomController.switchChannel(
                            iRoomInfo.roomId,
                            Integer.parseInt(info.userCode)
                        )
                }
                // For a non-robot room, the liver's streams are unmuted before the view is
                // created, and leftTextureView is kept for the resize animations.
                if (!isRobot) {
                    roomController.muteRemoteStreams(
                        iRoomInfo.liverCode.toInt(),
                        false
                    )
                    leftTextureView =
                        roomController.createRemoteView(
                            iRoomInfo.liverCode.toInt(),
                            leftLayout
                        )
                }
            }

            5, 7 -> {
                UserInfoManager.getUserInfo()?.let { info ->
                    if (!isRobot) {
                        // Starts the fade on the cover; UserRoomLogoAnimationListener handles what
                        // follows the animation.
                        coverImageView?.startAnimation(fadeAnimation)
                    }
                    /*默认显示第二个页面*/
                    viewPager?.currentItem = 1
                    if (isFirstIn) {
                        roomController.joinChannel(
                            iRoomInfo.roomSessionId,
                            Integer.parseInt(info.userCode)
                        )
                        isFirstIn = false
                    } else
                        roomController.switchChannel(
                            iRoomInfo.roomSessionId,
                            Integer.parseInt(info.userCode)
                        )
                }
            }

            else -> {
                toastMessage("Please update to the newest version")
            }
        }


    }


}
