/*
 * A draggable floating panel shows one co-streaming ("link mic") participant's video over a live
 * room and switches that video as sessions start and end. Room events arrive from RoomManager and
 * session start/close events from LinkMicNotifier; each handler reads LinkMicStateHolder's current
 * state and, from it and the local user's role, decides whether to bind or unmute remote video,
 * start the local camera preview, or mute and rebind streams through linkMicController.
 * linkMicModel, stored by onLinkMicStart, names the current sender and is what the close, touch
 * and frame callbacks compare against. attachActivity must be called to enable scroll locking on
 * UserRoomActivity and navigation-bar-aware screen height. Dragging moves the view only by
 * rewriting its end and bottom margins within screenWidth and screenHeight.
 */
package com.lin.moduleav.linkMic

import app.chat.callbacks.ClickDispatchListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.gyf.immersionbar.ImmersionBar
import com.lin.baselib.bean.room.linkmic.IMLinkMicModel
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImage
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.ViewUtil
import com.lin.libav.RoleCategory
import com.lin.moduleav.databinding.ViewLinkMicBinding
import com.lin.moduleav.user.UserRoomActivity
import io.agora.rtc2.video.VideoEncoderConfiguration
import linkmic.ConsumeTouchListener
import linkmic.LinkMicNotifier
import linkmic.LinkMicStateHolder
import linkmic.LinkMicListener
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import app.rtc.RtcChannelManager

class LinkMicView : ConstraintLayout, RoomEventListener, LinkMicListener {

    /**
     * Set in the constructor; every later access goes through ?. so calls made without a binding
     * change nothing.
     */
    private var binding: ViewLinkMicBinding? = null
    /**
     * Supplied from outside; while it is null, every stream call in this view is skipped.
     */
    var linkMicController: RtcChannelManager? = null
    /**
     * Session stored by onLinkMicStart. Its senderCode is compared with the local userCode to tell
     * the sender from viewers, and with uid in onFirstFrame and onReasonClosed.
     */
    internal var linkMicModel: IMLinkMicModel? = null
    var callback: (() -> Unit)? = null
    /**
     * Invoked with the sender's senderId when a viewer other than the sender, and not the host,
     * taps the panel without dragging.
     */
    var onUserClick: ((String) -> Unit)? = null
    /**
     * Set by attachActivity and cleared in onRoomInit; scroll locking only happens when it is a
     * UserRoomActivity.
     */
    internal var activity: FragmentActivity? = null
    /**
     * Compared with lastX and lastY on ACTION_UP to tell a tap from a drag.
     */
    private var downX: Float = 0f // 按下时的x坐标
    private var downY: Float = 0f // 按下时的y坐标
    /**
     * Right edge for dragging, read once in the constructor.
     */
    private var screenWidth: Int = 0
    /**
     * Bottom edge for dragging; 0 until onRoomOpened or the navigation bar listener from
     * attachActivity sets it.
     */
    private var screenHeight: Int = 0
    /**
     * Pointer position at the previous event, so each ACTION_MOVE applies only the increment since
     * then.
     */
    private var lastX: Float = 0f
    private var lastY: Float = 0f
    /**
     * One-shot switch: when false, the next onLinkMicClosed hides the view at once and sets it
     * back to true.
     */
    private var animationEnabled: Boolean = true

    /**
     * One shared one-second fade; fillAfter keeps the view transparent until the end callback
     * makes it GONE.
     */
    private val hideAnimation by lazy {
        AlphaAnimation(1f, 0f).apply {
            duration = 1000
            fillAfter = true
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // AlphaAnimation has no visibility property, so this sets the enclosing
                    // LinkMicView's visibility.
                    visibility = View.GONE
                }

                override fun onAnimationStart(animation: Animation?) {
                }

            })
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_FLAG)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        DEFAULT_FLAG
    ) {
        // attachToRoot is true, so the inflated layout becomes this ConstraintLayout's children.
        binding = ViewLinkMicBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // Registration happens only here; onRoomInit removes both listeners again.
        RoomManager.addListener(this)
        LinkMicNotifier.addListener(this)
        screenWidth = ViewUtil.getScreenWidth(context!!)
        binding?.ivAvatar?.setOnClickListener(ClickDispatchListener(this, 6))
        binding?.clOperation?.doubleCheckClick(HideViewAction)
        binding?.tvName?.doubleCheckClick(SenderIdClickAction(this))
        binding?.ivClose?.doubleCheckClick(ShowCloseConfirmDialogAction(this))
        binding?.vMask?.setOnTouchListener(ConsumeTouchListener)
    }


    /**
     * Unregisters, cancels the fade and drops the activity, after which no further room or
     * link-mic callbacks reach this view. activity is cleared before the close call below, so that
     * call never re-enables scrolling.
     */
    override fun onRoomInit() {
        LinkMicNotifier.removeListener(this)
        RoomManager.removeListener(this)
        hideAnimation.cancel()
        activity = null
        linkMicModel?.let {
            // A known session is closed only if the state is not already LIVING_WATCHING.
            if (LinkMicStateHolder.currentState() != LinkMicState.LIVING_WATCHING.code) {
                onLinkMicClosed(it)
            }
        }
    }


    /**
     * Turns animation off first, so the close below hides instantly; on the early return it stays
     * off until onRoomOpened or a later close resets it.
     */
    override fun onRoomLeave(roomInfo: LiveRoomInfo) {
        linkMicModel?.let {
            animationEnabled = false
            if ((LinkMicStateHolder.currentState() == LinkMicState.LIVING_WATCHING.code)) {
                return
            }
            // Set before onLinkMicClosed so that call takes its LIVING_WATCHING branch.
            LinkMicStateHolder.setState(LinkMicState.LIVING_WATCHING.code)
            onLinkMicClosed(it)
        }
    }

    /**
     * Ends the local user's own link: sets LIVING_WATCHING, re-enables scrolling and rebinds the
     * local preview into flLinkMic.
     */
    fun disconnectSelf() {
        postDelayed(
            {
                // The state is set to LIVING_WATCHING right after posting, so the panel shows only
                // if it returns to LINK_MIC_ING within 300 ms.
                if (LinkMicStateHolder.currentState() == LinkMicState.LINK_MIC_ING.code) {
                    binding?.clOperation?.visibility = View.VISIBLE
                }
            },
            300L
        )
        LinkMicStateHolder.setState(LinkMicState.LIVING_WATCHING.code)
        (activity as? UserRoomActivity)?.setScrollEnabled(true)
        binding?.let {
            UserInfoManager.getUserInfo()?.let { userInfo ->
                HahaLogUtil.d("LinkMicView","正在连麦的用户断开连麦")
                // userCode must be a numeric string; toInt() throws NumberFormatException
                // otherwise.
                linkMicController?.setupLocalPreview(
                    userInfo.userCode.toInt(),
                    it.flLinkMic
                )
            }
        }
    }

    /**
     * Re-enables the close animation each time; the height is computed only while screenHeight is
     * still 0.
     */
    override fun onRoomOpened(roomInfo: LiveRoomInfo) {
        animationEnabled = true
        if (screenHeight != 0) {
            return
        }
        // Requires the view to be attached, because parent is cast to View. Example: screen 2400,
        // navigation bar 120, parent 2280 gives 2400 − 120 = 2280.
        val measuredHeight = (parent as View).height
        screenHeight =
            if (measuredHeight == ViewUtil.getScreenHeight(AppCache.getContext())) {
                ViewUtil.getScreenHeight(context)
            } else {
                ViewUtil.getScreenHeight(context) - AppInfoUtil.getNavigationBarHeight()
            }
    }


    /**
     * Hides the view, re-enables scrolling for the sender, then acts on the state.
     * LINK_MIC_WAITING mutes and rebinds the sender's remote video. LIVING_WATCHING does the same
     * for the host and other viewers, while the sender rebinds the local preview and is marked
     * disconnecting. Other states leave streams untouched.
     */
    override fun onLinkMicClosed(model: IMLinkMicModel) {
        if (animationEnabled) {
            HahaLogUtil.d("弟2", "关闭 reson-执行动画--" + hideAnimation.hasEnded())
            // The fade starts only once the previous run hasEnded; otherwise the view is hidden at
            // once.
            if (hideAnimation.hasEnded()) {
                startAnimation(hideAnimation)
            } else {
                this.visibility = View.GONE
            }
        } else {
            HahaLogUtil.d("弟2", "关闭 reson直接关闭")
            // Restored here so only a single close skips the fade.
            animationEnabled = true
            this.visibility = View.GONE
        }
        UserInfoManager.getUserInfo()?.let { userInfo ->
            activity?.let { activity ->
                if (userInfo.userCode == model.senderCode && activity is UserRoomActivity) {
                    (activity as UserRoomActivity).setScrollEnabled(true)
                }
            }
        }
        val currentState = LinkMicStateHolder.currentState()
        if (currentState == LinkMicState.LINK_MIC_WAITING.code) {
            binding?.let {
                HahaLogUtil.d("LinkMicView","其他观看的用户停止观看")
                linkMicController?.muteRemoteStreams(
                    model.senderCode.toInt(),
                    true
                )
                linkMicController?.setupRemoteVideo(
                    model.senderCode.toInt(),
                    it.flLinkMic
                )
            }

        } else if (currentState == LinkMicState.LIVING_WATCHING.code) {
            binding?.let { binding ->
                //声网开关视频流
                UserInfoManager.getUserInfo()?.let { userInfo ->
                    if (RoomManager.getRoleCategory() == RoleCategory.Liver) {
                        HahaLogUtil.d("LinkMicView","正在连麦的主播断开连麦")
                        linkMicController?.muteRemoteStreams(
                            model.senderCode.toInt(),
                            true
                        )
                        linkMicController?.setupRemoteVideo(
                            model.senderCode.toInt(),
                            binding.flLinkMic
                        )

                    } else {

                        if (userInfo.userCode == model.senderCode) {
                            HahaLogUtil.d("LinkMicView","正在连麦的用户断开连麦")
                            linkMicController?.setupLocalPreview(
                                userInfo.userCode.toInt(),
                                binding.flLinkMic
                            )
                            LinkMicStateHolder.setDisconnecting(true)

                        } else {

                            HahaLogUtil.d("LinkMicView","其他观看的用户停止观看")
                            linkMicController?.muteRemoteStreams(
                                model.senderCode.toInt(),
                                true
                            )
                            linkMicController?.setupRemoteVideo(
                                model.senderCode.toInt(),
                                binding.flLinkMic
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * Returns true for every event, null included, so the view consumes the whole gesture.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return true
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {//获取手指第一次接触屏幕
                HahaLogUtil.d("MotionEvent.ACTION_DOWN", "点击--$left--${top}---${right}---${bottom}")
                lastX = event.rawX
                lastY = event.rawY
                downX = event.rawX
                downY = event.rawY
                // Viewers other than the sender lock the room's scrolling while touching;
                // ACTION_UP unlocks it.
                UserInfoManager.getUserInfo()?.let { userInfo ->
                    activity?.let { activity ->
                        linkMicModel?.let { linkMicModel ->
                            if (activity is UserRoomActivity && userInfo.userCode != linkMicModel.senderCode) {
                                (activity as UserRoomActivity).setScrollEnabled(false)
                            }
                        }
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val rawX = event.rawX
                val rawY = event.rawY
                val dx = (rawX - lastX).toInt()
                val dy = (rawY - lastY).toInt()
                HahaLogUtil.d("拖动", "$rawX----$rawY-----$dx-----$dy")
                // Left and top are clamped at 0, and right and bottom at the screen limits.
                // Example: screenWidth 1080, right 1060, dx 50 gives 1110, clamped to 1080, so
                // marginEnd becomes 0.
                var viewLeft = if ((left + dx) < 0) 0 else (left + dx)
                var viewTop = if ((top + dy) < 0) 0 else (top + dy)
                var viewRight = if ((right + dx) > screenWidth) screenWidth else (right + dx)
                var viewBottom =
                    if ((bottom + dy) > screenHeight) screenHeight else (bottom + dy)
                // At the left or top edge the opposite edge is set to a fixed 100 dp or 150 dp.
                if (viewLeft == 0) {
                    viewRight = ViewUtil.dip2px(100.0f)
                }
                if (viewTop == 0) {
                    viewBottom = ViewUtil.dip2px(150.0f)
                }

                // Requires ConstraintLayout.LayoutParams; only marginEnd and bottomMargin carry
                // the position. Example: right 1000 with screenWidth 1080 gives marginEnd 80.
                val layoutParams =
                    layoutParams as ConstraintLayout.LayoutParams
                layoutParams.marginEnd = screenWidth - viewRight
                layoutParams.bottomMargin = screenHeight - viewBottom
                setLayoutParams(layoutParams)
                HahaLogUtil.d(
                    "拖动",
                    "screenWidth--" + screenWidth + "---viewRight---" + viewRight + "----screenHeight--" + screenHeight + "---viewBottom---" + viewBottom
                )
                HahaLogUtil.d(
                    "拖动",
                    "" + layoutParams.marginEnd + "----" + layoutParams.bottomMargin
                )
                lastX = rawX
                lastY = rawY
            }
            MotionEvent.ACTION_UP -> {
                val userInfo = UserInfoManager.getUserInfo()
                if (userInfo != null && activity != null && linkMicModel != null) {
                    // Under 10 px of travel on both axes counts as a tap. lastX holds the last
                    // move position, so a drag that returns to its start also counts.
                    if (Math.abs(lastX - downX) < 10 && Math.abs(lastY - downY) < 10) {
                        if (userInfo.userCode == linkMicModel!!.senderCode || RoomManager.getRoleCategory() == RoleCategory.Liver) {
                            binding?.clOperation?.visibility = View.VISIBLE
                        } else {
                            onUserClick?.invoke(linkMicModel!!.senderId)
                        }
                    }
                    if (activity is UserRoomActivity && userInfo.userCode != linkMicModel!!.senderCode) {
                        (activity as UserRoomActivity).setScrollEnabled(true)
                    }
                }

            }
        }
        return true
    }


    /**
     * Host-side teardown: sets LIVING_WATCHING, then mutes and rebinds the sender's remote video,
     * with the same 300 ms panel check as disconnectSelf. Unlike disconnectSelf, it does not touch
     * scrolling.
     */
    fun disconnectLiver() {
        postDelayed(
            {
                if (LinkMicStateHolder.currentState() == LinkMicState.LINK_MIC_ING.code) {
                    binding?.clOperation?.visibility = View.VISIBLE
                }
            },
            300L
        )
        LinkMicStateHolder.setState(LinkMicState.LIVING_WATCHING.code)
        binding?.let {
            linkMicModel?.let { linkMicModel ->
                HahaLogUtil.d("LinkMicView","正在连麦的主播断开连麦")
                linkMicController?.muteRemoteStreams(
                    linkMicModel.senderCode.toInt(),
                    true
                )
                linkMicController?.setupRemoteVideo(
                    linkMicModel.senderCode.toInt(),
                    it.flLinkMic
                )
            }
        }
    }

    /**
     * 开始连麦
     */
    override fun onLinkMicStart(model: IMLinkMicModel) {
        binding?.vMask?.visibility = View.GONE
        // The avatar is loaded only while an activity is attached and not destroyed.
        if (activity != null && !activity!!.isDestroyed) {
            binding?.let {
                loadImage(it.ivAvatar, context, model.senderAvatar)
            }
        }
        UserInfoManager.getUserInfo()?.let { userInfo ->
            activity?.let { activity ->
                if (userInfo.userCode == model.senderCode && activity is UserRoomActivity) {
                    (activity as UserRoomActivity).setScrollEnabled(false)
                }
            }
        }

        // The view is shown and the model stored whatever the state; only the stream setup below
        // depends on it.
        visibility = VISIBLE
        binding?.clOperation?.visibility = View.GONE
        binding?.tvName?.text = model.senderName
        linkMicModel = model
        val currentState = LinkMicStateHolder.currentState()
        // Watchers in either watching state unmute the sender's streams and create the remote view
        // in flLinkMic.
        if (currentState == LinkMicState.LINK_MIC_WATCHING.code
            || currentState == LinkMicState.LINK_MIC_WATCHING_AND_WAITING.code
        ) {
            binding?.let {
                HahaLogUtil.d("LinkMicView","正在观看连麦的用户拉去正在连麦用户的流")
                // The avatar stays as a placeholder until onFirstFrame reports the sender's uid.
                it.ivAvatar.visibility = VISIBLE
                linkMicController?.muteRemoteStreams(
                    model.senderCode.toInt(),
                    false
                )
                linkMicController?.createRemoteView(
                    model.senderCode.toInt(),
                    it.flLinkMic
                )
            }
        } else if (currentState == LinkMicState.LINK_MIC_ING.code) {
            binding?.let { binding ->
                binding.ivAvatar.visibility = VISIBLE
                // While in LINK_MIC_ING, the host pulls the sender's video, and any other user
                // publishes their own camera into the same container.
                if (RoomManager.getRoleCategory() == RoleCategory.Liver) {

                    HahaLogUtil.d("LinkMicView","正在连麦的主播去拉连麦用户的画面--"+model.senderCode)
                    linkMicController?.muteRemoteStreams(
                        model.senderCode.toInt(),
                        false
                    )
                    linkMicController?.createRemoteView(
                        model.senderCode.toInt(),
                        binding.flLinkMic
                    )

                } else {

                    HahaLogUtil.d("LinkMicView","正在连麦的用户主动推流")
                    // Sets the encoder to 160x120 before the preview starts.
                    linkMicController?.configureVideoEncoder(VideoEncoderConfiguration.VD_160x120)
                    linkMicController?.applyMuteState(true, true, true, true)
                    UserInfoManager.getUserInfo()?.let { userInfo ->
                        linkMicController?.startPreview(
                            binding.flLinkMic,
                            userInfo.userCode.toInt(),
                            false
                        ) {}
                    }

                }
            }
        }
    }

    /**
     * Ignored while hidden. State 3 hides the mask and state 4 shows it; any other value changes
     * nothing.
     */
    fun onVideoStateChanged(state: Int) {
        if (visibility != View.VISIBLE) {
            return
        }
        when (state) {
            3 -> {
                binding?.vMask?.visibility = View.GONE
            }

            4 -> {
                binding?.vMask?.visibility = View.VISIBLE
            }
        }
    }

    fun onFirstFrame(uid: Int) {
        linkMicModel?.let {
            HahaLogUtil.d("第一帧画面", uid.toString())
            // Frames from other uids are ignored, so only the sender's first frame removes the
            // avatar.
            if (it.senderCode.toInt() == uid) {
                binding?.ivAvatar?.visibility = View.GONE
            }
        }
    }

    fun onReasonClosed(uid: Int,  reason: Int) {
        linkMicModel?.let {
            // `or` is not short-circuiting, so both tests run. The method returns unless uid
            // matches the sender and reason is 7.
            if (((it.senderCode.toInt() != uid) or (reason != 7))) {
                return
            }
            HahaLogUtil.d("弟2", "关闭 reson-$reason")

            linkMicModel?.let {
                HahaLogUtil.d("弟3", "关闭 reson-$reason")
                // Set first so onLinkMicClosed takes its LIVING_WATCHING branch.
                LinkMicStateHolder.setState(LinkMicState.LIVING_WATCHING.code)
                onLinkMicClosed(it)
            }
        }
    }

    /**
     * Stores the activity and registers a navigation bar listener that recomputes screenHeight on
     * each report. It can overwrite the value set in onRoomOpened.
     */
    fun attachActivity(activity: FragmentActivity) {
        this.activity = activity
        ImmersionBar.with(activity).setOnNavigationBarListener { isNavigationAtBottom, _ ->
            HahaLogUtil.d("底部导航栏", isNavigationAtBottom.toString())
            // Example: screen 2400 with a bottom bar of 120 gives 2280; a bar elsewhere keeps
            // 2400.
            screenHeight = if (isNavigationAtBottom) {
                ViewUtil.getScreenHeight(context) - AppInfoUtil.getNavigationBarHeight()
            } else {
                ViewUtil.getScreenHeight(context)
            }
        }.init()
    }


    /**
     * 隐藏头像
     */
    fun hideAvatar() {
        binding?.ivAvatar?.visibility = View.GONE
    }

    /**
     * 禁用关闭动画
     */
    fun disableCloseAnimation() {
        // Lasts only until the next onLinkMicClosed or onRoomOpened, both of which set it back to
        // true.
        animationEnabled = false
    }


    companion object {
        /**
         * Passed to the superclass as the default style attribute.
         */
        const val DEFAULT_FLAG = 0

        /**
         * A tap on the avatar shown before the video arrives opens the operation panel for the
         * sender and the host, the same as a tap on the video.
         */
        fun restoreLinkingView(view: LinkMicView) {
            val userCode = UserInfoManager.getUserInfo()?.userCode
            // With no user info and no model, both sides are null and compare equal, so the panel
            // is shown.
            if (userCode == view.linkMicModel?.senderCode || RoomManager.getRoleCategory() == RoleCategory.Liver) {
                view.binding?.clOperation?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Hides the view without the fade and leaves the streams and state unchanged.
     */
    override fun onRoomJoin(roomInfo: LiveRoomInfo) {
        visibility = View.GONE
    }

    /**
     * The remaining room events need no handling in this view.
     */
    override fun onRoomReset() {
    }

    override fun onRoomUpdate(roomInfo: LiveRoomInfo) {
    }

    override fun onRoomStop() {
    }

    override fun onRoomPaused(roomInfo: LiveRoomInfo) {
    }

    override fun onRoomChanged(roomInfo: LiveRoomInfo) {
    }

}
