/*
 * Draws and runs the overlay that sits on top of a live or audio room: the chat list, gift panels
 * and players, the PK bar, red packets, games, banners and text input. Subclasses supply a header
 * and a footer provider, and the code casts these to RoomHeaderView and RoomFooterView wherever it
 * wires or updates them. initViewData registers this fragment with RoomTimer,
 * ConversationListenerRegistry, RoomManager, CylaRaManager and pkVm and binds views to the
 * activity-scoped viewmodels' queues. observeLiveData then routes viewmodel callbacks and LiveData
 * into the UI, and onDestroyView removes the registrations. chatMessages backs the chat adapter,
 * and isInputActive, isFullScreenGame, keyboardHeight and the PK state together choose the chat
 * list's layout params. LiveRoomStore holds the gift recipients, the liver-only flag and the input
 * type that the dialogs opened here read back.
 */
package com.lin.moduleav

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cylara.CylaRaManager
import app.cylara.CylaRaStateListener
import banner.BannerTarget
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.lin.baselib.bean.IChatMsg
import com.lin.baselib.bean.cylaRa.imIssued.MultipleAudioInviteIM
import com.lin.baselib.bean.cylaRa.net.AudioOperateResultModel
import com.lin.baselib.bean.chat.myltipleSendGift.MultiplePrizeModel
import com.lin.baselib.bean.game.GameOpenEntity
import com.lin.baselib.bean.gift.GiftRecipientModel
import com.lin.baselib.bean.live.SendMultipleGiftResultModel
import com.lin.baselib.bean.model.ActionModelBean
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.bean.redpacket.RedPacketInfo
import com.lin.baselib.bean.room.AudienceTop50Model
import com.lin.baselib.bean.room.BannerTag
import com.lin.baselib.bean.room.EmojiModel
import com.lin.baselib.bean.room.GameModel
import com.lin.baselib.bean.room.IMGroupGiftMsgModel
import com.lin.baselib.bean.room.RechargeBannerModel
import com.lin.baselib.bean.room.RedPacketWinning
import com.lin.baselib.bean.room.RoomConfig
import com.lin.baselib.bean.room.RoomSystemNotice
import com.lin.baselib.bean.room.pk.PKInfoModel
import com.lin.baselib.bean.room.pk.PKProgressModel
import com.lin.baselib.bean.room.pk.PKPunishModel
import com.lin.baselib.bean.room.pk.PKStartModel
import com.lin.baselib.dialog.CommonActionDialogFragment
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.dialog.UserInformationDialog
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.fragment.BaseStateFragment
import com.lin.baselib.keyboard.KeyboardHelper
import com.lin.baselib.keyboard.OnKeyboardStateListener
import com.lin.baselib.listener.ActionClickListener
import com.lin.baselib.listener.OptionsClickListener
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.permission.PermissionManager
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.toastMessage
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.VibratorXManager
import com.lin.baselib.util.ViewUtil
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.baselib.weight.CommonAvatarFrame
import com.lin.libav.RoleCategory
import com.lin.libav.RoomCategory
import com.lin.moduleact.FirstTopUpFragment
import com.lin.moduleaudio.dialog.AudioEmojiDialogFragment
import com.lin.moduleaudio.dialog.CylaRaShareGameDialog
import com.lin.moduleaudio.dialog.MusicPlayerPanelDialogFragment
import com.lin.moduleaudio.vm.CylaRaVm
import app.gift3.GiftVideoPlayer
import com.lin.moduleav.liver.LiverRoomActivity
import com.lin.moduleav.adapter.ChatAdapter
import com.lin.moduleav.databinding.FragmentBaseCoverBinding
import com.lin.moduleav.dialog.GameChooseDialogFragment
import com.lin.moduleav.dialog.LiveRoomAudienceDialogFragment
import com.lin.moduleav.dialog.LiveRoomBoxFallDialog
import com.lin.moduleav.dialog.LiveRoomCardDialogFragment
import com.lin.moduleav.dialog.LiveRoomGiftComboFragment
import com.lin.moduleav.dialog.LiveRoomGiftFragment
import com.lin.moduleav.dialog.LiveRoomInputV2Fragment
import com.lin.moduleav.dialog.LiveRoomLuckyStarDialogFragment
import com.lin.moduleav.dialog.LiveRoomRealtimeHotDialogFragment
import com.lin.moduleav.dialog.LiveRoomShareDialogFragment
import com.lin.moduleav.dialog.LiveRoomTopUpFragment
import com.lin.moduleav.dialog.LiveRoomVipOpenDialog
import com.lin.moduleav.dialog.RankListBSDDialog
import com.lin.moduleav.dialog.ReportDialog
import com.lin.moduleav.linkMic.LiveRoomLianMaiApplyDialog
import com.lin.moduleav.model.RoomInfo
import com.lin.moduleav.pk.PKState
import com.lin.moduleav.pk.PKType
import com.lin.moduleav.pk.PKView
import com.lin.moduleav.redPacket.RedPacketDetailDialog
import com.lin.moduleav.redPacket.RedPacketInputDialog
import com.lin.moduleav.redPacket.RedPacketOpenDialog
import com.lin.moduleav.redPacket.RedPacketView
import com.lin.moduleav.user.UserRoomActivity
import com.lin.moduleav.vm.GameVm
import com.lin.moduleav.vm.LinkMicVm
import com.lin.moduleav.vm.PKVm
import com.lin.moduleav.vm.RoomBarrageVm
import com.lin.moduleav.vm.RoomMsgVm
import com.lin.moduleav.vm.RoomVm
import com.lin.moduleav.widget.FullScreenGamePlayFragment
import com.lin.moduleav.widget.PlayGameFragment
import com.tencent.imsdk.v2.V2TIMConversation
import conversation.ConversationListenerRegistry
import gift.GiftStubTarget
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.GiftCloseListener
import listener.TopUpCallback
import listener.GiftComboController
import listener.GiftPanelController
import listener.GiftSendListener
import listener.GreetSelectListener
import listener.LiveRoomCardController
import listener.RealtimeHotCallback
import pk.PkListener
import pk.PkStateHolder
import live.room.ContentViewProvider
import live.room.RootViewProvider
import recharge.FirstRechargeState
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import app.room.RoomTimer
import store.LiveRoomStore
import wallet.BalanceWatcher

/**
 * Implements the room, keyboard, gift, PK, options, action, timer, conversation and audio-state
 * listener interfaces so that it can pass itself as the callback to dialogs and managers. Many of
 * these overrides are empty, and many are final, so subclasses cannot change them.
 */
abstract class BaseCoverFragment<VB: FragmentBaseCoverBinding> : BaseStateFragment<VB>(),
    RoomEventListener, OnKeyboardStateListener, LiveRoomCardController,
    GiftPanelController, PkListener, OptionsClickListener, ActionClickListener,
    RealtimeHotCallback, GreetSelectListener, GiftSendListener, GiftCloseListener, TopUpCallback,
    ConversationListenerRegistry.ConversationListener, RoomTimer.TimerListener, CylaRaStateListener {

    /**
     * The result is cast to RoomFooterView at every use, so a subclass must return a
     * RoomFooterView or each cast throws ClassCastException. Callbacks are set on whatever object
     * each call returns, so they only reach the footer added in initViewData if every call returns
     * that same instance.
     */
    abstract fun getFooterView(): RootViewProvider
    /**
     * Cast to RoomHeaderView at every use, under the same rule as the footer: the view added to
     * headerLayout in initViewData must be the object every later call returns.
     */
    abstract fun getHeaderView(): ContentViewProvider

    /**
     * Set by showInputDialog and set to null by that dialog's dismiss callback. onKeyboardOpened
     * only reacts while this fragment is visible.
     */
    private var inputFragment: LiveRoomInputV2Fragment? = null

    /**
     * Created by startGameRoom and set back to null by its own dialogDisFun, so dismissPlayGame
     * does nothing when no game dialog is open.
     */
    private var playGameFragment: PlayGameFragment? = null
    private var hostAvatarView: CommonAvatarFrame? = null
    /**
     * True only between onViewCreated and onDestroyView. addMsgToChatRv drops every message while
     * it is false, because the binding may not exist.
     */
    private var isViewReady = false
    /**
     * Replaced with a new createClickAnimation set by each chat click listener before its
     * animation task starts, and cancelled and cleared in onRoomLeave. It is internal so that the
     * animation tasks can reach it.
     */
    internal var giftAnimationSet: AnimationSet? = null
    /**
     * Chosen in onRoomOpened by room category. Until then it is null, so red packet views from
     * redPacketListener are not added and removeRedPacket finds nothing.
     */
    private var redPacketContainer: LinearLayoutCompat? = null
    /**
     * Both this field and childCount are only written by isSlideToBottom, as a side effect of
     * checking the scroll position.
     */
    private var lastVisibleIndex = 0
    private var childCount = 0
    /**
     * True only while the user is dragging the chat list. A fling that is still settling counts as
     * false. While this is true, new messages show the new-message hint instead of scrolling.
     */
    var isScrolling = false

    /**
     * 是否为全屏游戏状态
     */
    private var isFullScreenGame = false
    /**
     * Set by showChatInput and onKeyboardOpened, and cleared by the input dialog's dismiss
     * callback and by onKeyboardClosed. updateKeyboardLayout uses it to pick the keyboard-aware
     * params.
     */
    private var isInputActive = false
    /**
     * Reused by showGiftPanel while it is non-null. onGiftPanelDismiss and onDestroy null it, so
     * the next call builds a fresh panel.
     */
    private var giftFragment: LiveRoomGiftFragment? = null
    /**
     * Cleared through clearRealtimeHotDialog from the dialog's dismiss callback.
     */
    var realtimeHotDialog: LiveRoomRealtimeHotDialogFragment? = null
        private set
    /**
     * Cleared through clearLianMaiApplyDialog from the dialog's dismiss callback.
     */
    var lianMaiApplyDialog: LiveRoomLianMaiApplyDialog? = null
        private set
    /**
     * Pixel height of the open keyboard, or 0 when it is closed. Only keyboardParams80 and
     * topBannerParams add it to their bottom margin.
     */
    var keyboardHeight = 0
        private set
    /**
     * Non-null while a box-fall dialog is showing. It stops showBoxFallDialog from stacking a
     * second one until the dismiss callback clears it.
     */
    private var boxFallDialog: LiveRoomBoxFallDialog? = null
    /**
     * Seconds left in the PK, taken from pkEndTime in onPkStart. handleCountChanged shows it when
     * pkCountLiveData sends -1.
     */
    private var pkCountdown = 0
    /**
     * Coroutine from onPkStart that runs the start countdown. It is cancelled in onRoomLeave, and
     * in onPkTick with state 0 while it is still active.
     */
    private var pkJob: Job? = null

    /**
     * Each of these viewmodels is scoped to the activity, so other fragments of the same activity
     * share the instances. They resolve on first access, which must come after the fragment is
     * attached.
     */
    val roomVm: RoomVm by lazy { activityViewModels<RoomVm>().value }
    val roomMsgVm: RoomMsgVm by lazy { activityViewModels<RoomMsgVm>().value }
    val pkVm: PKVm by lazy { activityViewModels<PKVm>().value }
    val gameVm: GameVm by lazy { activityViewModels<GameVm>().value }
    private val roomBarrageVm: RoomBarrageVm by lazy { activityViewModels<RoomBarrageVm>().value }
    val linkMicVm: LinkMicVm by lazy { activityViewModels<LinkMicVm>().value }
    val cylaRaVm: CylaRaVm by lazy { activityViewModels<CylaRaVm>().value }

    /**
     * The same object as roomMsgVm.bannerQueue, not a copy. initViewData clears it and attaches
     * the two banner stubs as handlers.
     */
    private val bannerQueue by lazy {
        roomMsgVm.bannerQueue
    }
    /**
     * Replaced in full by audienceListListener and emptied in onRoomLeave. The header's item click
     * reads it by position, so positions must match what the header was last given.
     */
    internal val audienceList by lazy { CopyOnWriteArrayList<AudienceTop50Model>() }
    /**
     * Sent to the input dialog as greetList. When it is non-empty, shouldShowGreetBubble may
     * return true, which moves the chat list higher while typing.
     */
    internal val greetItems: ArrayList<String> by lazy { ArrayList<String>() }
    // PK
    private val pkView: PKView by lazy {
        // Inflates the ViewStub on first access and then caches the PKView. A ViewStub can be
        // inflated only once, so all PK code goes through this property.
        binding.pkViewStub.inflate() as PKView
    }
    /**
     * The list object handed to chatAdapter.setNewData, so changes here are what the adapter
     * shows. The copy-on-write list lets the adapter read while messages are appended.
     */
    internal val chatMessages = CopyOnWriteArrayList<IChatMsg>()
    /**
     * Refilled by onListChanged from the game list LiveData. showGameList skips the chooser when
     * it holds exactly one game.
     */
    private val gameList = ArrayList<GameModel>()
    /**
     * Filled by showRechargeBanners. showRecharge opens the first top-up panel when this has
     * entries and the plain top-up panel when it is empty.
     */
    private val rechargeBannerList = ArrayList<RechargeBannerModel>()
    /**
     * Vertical and not reversed. initViewData also sets stackFromEnd, so a short chat fills from
     * the bottom up.
     */
    private val layoutManager by lazy { LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) }
    private val chatAdapter by lazy { ChatAdapter() }
    /**
     * Two gift-track targets over their own ViewStubs, created on first use. initViewData adds
     * target1 and then this one to giftMsgQueue.trackViews.
     */
    private val giftTarget2 by lazy { GiftStubTarget(binding.gift2ViewStub, 1) }
    private val giftTarget1 by lazy { GiftStubTarget(binding.gift1ViewStub, 0) }
    /**
     * Recomputed by the scroll listener on each scroll state change and reset to true in
     * onRoomJoin. While it is false, new messages only show the hint.
     */
    var isAtBottom = true

    /**
     * These params are built again on each access, so bottomMargin uses the current
     * keyboardHeight. Example: 80dp at density 3 is 240 px, plus a
     * 774 px keyboard, gives 1014 px.
     */
    private val keyboardParams80: ConstraintLayout.LayoutParams get() = run {
        val listHeight = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_150)
        // Width 0 with both start and end constraints makes the list stretch from the left edge of
        // cl to the start of rechargeBannerView. All params objects below use the same horizontal
        // setup.
        ConstraintLayout.LayoutParams(0, listHeight).apply {
            bottomToBottom = R.id.cl
            endToStart = R.id.rechargeBannerView
            startToStart = R.id.cl
            marginStart = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_10)
            marginEnd = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_12)
            HahaLogUtil.d("键盘高度", "结果：$keyboardHeight")
            bottomMargin = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_80) + keyboardHeight
        }
    }
    /**
     * Built again on each access like keyboardParams80, but on a 112dp base. This is
     * the taller margin used when the greet bubble sits above the input.
     */
    private val topBannerParams: ConstraintLayout.LayoutParams get() = run {
        val listHeight = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_150)
        ConstraintLayout.LayoutParams(0, listHeight).apply {
            bottomToBottom = R.id.cl
            endToStart = R.id.rechargeBannerView
            startToStart = R.id.cl
            marginStart = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_10)
            marginEnd = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_12)
            HahaLogUtil.d("键盘高度", "结果：$keyboardHeight")
            // Example: 112dp at density 3 is 336 px, plus a 774 px keyboard, gives a 1110 px
            // bottom margin.
            bottomMargin = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_112) + keyboardHeight
        }
    }
    /**
     * Built once and cached, with no keyboard term. updateKeyboardLayout uses it only during a PK
     * with the input closed in a room that is neither full-screen game nor audio.
     */
    private val bottomBannerParams by lazy {
        ConstraintLayout.LayoutParams(0, ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_150)).apply {
            bottomToBottom = R.id.cl
            endToStart = R.id.rechargeBannerView
            startToStart = R.id.cl
            marginStart = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_10)
            marginEnd = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_12)
            bottomMargin = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_50)
        }
    }
    /**
     * Cached 80dp variant, used whenever a full-screen game is running during a PK and whenever
     * the input is closed outside a PK.
     */
    private val defaultParams by lazy {
        ConstraintLayout.LayoutParams(0, ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_150)).apply {
            bottomToBottom = R.id.cl
            endToStart = R.id.rechargeBannerView
            startToStart = R.id.cl
            marginStart = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_10)
            marginEnd = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_12)
            bottomMargin = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_80)
        }
    }
    /**
     * Cached 112dp variant, used during a PK in audio rooms, whether or not the input is open.
     */
    private val smallBannerParams by lazy {
        ConstraintLayout.LayoutParams(0, ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_150)).apply {
            bottomToBottom = R.id.cl
            endToStart = R.id.rechargeBannerView
            startToStart = R.id.cl
            marginStart = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_10)
            marginEnd = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_12)
            bottomMargin = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_112)
        }
    }
    /**
     * Computed once on first access: screen height minus 344/360 of the screen width minus 230dp.
     * Example: on a 2400 x 1080 screen at density 3, 1080 * 344 / 360 = 1032 and 230dp = 690, so
     * the height is 2400 - 1032 - 690 = 678 px before the navigation bar is taken off.
     * Multiplication runs before the integer division, so no precision is lost.
     */
    private val chatListParams by lazy {
        val listHeight = ViewUtil.getScreenHeight(AppCache.getContext()) -
                ViewUtil.getScreenWidth(AppCache.getContext()) * 344 / 360 - ViewUtil.dip2px(230.0f)
        // No navigation bar is subtracted only when contentRootLayout is exactly as tall as the
        // screen. Because the value is cached, the height measured at the first access is the one
        // that counts; before layout it is 0, so the bar is subtracted.
        val navigationBarHeight = if (ViewUtil.getScreenHeight(AppCache.getContext()) == binding.contentRootLayout.height) 0
        else AppInfoUtil.getNavigationBarHeight()
        ConstraintLayout.LayoutParams(0, listHeight - navigationBarHeight).apply {
            bottomToBottom = R.id.cl
            endToStart = R.id.rechargeBannerView
            startToStart = R.id.cl
            marginStart = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_10)
            marginEnd = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_12)
            bottomMargin = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_50)
        }
    }

    /**
     * Switches the overlay between game mode and room mode. With show true it hides the room
     * banner, the lucky star and the link-mic apply view, and adds a FullScreenGamePlayFragment.
     * With show false it removes the game fragments. An empty gameCode returns early, before
     * gameViewLayout visibility is changed.
     */
    private fun updateGameView(show: Boolean, data: GameOpenEntity?) {
        (getFooterView() as RoomFooterView).updateGameViewVisibility()
        // The apply view appears only when no game is showing, the user is the liver, linkMicMode
        // is 1 and the apply list is not empty. If any of these fails, it is gone.
        binding.linkMicApplyView.visibility =
            if (!show && RoomManager.roleCategory == RoleCategory.Liver && LiveRoomStore.linkMicMode() == 1 &&
                LiveRoomStore.linkMicApplyList().isNotEmpty()) View.VISIBLE else View.GONE
        binding.roomBannerView.visibility = if (show) View.GONE else View.VISIBLE

        if (RoomManager.currentRoom?.showLuckyStarIcon() == true) {
            (getHeaderView() as RoomHeaderView).binding.luckStarView.visibility = if (!show) View.VISIBLE else View.GONE
        }
        if (show) {
            if (data != null) {
                if (data.gameCode.isEmpty())
                    return
                val fragmentTransaction = childFragmentManager.beginTransaction()
                // When checkGameZip reports the local copy is current, the server H5 URL is
                // replaced by the local index page. Example: gameRootPath /data/g and code g1 give
                // /data/g/g1/index.html. Otherwise the server URL is kept while a download starts.
                if (checkGameZip(
                        data.gameCode,
                        data.gameZipUrl,
                        data.gameVersion
                    )
                ) {
                    data.gameH5Url =
                        ConfigConstant.gameRootPath + File.separator + data.gameCode + File.separator + "index.html"
                }
                val bundle = Bundle()
                bundle.putParcelable("full_screen_game_data", data)
                val fragment = FullScreenGamePlayFragment()
                fragment.arguments = bundle
                // Lets the game fragment push its mode label into audioGameOpenView.
                fragment.gameTypeCallback = {
                    binding.audioGameOpenView.setModeLabel(it)
                }
                fragmentTransaction.add(
                    binding.gameViewLayout.id, fragment, "FullScreenGamePlayFragmentTag"
                )
                // commitAllowingStateLoss does not throw after the state is saved, but the add can
                // then be lost if the activity is restored.
                fragmentTransaction.commitAllowingStateLoss()
            }
        } else {
            removeGameFragments()
        }
        binding.gameViewLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Defaults come from the current room, or empty strings when no room is set. Setting liverOnly
     * true makes onSeatChanged leave the recipient list alone, so seat changes do not drop the
     * liver.
     */
    protected fun sendGiftToLiver(
        userId: String = RoomManager.currentRoom?.liverId ?: "",
        userName: String = RoomManager.currentRoom?.liverName ?: "",
        avatarAddress: String = RoomManager.currentRoom?.liverAvatar ?: ""
    ) {
        val liverRecipient = GiftRecipientModel(userId, userName, avatarAddress)
        LiveRoomStore.setLiverOnly(true)
        // Replaces the shared recipient list with just the liver before the panel opens, so
        // earlier seat selections do not carry over.
        LiveRoomStore.giftRecipients().clear()
        LiveRoomStore.giftRecipients().add(liverRecipient)
        showGiftPanel()
    }

    /**
     * Sets isFullScreenGame before updateKeyboardLayout so that the layout picks defaultParams.
     * The game dialog's callbacks clear the flag when it opens recharge, is dismissed or is about
     * to be destroyed. Only the pre-destroy callback lays the chat list out again.
     */
    private fun startGameRoom() {
        isFullScreenGame = true
        playGameFragment = PlayGameFragment()
        updateKeyboardLayout()
        playGameFragment?.openRechargeFun = {
            isFullScreenGame = false
            showRecharge(false)
        }
        playGameFragment?.dialogDisFun = {
            playGameFragment = null
            isFullScreenGame = false
        }
        playGameFragment?.preDestroyFun = {
            isFullScreenGame = false
            updateKeyboardLayout()
        }
        playGameFragment?.sendMessageFun = { showChatInput() }
        playGameFragment?.show(childFragmentManager, "GameFragment")
    }

    /**
     * True when at least one row is laid out and the last visible row is the last item. Example:
     * 20 items with row 19 visible gives true. An empty list has childCount 0 and gives false.
     */
    private fun isSlideToBottom(): Boolean {
        lastVisibleIndex = layoutManager.findLastVisibleItemPosition()
        childCount = layoutManager.childCount
        val itemCount = layoutManager.itemCount
        return childCount > 0 && lastVisibleIndex == itemCount - 1
    }

    /**
     * Shrinks to half size around the view's center while fading to half opacity over 500 ms.
     * Passing true to AnimationSet makes both parts share one interpolator.
     */
    private fun createClickAnimation(): AnimationSet {
        val scaleAnimation = ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        val alphaAnimation = AlphaAnimation(1.0f, 0.5f)
        val set = AnimationSet(true)
        set.addAnimation(scaleAnimation)
        set.addAnimation(alphaAnimation)
        set.duration = 500L
        return set
    }

    /**
     * At most one box-fall dialog at a time. Events that arrive while it is showing are dropped,
     * not queued. The dismiss callback clears the field so that the next event can show it again.
     */
    private fun showBoxFallDialog(prizes: Int) {
        if (boxFallDialog == null) {
            val dialog = LiveRoomBoxFallDialog()
            val bundle = Bundle()
            bundle.putInt("invite_bind_prizes", prizes)
            dialog.arguments = bundle
            boxFallDialog = dialog
            dialog.onDismissCallback = { clearBoxFallDialog() }
            boxFallDialog?.show(childFragmentManager, "LiveRoomBoxFall")
        }
    }

    /**
     * A new dialog each time. Joining clears the footer's link-mic red point, and picking a user
     * opens that user's card.
     */
    private fun showLianMaiApplyDialog() {
        lianMaiApplyDialog = LiveRoomLianMaiApplyDialog().also {
            it.onJoin { (getFooterView() as RoomFooterView).updateLianMaiRedPoint(false) }
            it.onUserSelectListener { userId -> showUserCard(userId) }
        }
        lianMaiApplyDialog?.setDialogDisFun { clearLianMaiApplyDialog() }
        lianMaiApplyDialog?.show(childFragmentManager, "lianMai")
    }

    /**
     * The hot-list dialog reports back through this fragment as its action listener, which ends in
     * onHotItemClick.
     */
    private fun showRealtimeHotDialog() {
        realtimeHotDialog = LiveRoomRealtimeHotDialogFragment().also {
            it.actionListener = this
        }
        realtimeHotDialog?.setDialogDisFun { clearRealtimeHotDialog() }
        realtimeHotDialog?.show(childFragmentManager, "realTimeHot")
    }

    /**
     * Scans the container's children in order, removes the first RedPacketView whose info id
     * equals packetId, and stops. Every child is cast to RedPacketView, which holds because
     * onRoomOpened and redPacketListener only add that type.
     */
    private fun removeRedPacket(packetId: String) {
        val count = redPacketContainer?.childCount ?: 0
        if (count == 0) return

        for (i in 0 until count) {
            val view = redPacketContainer?.let { it[i] as RedPacketView }
            val childPacketId = view?.info?.id ?: ""
            if (packetId == childPacketId) {
                redPacketContainer?.removeViewAt(i)
                return
            }
        }
    }

    // The chat list layout depends on the PK state, the open keyboard and the game panel
    private fun updateKeyboardLayout() {
        // During a live PK: a full-screen game uses defaultParams, an audio room uses
        // smallBannerParams, otherwise the input-dependent params are used. Outside a PK, an open
        // input always uses the keyboard params, even over a game. The two keyboard variants are
        // rebuilt on each call, so they pick up the current keyboardHeight. The other params are
        // cached.
        val params = if (PkStateHolder.pkState == PKState.LIVING.value) {
            if (isInputActive) {
                if (isFullScreenGame) {
                    defaultParams
                } else {
                    if ((RoomManager.currentRoom?.roomCategory == RoomCategory.AUDIO)) {
                        smallBannerParams
                    } else {
                        // The greet bubble needs room above the input, so it takes the 112dp base
                        // instead of 80dp.
                        if (shouldShowGreetBubble()) topBannerParams else keyboardParams80
                    }
                }
            } else {
                if (isFullScreenGame) {
                    defaultParams
                } else {
                    if ((RoomManager.currentRoom?.roomCategory == RoomCategory.AUDIO)) {
                        smallBannerParams
                    } else {
                        bottomBannerParams
                    }
                }
            }
        } else {
            if (isInputActive) {
                if (shouldShowGreetBubble()) topBannerParams else keyboardParams80
            } else {
                if (isFullScreenGame) {
                    defaultParams
                } else {
                    chatListParams
                }
            }
        }
        // Assigning new params makes the RecyclerView lay itself out again.
        binding.chatRecyclerView.layoutParams = params
    }

    /**
     * Appends one message and then either scrolls to it or shows the hint. A null message skips
     * the append, but the trim and scroll steps still run. Any exception is reported through
     * roomVm.reportCodeMsg under the tag addMsgToChatRv.
     */
    private fun addMsgToChatRv(msg: IChatMsg?) {
        try {
            if (!isViewReady) {
                return
            }
            // The oldest entry is dropped only when the size is already above 150. Example: at 151
            // entries one is removed, giving 150, and the append brings it back to 151, so the
            // list stays at 151.
            if (chatMessages.size > 150) {
                chatMessages.removeAt(0)
                chatAdapter.notifyItemRemoved(0)
            }
            if (msg != null) {
                chatMessages.add(msg)
                chatAdapter.notifyItemInserted(chatMessages.size - 1)
            }
            if (isScrolling) {
                binding.newMessageText.visibility = View.VISIBLE
            } else {
                if (isAtBottom) {
                    // Posting runs the refresh and scroll after the pending layout, so the scroll
                    // target already counts the new item. The inner try keeps a scroll failure
                    // from reaching the outer handler.
                    binding.chatRecyclerView.post {
                        chatAdapter.notifyDataSetChanged()
                        try {
                            binding.chatRecyclerView.smoothScrollToPosition(chatMessages.size - 1)
                        } catch (e3: Exception) {
                            e3.printStackTrace()
                        }
                    }
                } else {
                    binding.newMessageText.visibility = View.VISIBLE
                }
            }
        } catch (e3: Exception) {
            roomVm.reportCodeMsg("addMsgToChatRv", e3.message ?: "UNKOWN")
            e3.printStackTrace()
        }
    }

    /**
     * Jumps the chat to the bottom first so the newest lines show above the keyboard. The dialog
     * is shown on parentFragmentManager, unlike the other dialogs here, which use
     * childFragmentManager. Messages the dialog sends are echoed into the chat through the message
     * callback.
     */
    private fun showInputDialog(defaultInput: String?) {
        scrollToBottom()
        val isShowBubble = shouldShowGreetBubble()
        val greetList: ArrayList<String> = greetItems
        val fragment = LiveRoomInputV2Fragment()
        fragment.arguments = Bundle().apply {
            putInt("type", 1)
            putString("defaultInputContent", defaultInput)
            putBoolean("showBubble", isShowBubble)
            putStringArrayList("greetList", greetList)
        }
        fragment.setInputListener(this)
        inputFragment = fragment
        fragment.setMessageCallback { msg -> addMsgToChatRv(msg) }
        // The dismiss callback clears isInputActive and the reference, so a later keyboard event
        // no longer moves the chat list.
        inputFragment?.setDialogDisFun {
            isInputActive = false
            inputFragment = null
        }
        inputFragment?.show(parentFragmentManager, "LiveRoomInputFragment")
    }

    /**
     * Returns true only when a current local copy exists: the URL and version are non-empty,
     * gameRootPath is set, the game's folder and the zip file named by the URL's last path segment
     * exist, and the stored version is non-zero and not below the server's. Example: stored 3 and
     * server 5 starts a download and returns false, while stored 5 and server 5 returns true.
     * Empty URL or version returns false with no download.
     */
    private fun checkGameZip(cacheId: String, gameUrl: String, serviceVersion: String): Boolean {
        if (gameUrl.isNotEmpty() && serviceVersion.isNotEmpty()) {
            if (!TextUtils.isEmpty(ConfigConstant.gameRootPath) &&
                File(ConfigConstant.gameRootPath + File.separator + cacheId).exists()) {
                // The zip file name is the text after the last slash of the URL.
                val gameName = gameUrl.split("/").last()
                if (!File(ConfigConstant.gameRootPath + File.separator + cacheId + File.separator + gameName).exists()) {
                    downloadGame(cacheId, gameUrl, gameName, serviceVersion)
                    return false
                }
                var isLocalGame = true
                // Reads the version kept under the game code in the gameVersionConfig store. 0
                // means no version was recorded, which forces a download.
                val version = MMKVUtils.get("gameVersionConfig").readInt(cacheId, 0)
                if (version == 0 || serviceVersion.isNotEmpty() && version < Integer.parseInt(serviceVersion)) {
                    downloadGame(cacheId, gameUrl, gameName, serviceVersion)
                    isLocalGame = false
                }
                return isLocalGame
            }
            // The game folder is missing, so a fresh download starts and false is returned. The
            // caller then uses the remote H5 URL.
            downloadGame(cacheId, gameUrl, gameUrl.split("/").last(), serviceVersion)
        }
        return false
    }

    /**
     * Hides the hint right away and again after layout, then jumps without animation to the last
     * row once the list has laid out.
     */
    private fun scrollToBottom() {
        binding.newMessageText.visibility = View.GONE
        binding.chatRecyclerView.post {
            binding.newMessageText.visibility = View.GONE
            binding.chatRecyclerView.scrollToPosition(chatMessages.size - 1)
        }
    }

    /**
     * A one-button notice whose button reads OK, used for gift level errors from the combo and
     * send paths.
     */
    private fun showCoinGiftLevelHint(content: String) {
        val fragment = CommonOptionsDialogFragment.newInstance()
        val sureMsg = AppCache.getContext().resources.getString(R.string.ok)
        fragment.optionModelBean = OptionModelBean(content = content, normalTv = sureMsg)
        fragment.show(childFragmentManager, "CoinGiftLevelHint")
    }

    /**
     * Removes the game fragments under both tags in one transaction, whichever exist, then clears
     * gameViewLayout. The removeAllViews call takes away any views left in the container right
     * away.
     */
    protected fun removeGameFragments() {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        val sudFragment = childFragmentManager.findFragmentByTag("SudGamePlayFragmentTag")
        if (sudFragment != null) {
            fragmentTransaction.remove(sudFragment)
        }
        val fullScreenFragment = childFragmentManager.findFragmentByTag("FullScreenGamePlayFragmentTag")
        if (fullScreenFragment != null) {
            fragmentTransaction.remove(fullScreenFragment)
        }
        fragmentTransaction.commitAllowingStateLoss()
        binding.gameViewLayout.removeAllViews()
    }

    /**
     * ARouter's navigation returns the fragment built for this route, which must be a
     * DialogFragment for the cast. The extras open the chat list straight into the thread with the
     * given user.
     */
    final override fun mentionUser(userID: String, showName: String) {
        val fragment = ARouter.getInstance().build("/message/liveRoomChatList")
            .withBoolean("live_room_chat_only_show_detail", true)
            .withString("live_room_chat_user_id", userID)
            .withString("live_room_chat_show_name", showName)
            .navigation()
        (fragment as DialogFragment).show(childFragmentManager, "userChatList")
    }

    /**
     * Opens the combo sender. Its callback updates the gift panel's package count while the panel
     * is visible. On a low balance it closes the panel and routes to recharge. Gift level errors
     * go to the hint dialog.
     */
    final override fun sendComboGift(isPackageGift: Boolean) {
        val fragment = LiveRoomGiftComboFragment()
        val bundle = Bundle()
        bundle.putBoolean("batter_is_package_gift", isPackageGift)
        fragment.arguments = bundle
        fragment.callback = (object : GiftComboController {
            override fun updateCount(count: Int) {
                val currentGiftFragment = giftFragment
                if (currentGiftFragment != null && currentGiftFragment.isVisible) {
                    currentGiftFragment.selectPackageGift(count)
                }
            }

            override fun onInsufficientBalance() {
                val giftPanel = childFragmentManager.findFragmentByTag("gift")
                if (giftPanel != null && giftPanel is LiveRoomGiftFragment) {
                    if (giftPanel.isVisible) {
                        giftPanel.dialog?.dismiss()
                    }
                }
                // On the Google package the in-app top-up opens, unless one tagged topUp is
                // already attached. Otherwise the web payment page opens.
                if (AppInfoUtil.isGooglePackage()) {
                    if (childFragmentManager.findFragmentByTag("topUp") != null) {
                        return
                    }
                    showTopUp(true)
                } else {
                    ARouter.getInstance().build("/user/hahaWeb")
                        .withString("webview_url", ConfigConstant.companyPkgPay)
                        .navigation()
                }
            }

            override fun showError(content: String) {
                showCoinGiftLevelHint(content)
            }
        })
        fragment.show(childFragmentManager, "GiftCombo")
    }

    final override fun onViewDetail(info: RedPacketInfo) {
        val dialog = RedPacketDetailDialog()
        val bundle = Bundle()
        bundle.putSerializable("red_packet_data_detail_show", info)
        dialog.arguments = bundle
        dialog.show(childFragmentManager, "redPacketDetailDialog")
    }

    /**
     * Runs before a room starts. It stops vibration, closes the gift panel, releases both video
     * players, clears LiveRoomStore and removes this fragment from RoomTimer, so onTick stops
     * until initViewData adds it again.
     */
    override fun onRoomInit() {
        VibratorXManager.cancel()
        giftFragment?.dismissAllowingStateLoss()
        binding.mp4Player.detachView()
        binding.mp4Player.releasePlayerController()
        binding.bigGiftPrizeMp4Player.detachView()
        binding.bigGiftPrizeMp4Player.releasePlayerController()
        RoomTimer.listeners.remove(this)
        LiveRoomStore.release()
    }

    /**
     * Starts each room with a reset PK bar, auto-scroll on, the hint hidden, the gift panel's data
     * reloaded and a reset store.
     */
    override fun onRoomJoin(roomInfo: LiveRoomInfo) {
        pkView.reset()
        isAtBottom = true
        binding.newMessageText.visibility = View.GONE
        giftFragment?.loadData()
        LiveRoomStore.reset()
    }

    /**
     * Drops what belonged to the room being left: the PK job and bar, the click animation, the
     * chat, the red packets, the audience header (count 0), the video gifts and any open combo
     * dialog.
     */
    override fun onRoomLeave(roomInfo: LiveRoomInfo) {
        pkView.reset()
        pkJob?.cancel()
        giftAnimationSet?.cancel()
        giftAnimationSet = null
        chatMessages.clear()
        redPacketContainer?.removeAllViews()
        // Hands the now-empty list back to the adapter so that it redraws with no rows.
        chatAdapter.setNewData(chatMessages)
        audienceList.clear()
        (getHeaderView() as RoomHeaderView).setAudienceTop50(audienceList, 0)
        binding.mp4Player.resetVideoGift()
        binding.bigGiftPrizeMp4Player.resetVideoGift()
        onDismissRequested()
    }

    /**
     * Offers report and block. The tapped label comes back to actionClick, which matches it by
     * text.
     */
    final override fun onAttentionClick(userID: String) {
        val list = ArrayList<ActionModelBean>()
        val color = R.color._848484
        list.add(ActionModelBean(resources.getString(R.string.report), color))
        list.add(ActionModelBean(resources.getString(R.string.block), color))
        val fragment = CommonActionDialogFragment.newInstance(userID, data = list)
        fragment.actionClickListener = this
        fragment.show(childFragmentManager, "reportBlockAction")
    }

    /**
     * Lays out the chat list again and leaves game mode.
     */
    final override fun onReset() {
        updateKeyboardLayout()
        updateGameView(false, null)
    }

    final override fun onDismissRequested() {
        val fragment = childFragmentManager.findFragmentByTag("GiftCombo")
        if (fragment != null && fragment.isVisible) {
            (fragment as LiveRoomGiftComboFragment).dialog?.dismiss()
        }
    }

    /**
     * Marks the first seat recipient whose id matches as selected, then puts all seat recipients
     * into the store with liverOnly false and opens the panel. If no id matches, nobody is marked
     * but the panel still opens. If there are no seat recipients, a toast shows instead.
     */
    fun sendGiftToRecipient(defaultRecipientId: String) {
        val recipients = binding.audioPositionView.getGiftRecipients()
        for (model in recipients) {
            if (defaultRecipientId != model.giftRecipientId) {
                continue
            }
            model.recipientInfo?.recipientSelected = true
            break
        }
        if (recipients.isNotEmpty()) {
            LiveRoomStore.setLiverOnly(false)
            LiveRoomStore.giftRecipients().clear()
            LiveRoomStore.giftRecipients().addAll(recipients)
            showGiftPanel()
        } else {
            toastMessage(R.string.no_recipient_tips)
        }
    }

    /**
     * On the Google package, an empty rechargeBannerList opens the plain top-up panel with the
     * given title flag, and a non-empty one opens the first top-up panel for the current room.
     * Other packages open the web payment page.
     */
    fun showRecharge(showTitle: Boolean) {
        if (AppInfoUtil.isGooglePackage()) {
            if (rechargeBannerList.isEmpty()) {
                showTopUp(showTitle)
            } else {
                val liveRoomId = RoomManager.currentRoom?.roomId ?: ""
                val fragment = FirstTopUpFragment()
                val bundle = Bundle()
                bundle.putString("first_top_up_room_id", liveRoomId)
                fragment.arguments = bundle
                fragment.show(childFragmentManager, "firstTopUpFragment")
            }
        } else {
            ARouter.getInstance().build("/user/hahaWeb")
                .withString("webview_url", ConfigConstant.companyPkgPay)
                .navigation()
        }
    }

    final override fun insertNickname(showName: String) {
        val userInfo = UserInfoManager.getUserInfo()
        if (userInfo != null && userInfo.isForbidWords) {
            toastMessage(resources.getString(R.string.account_mute))
        } else if (RoomManager.currentRoom?.getIsForbid() == 1) {
            toastMessage(resources.getString(R.string.mute_tips))
        } else {
            LiveRoomStore.setInputType(2)
            showInputDialog("@$showName ")
        }
    }

    /**
     * Routes a menu label back to its action by comparing it with the localized strings, so the
     * menus must use these exact strings. An unmatched label does nothing. Each room action uses
     * the current room id, or an empty string when no room is set.
     */
    final override fun actionClick(userId: String, text: String) {
        when(text) {
            resources.getString(R.string.set_up_administrator) -> roomVm.setAdmin(RoomManager.currentRoom?.roomId ?: "", userId)
            resources.getString(R.string.cancel_administrator) -> roomVm.cancelAdmin(RoomManager.currentRoom?.roomId ?: "", userId)
            resources.getString(R.string.mute) -> roomVm.muteUser(RoomManager.currentRoom?.roomId ?: "", userId)
            resources.getString(R.string.unmute) -> roomVm.unmuteUser(RoomManager.currentRoom?.roomId ?: "", userId)
            resources.getString(R.string.block_kick_user_out) -> roomVm.kickUser(RoomManager.currentRoom?.roomId ?: "", userId)
            // Report and block first close an open user card, so the next dialog is not hidden
            // behind it.
            resources.getString(R.string.report) -> {
                val cardFragment = childFragmentManager.findFragmentByTag("UserInfoCard")
                if (cardFragment != null && cardFragment.isVisible && cardFragment is LiveRoomCardDialogFragment) {
                    cardFragment.dialog?.dismiss()
                }
                showReportDialog(userId)
            }
            resources.getString(R.string.block) -> {
                val cardFragment = childFragmentManager.findFragmentByTag("UserInfoCard")
                if (cardFragment != null && cardFragment.isVisible && cardFragment is LiveRoomCardDialogFragment) {
                    cardFragment.dialog?.dismiss()
                }
                val optionsFragment = CommonOptionsDialogFragment.newInstance()
                // The generic cast is unchecked and erased at run time, so it does not fail for
                // any subclass binding.
                optionsFragment.optionsClickListener = CoverSureClickListener(this as BaseCoverFragment<FragmentBaseCoverBinding>, userId)
                optionsFragment.optionModelBean = OptionModelBean(
                    title = resources.getString(R.string.block),
                    content = resources.getString(R.string.block_speech_message_info),
                    sureTv = resources.getString(R.string.sure),
                    cancelTv = resources.getString(R.string.cancel)
                )
                optionsFragment.show(childFragmentManager, "blockUser")
            }
        }
    }

    /**
     * Always opens the first top-up panel for the current room, without the package check that
     * showRecharge makes.
     */
    final override fun onBalanceInsufficient() {
        val roomId = RoomManager.currentRoom?.roomId ?: ""
        val fragment = FirstTopUpFragment()
        val bundle = Bundle()
        bundle.putString("first_top_up_room_id", roomId)
        fragment.arguments = bundle
        fragment.show(childFragmentManager, "firstTopUpFragment")
    }

    /**
     * Lays out the chat list before game mode shows the game fragment.
     */
    override fun onGameOpened(gameOpenData: GameOpenEntity) {
        updateKeyboardLayout()
        updateGameView(true, gameOpenData)
    }

    /**
     * With exactly one game, that game starts straight away. With any other count, including zero,
     * a chooser opens. Both paths record the game on the current room's liverRoomModel, using the
     * local index page when checkGameZip says it is ready and the server H5 URL otherwise. The
     * current room must be a RoomInfo for the cast.
     */
    fun showGameList() {
        if (gameList.size == 1) {
            val room = RoomManager.currentRoom
            if (room != null) {
                val isReady = checkGameZip(gameList[0].id, gameList[0].zipUrl, gameList[0].version)
                val info = room as RoomInfo
                info.liverRoomModel?.gameId = gameList[0].id
                info.liverRoomModel?.isBigScreenGame = gameList[0].isBigScreenGame
                if (isReady) {
                    info.liverRoomModel?.gameUrl =
                        ConfigConstant.gameRootPath + File.separator + gameList[0].id + File.separator + "index.html"
                } else {
                    info.liverRoomModel?.gameUrl = gameList[0].h5Url
                }
                startGameRoom()
                // Reports the bottom game icon click with the chosen game id. The chooser path
                // sends the same event.
                roomVm.uploadResource("BOTTOM_CLICK_ICON", UserInfoManager.getUserInfo()?.userId ?: "", null,
                    gameList[0].id.toString())
            }
        } else {
            val list = gameList
            val dialog = GameChooseDialogFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("data", list)
            dialog.arguments = bundle
            dialog.gameSelectedCallback = { gameId: String, h5Url: String, zipUrl: String, version: String, _: String, isBigScreenGame: Boolean ->
                val room = RoomManager.currentRoom
                if (room != null) {
                    val isReady = checkGameZip(gameId, zipUrl, version)
                    val info = room as RoomInfo
                    info.liverRoomModel?.gameId = gameId
                    info.liverRoomModel?.isBigScreenGame = isBigScreenGame
                    if (isReady) {
                        info.liverRoomModel?.gameUrl =
                            ConfigConstant.gameRootPath + File.separator + gameId + File.separator + "index.html"
                    } else {
                        info.liverRoomModel?.gameUrl = h5Url
                    }
                    startGameRoom()
                    dialog.dismissAllowingStateLoss()
                    roomVm.uploadResource("BOTTOM_CLICK_ICON", UserInfoManager.getUserInfo()?.userId ?: "", null, gameId)
                }
            }
            dialog.show(childFragmentManager, "GameChooseDialogFragment")
        }
    }

    /**
     * Starts the PK inside a coroutine kept in pkJob. The liver, and a user joining before the
     * start, see a 5-second countdown, after which pkCountdown becomes pkEndTime minus 5; for
     * example 300 gives 295. A user for whom the PK has already started gets pkEndTime with no
     * wait. Cancelling the job during the delay skips everything after it.
     */
    override fun onPkStart(pkStart: PKStartModel, isPkStart: Boolean, position: Int) {
        updateKeyboardLayout()
        pkJob = lifecycleScope.launch {
            (getFooterView() as RoomFooterView).updateLianMai(false)
            if (RoomManager.roleCategory == RoleCategory.Liver) {
                if (position == 1) {
                    // Position 1 sets the bar's countdown to -1 before the start animation.
                    pkView.setCountdown(-1)
                }
                (getFooterView() as RoomFooterView).setPkButton(R.mipmap.living_pking, false)
                binding.pkCountTimer.startCountdown()
                delay(5000L)
                pkCountdown = pkStart.pkEndTime - 5
            }

            if (RoomManager.roleCategory == RoleCategory.User) {
                if (isPkStart) {
                    pkCountdown = pkStart.pkEndTime
                } else {
                    if (position == 1) {
                        pkView.setCountdown(-1)
                    }
                    binding.pkCountTimer.startCountdown()
                    delay(5000L)
                    pkCountdown = pkStart.pkEndTime - 5
                }
            }

            // After the countdown, the PK is accepted with type 0, the banners are hidden and the
            // start state is drawn.
            RoomManager.currentRoom?.let {
                pkVm.acceptPkInvite(it.liverId, 0, false)
            }
            binding.roomBannerView.visibility = View.GONE
            binding.gameBannerView.visibility = View.GONE
            pkView.showPkStart(pkStart, true, isPkStart, position)
        }
    }

    /**
     * Uses the same mute checks as insertNickname, but sets isInputActive before the dialog opens
     * so that the first layout already makes room for it. Input type 1 leaves the greet bubble
     * allowed.
     */
    fun showChatInput() {
        val userInfo = UserInfoManager.getUserInfo()
        if (userInfo != null && userInfo.isForbidWords) {
            toastMessage(resources.getString(R.string.account_mute))
        } else if (RoomManager.currentRoom?.getIsForbid() == 1) {
            toastMessage(resources.getString(R.string.mute_tips))
        } else {
            isInputActive = true
            LiveRoomStore.setInputType(1)
            showInputDialog(null)
        }
    }

    /**
     * For audio rooms the liver joins the voice session here, while users join in onRoomUpdate. A
     * non-empty system notice is added straight to chatMessages as a chat row. roomType 4 shows
     * the header lock. The red packet container is picked by category before the existing packets
     * are fetched and added.
     */
    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {
        if (iRoomInfo.roomCategory == RoomCategory.AUDIO && RoomManager.roleCategory == RoleCategory.Liver) {
            cylaRaVm.joinCylaRa(iRoomInfo.roomSessionId, iRoomInfo.roomId)
        }
        val systemNotice = iRoomInfo.systemNotice
        if (!TextUtils.isEmpty(systemNotice)) {
            val notice = RoomSystemNotice()
            notice.systemNotice = systemNotice
            chatMessages.add(notice)
            chatAdapter.notifyDataSetChanged()
        }

        // LifecycleCallback is tied to this fragment's lifecycle, and PartialMultipleCallback
        // receives this fragment.
        roomVm.getPartialMultipleState(LifecycleCallback(lifecycle, PartialMultipleCallback(this)))
        (getHeaderView() as RoomHeaderView).setLockVisible(iRoomInfo.roomType == 4)

        redPacketContainer = if (iRoomInfo.roomCategory == RoomCategory.VIDEO) {
            binding.videoRedPacketLayout
        } else {
            binding.voiceRedPacketLayout
        }

        // The error callback is empty, so a failed fetch just leaves the container as it is.
        roomVm.fetchRedPacketList(
            iRoomInfo.roomId, iRoomInfo.roomSessionId, iRoomInfo.roomType,
            LifecycleCallback(lifecycle, { data: List<RedPacketInfo> ->
                data.forEach {
                    val view = RedPacketView(requireContext(), it)
                    view.callback = this
                    redPacketContainer?.addView(view)
                }
            }, {})
        )
    }

    /**
     * Tapping yourself in the hot list does nothing. Other users open the information dialog.
     */
    final override fun onHotItemClick(userId: String) {
        if (userId == UserInfoManager.getUserInfo()?.userId)
            return
        UserInformationDialog.newInstance(userId, true, false).show(childFragmentManager, "UserInformationDialog")
    }

    fun setSeatViewVisible(visible: Boolean) {
        if (visible) {
            binding.audioPositionView.visibility = View.VISIBLE
        } else {
            binding.audioPositionView.visibility = View.GONE
        }
    }

    /**
     * When recipients came from seats, those no longer seated are removed. Example: store A and B,
     * seats now B and C, store keeps B. If anyone is left, the gift panel opens again. In
     * liver-only mode the list is kept as it is.
     */
    fun onSeatChanged() {
        if (!LiveRoomStore.isLiverOnly()) {
            val seatRecipients = binding.audioPositionView.getGiftRecipients()
            // Keep only the recipients that are still on a seat
            LiveRoomStore.giftRecipients().removeAll { recipient ->
                seatRecipients.none { it.giftRecipientId == recipient.giftRecipientId }
            }
        }
        if (LiveRoomStore.giftRecipients().isNotEmpty()) {
            showGiftPanel()
        }
    }

    override fun initViewData() {
        // The RoomTimer listener is removed in onRoomInit and onDestroyView, and the other four in onDestroyView.
        RoomTimer.listeners.add(this)
        ConversationListenerRegistry.listeners.add(this)
        RoomManager.addListener(this)
        CylaRaManager.addStateListener(this)
        pkVm.addStateListener(this)
        // Pushes the header below the status bar by using the status bar height as its top margin.
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        val params = binding.headerLayout.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = statusBarHeight
        binding.headerLayout.layoutParams = params
        binding.headerLayout.addView(getHeaderView().getContentView())
        binding.footerLayout.addView(getFooterView().getView())
        // Asks for the room config, game config, game list and recharge banners. The answers
        // arrive through the observers set up in observeLiveData.
        roomVm.fetchRoomConfig()
        gameVm.loadGameConfig()
        gameVm.loadGameList()
        roomVm.fetchRechargeBanner()
        // The queue is cleared before its two banner stubs are attached as handlers A and B.
        bannerQueue.clear()
        bannerQueue.addHandler(BannerTarget(binding.bannerViewStub, BannerTag.A))
        bannerQueue.addHandler(BannerTarget(binding.bannerView2Stub, BannerTag.B))
        hostAvatarView = binding.headerLayout.findViewById(R.id.ivHostHeadPortrait)
        binding.audioPositionView.fragmentManager = childFragmentManager
        binding.audioPositionView.setLifecycleScope(lifecycleScope)
        binding.audioGameOpenView.setFragmentManager(childFragmentManager)
        binding.audioGameOpenView.setLifecycleScope(lifecycleScope)
        // Full width (-1 is MATCH_PARENT) and 58dp tall. The top margin depends on the reported
        // device string.
        val gameViewParams = ConstraintLayout.LayoutParams(-1, ViewUtil.dip2px(58.0f))
        gameViewParams.topToTop = R.id.cl
        if (AppInfoUtil.getDeviceInfo() == "google Pixel 6") {
            gameViewParams.topMargin = ViewUtil.dip2px(86.0f)
        } else {
            gameViewParams.topMargin = ViewUtil.dip2px(76.0f)
        }
        binding.audioGameOpenView.layoutParams = gameViewParams
        binding.chatRecyclerView.layoutManager = layoutManager
        // New rows stack from the bottom of the list.
        layoutManager.stackFromEnd = true
        binding.chatRecyclerView.addItemDecoration(RoomChatAdapterItemDecoration())
        binding.chatRecyclerView.adapter = chatAdapter
        chatAdapter.setNewData(chatMessages)
        lifecycle.addObserver(binding.pkCountTimer)
        // Each queue is released or cleared before it is bound, so nothing from an earlier view
        // stays attached. Each player's controller is then created and its view attached.
        roomMsgVm.bigGiftQueue.release()
        roomMsgVm.bigGiftQueue.bindPlayer(binding.mp4Player)
        binding.mp4Player.initPlayerController(requireContext(), this)
        binding.mp4Player.attachView()
        roomMsgVm.normalQueue.release()
        roomMsgVm.normalQueue.bindPlayer(binding.bigGiftPrizeMp4Player)
        binding.bigGiftPrizeMp4Player.initPlayerController(requireContext(), this)
        binding.bigGiftPrizeMp4Player.attachView()
        roomMsgVm.giftMsgQueue.clear()
        roomMsgVm.giftMsgQueue.trackViews.add(giftTarget1)
        roomMsgVm.giftMsgQueue.trackViews.add(giftTarget2)
        roomMsgVm.audioGiftQueue.clear()
        roomMsgVm.audioGiftQueue.addListener(binding.audioAllGiftView)
        // Each room manager is bound to its ViewStub and added as a lifecycle observer, so it
        // follows this fragment's lifecycle events.
        roomMsgVm.firstTopUpManager.bindViews(activity, binding.firstTopUpViewStub)
        lifecycle.addObserver(roomMsgVm.firstTopUpManager)
        roomMsgVm.barrageManager.bind(activity, binding.barrageViewStub)
        lifecycle.addObserver(roomMsgVm.barrageManager)
        roomMsgVm.popularLineManager.setup(activity, binding.popularLineViewStub)
        lifecycle.addObserver(roomMsgVm.popularLineManager)
        roomMsgVm.vipTicketManager.bindHost(activity, binding.vipTicketViewStub)
        lifecycle.addObserver(roomMsgVm.vipTicketManager)
        roomMsgVm.trajectoryManager.bind(activity, binding.smallRedPackViewStub)
        lifecycle.addObserver(roomMsgVm.trajectoryManager)
        roomMsgVm.portalListenerManager.bind(activity, binding.bigRedPackViewStub)
        lifecycle.addObserver(roomMsgVm.portalListenerManager)

        (getFooterView() as RoomFooterView).talkClick = { showChatInput() }
        (getFooterView() as RoomFooterView).livePrivateChatClick = {
            val fragment = ARouter.getInstance().build("/message/liveRoomChatList").navigation()
            (fragment as DialogFragment).show(childFragmentManager, "chatList")
        }
        (getFooterView() as RoomFooterView).audioPrivateChatClick = (getFooterView() as RoomFooterView).livePrivateChatClick
        (getFooterView() as RoomFooterView).liveLianMaiClick = { showLianMaiApplyDialog() }
        (getFooterView() as RoomFooterView).audioEmojiClick = {
            val bundle = Bundle()
            val fragment = AudioEmojiDialogFragment()
            fragment.arguments = bundle
            fragment.show(childFragmentManager, "AudioEmojiDialogFragment")
        }
        (getFooterView() as RoomFooterView).roomCategoryClick = { category: RoomCategory ->
            when (category.ordinal) {
                // Branches on enum ordinals, not on the constants, so reordering either enum
                // changes which branch runs. Ordinal 0 sends to the liver, and ordinal 1 picks a
                // seat recipient based on the role ordinal.
                0 -> sendGiftToLiver()
                1 -> {
                    when (RoomManager.roleCategory.ordinal) {
                        // Role ordinal 0 first checks that the seats hold users and shows a toast
                        // if none do. Ordinal 1 takes the first recipient directly.
                        0 -> {
                            if (binding.audioPositionView.getUsers().isNotEmpty()) {
                                val giftRecipientId = binding.audioPositionView.getGiftRecipients()[0].giftRecipientId
                                sendGiftToRecipient(giftRecipientId ?: "")
                            } else {
                                toastMessage(R.string.no_recipient_tips)
                            }
                        }
                        1 -> {
                            val giftRecipientId = binding.audioPositionView.getGiftRecipients()[0].giftRecipientId
                            sendGiftToRecipient(giftRecipientId ?: "")
                        }
                    }
                }
            }
        }
        // Tapping the host avatar opens the liver's card.
        hostAvatarView?.setOnClickListener {
            showUserCard(RoomManager.currentRoom?.liverId ?: "")
        }
        // Taps on a chat row's button run one of three animation tasks, each with a fresh click
        // animation set. Only this first handler checks both mute states first.
        chatAdapter.layoutAttachListener = { view: LinearLayoutCompat, position: Int ->
            val userInfo = UserInfoManager.getUserInfo()
            if (userInfo != null && userInfo.isForbidWords) {
                toastMessage(resources.getString(R.string.account_mute))
            } else if (RoomManager.currentRoom?.getIsForbid() == 1) {
                toastMessage(resources.getString(R.string.mute_tips))
            } else {
                giftAnimationSet = createClickAnimation()
                lifecycleScope.launch(block = SayHiAnimTask(this, position, view))
            }
        }
        chatAdapter.layoutDetachListener = { view: LinearLayoutCompat, position: Int ->
            giftAnimationSet = createClickAnimation()
            lifecycleScope.launch(block = ThankAnimTask(this, position, view))
        }
        chatAdapter.refreshListener = { sendGiftToLiver() }
        chatAdapter.layoutBindListener = { view: LinearLayoutCompat, position: Int ->
            giftAnimationSet = createClickAnimation()
            lifecycleScope.launch(block = ReplyAnimTask(this, position, view))
        }
        // Opens the share game dialog with an empty bundle.
        chatAdapter.dismissListener = {
            val bundle = Bundle()
            val dialog = CylaRaShareGameDialog()
            dialog.arguments = bundle
            dialog.show(childFragmentManager, "CylaRaShareGameDialog")
        }
        // Tapping a message opens its sender's card, and tapping a name in the text opens that
        // user's card.
        chatAdapter.messageClickListener = { msg: IChatMsg -> showUserCard(msg.iMsgSendId) }
        chatAdapter.textClickListener = { userId: String -> showUserCard(userId) }
        (getHeaderView() as RoomHeaderView).setHotCallback { showRealtimeHotDialog() }
        (getHeaderView() as RoomHeaderView).setListCallback {
            // The audience dialog gets the current room id, or an empty string, and tapping an
            // entry opens that viewer's card.
            val roomId = RoomManager.currentRoom?.roomId ?: ""
            val fragment = LiveRoomAudienceDialogFragment()
            val bundle = Bundle()
            bundle.putString("audience_top_50_room_id", roomId)
            fragment.arguments = bundle
            fragment.itemClickCallback = { showUserCard(it.watcherId.toString()) }
            fragment.show(childFragmentManager, "audienceList")
        }
        (getHeaderView() as RoomHeaderView).setItemClickCallback { position: Int ->
            showUserCard(audienceList[position].watcherId.toString())
        }
        (getHeaderView() as RoomHeaderView).setLuckyStarCallback {
            val liverId = RoomManager.currentRoom?.liverId ?: ""
            val fragment = LiveRoomLuckyStarDialogFragment()
            val bundle = Bundle()
            bundle.putString("lucky_star_anchor_id", liverId)
            fragment.arguments = bundle
            fragment.show(childFragmentManager, "luckyStar")
        }
        (getHeaderView() as RoomHeaderView).bindViewModel(requireActivity())
        (getFooterView() as RoomFooterView).liveGameClick = {
            onGameIconClick()
            roomVm.uploadResource("BOTTOM_CLICK_GAME_ICON", UserInfoManager.getUserInfo()?.userId ?: "", null, "")
            showGameList()
        }
        // The hint button jumps the chat to the newest message and hides itself.
        binding.newMessageText.doubleCheckClick {
            scrollToBottom()
        }
        // Each scroll state change updates the dragging flag and the bottom check. Reaching the
        // bottom hides the hint.
        binding.chatRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                isScrolling = newState == RecyclerView.SCROLL_STATE_DRAGGING
                isAtBottom = isSlideToBottom()
                if (isAtBottom) {
                    binding.newMessageText.visibility = View.GONE
                }
            }
        })
        binding.miniMusicPlayerView.setOnClickCallback {
            val bundle = Bundle()
            val fragment = MusicPlayerPanelDialogFragment()
            fragment.arguments = bundle
            fragment.show(childFragmentManager, "MusicPlayerPanelDialogFragment")
        }
        BalanceWatcher.setOnBalanceChanged { _: Long ->
            getFooterView() as RoomFooterView
        }
        binding.audioPositionView.onUserClick = { userId: String -> showUserCard(userId) }
        binding.audioPositionView.onPositionsReady = { list -> roomMsgVm.addPositions(list) }
        // Tapping a seat asks for the microphone permission. The callback object receives this
        // fragment and the seat index for its follow-up.
        binding.audioPositionView.onPositionClick = { index: Int ->
            PermissionManager(this).requestPermissions(arrayOf("android.permission.RECORD_AUDIO"),
                CoverMicPermissionCallback(this as BaseCoverFragment<FragmentBaseCoverBinding>, index))
        }
        binding.audioGameOpenView.stringCallback = { userId: String -> showUserCard(userId) }
        binding.audioGameOpenView.setPositionsCallback { list -> roomMsgVm.addPositions(list) }
        binding.audioGameOpenView.indexCallback = { index: Int ->
            PermissionManager(this).requestPermissions(arrayOf("android.permission.RECORD_AUDIO"),
                CoverAudioPermissionCallback(this as BaseCoverFragment<FragmentBaseCoverBinding>, index))
        }
    }

    /**
     * Offers VIP. Opening it sends the web VIP center with the liver id and closes the gift panel.
     */
    final override fun onNobleGiftLocked() {
        val dialog = LiveRoomVipOpenDialog()
        dialog.setOpenVipCallback {
            val postcard = ARouter.getInstance().build("/user/hahaWeb")
                .withString("webview_url", ConfigConstant.vipCenter)
            postcard.withString("benefit_liverId", RoomManager.currentRoom?.liverId.toString()).navigation()
            giftFragment?.dismissAllowingStateLoss()
        }
        dialog.show(childFragmentManager, "vipOpenHint")
    }

    final override fun onPkProgress(pkProgressModel: PKProgressModel) {
        pkView.bindProgress(pkProgressModel)
        HahaLogUtil.d(pkProgressModel.toString())
    }

    /**
     * The open dialog calls back into this fragment, so a win reaches onRedPacketOpened and a
     * finished packet reaches onRedPacketFinish.
     */
    final override fun onRedPacketClick(info: RedPacketInfo) {
        val dialog = RedPacketOpenDialog()
        val bundle = Bundle()
        bundle.putSerializable("red_packet_data_open_show", info)
        dialog.arguments = bundle
        dialog.callback = this
        dialog.show(childFragmentManager, "redPacketOpenDialog")
    }

    /**
     * Turns the given labels into menu items. A tap comes back to actionClick, which matches the
     * text.
     */
    final override fun showUserStatusMenu(userId: String, actions: List<String>) {
        val list = ArrayList<ActionModelBean>()
        for (action in actions) {
            list.add(ActionModelBean(action))
        }
        val fragment = CommonActionDialogFragment.newInstance(userId, data = list)
        fragment.actionClickListener = this
        fragment.show(childFragmentManager, "liveManage")
    }

    override fun observeLiveData() {
        // Each report vibrates for one second. A multiple of 500 or more also queues the big bonus
        // animation from url on the normal queue; 499 only vibrates.
        roomVm.errorCallback = { multiple: Int, url: String ->
            VibratorXManager.vibrate(1000L)
            if (multiple >= 500) {
                val model = IMGroupGiftMsgModel()
                model.giftId = 99999
                model.svga = url
                roomMsgVm.normalQueue.enqueue(model)
            }
        }
        // Only Int values are handled, each by its own barrage task.
        roomBarrageVm.barrageData.observe(this) { value: Any? ->
            if (value is Int) {
                lifecycleScope.launch(block = BarrageValueTask(value, this))
            }
        }
        // Messages are shown only while roomMsgVm.enabled, which is true between onResume and
        // onPause. Messages that arrive while paused are dropped here, not stored.
        roomMsgVm.chatMsgListener = { msg: IChatMsg ->
            if (roomMsgVm.enabled) {
                addMsgToChatRv(msg)
            }
        }
        // Replaces the top-50 list in place and passes it to the header with the total count.
        roomMsgVm.audienceListListener = { list: ArrayList<AudienceTop50Model>, count: Int ->
            HahaLogUtil.d("addOrRemoveWatcher", "更新数据")
            audienceList.clear()
            audienceList.addAll(list)
            (getHeaderView() as RoomHeaderView).setAudienceTop50(audienceList, count)
        }
        roomMsgVm.hotRankingListener = { value: String ->
            (getHeaderView() as RoomHeaderView).showRanking(value)
        }
        roomMsgVm.redPacketListener = { info: RedPacketInfo ->
            val view = RedPacketView(requireContext(), info)
            view.callback = this
            redPacketContainer?.addView(view)
        }
        roomMsgVm.levelListener = { value: Int ->
            (getHeaderView() as RoomHeaderView).binding.luckStarView.setRating(value)
        }
        roomMsgVm.numberListener = { prizes: Int -> showBoxFallDialog(prizes) }
        // Each seat list update and each timed content message runs as its own task on the
        // lifecycle scope.
        roomMsgVm.roomMembersListener = { seatUserList: List<String> ->
            lifecycleScope.launch(block = SeatUsersUpdateTask(seatUserList, this))
        }
        roomMsgVm.quadListener = { content: String, style: Int, duration: Int ->
            lifecycleScope.launch(block = ContentMessageTask(duration, this, content, style))
        }
        // The PK bar's end-of-punishment and zero-countdown events each start a task that holds
        // this fragment.
        pkView.setOnPunishEnd {
            lifecycleScope.launch(block = PkLeftActionTask(this))
        }
        pkView.setOnCountdownZero {
            lifecycleScope.launch(block = PkRightActionTask(this))
        }
        pkView.setPictureSizeListener { size: PictureSize -> roomVm.setPictureSize(size) }
        pkView.setOnRoundEnd {
            RankListBSDDialog.newInstance(ConfigConstant.pkKing + "?isRoom=true")
                .show(childFragmentManager, "RankListBSDDialog")
        }
        linkMicVm.readyCallback = {
            (getFooterView() as RoomFooterView).updateLianMaiRedPoint(true)
        }
        // A count of -1 makes handleCountChanged show pkCountdown. Any other value is shown as it
        // is.
        pkVm.pkCountLiveData.observe(this) { value: Int -> handleCountChanged(this, value) }
        // In a user room, tapping the opponent switches the room to that user. Elsewhere it opens
        // the card marked as not in the current room.
        pkView.setTextCallback { _: String, userId: String ->
            val currentActivity = activity
            if (currentActivity != null) {
                if (currentActivity is UserRoomActivity) {
                    currentActivity.switchToUser(userId)
                } else {
                    showUserCard(userId, false)
                }
            }
        }
        pkView.setUserClickListener { userId: String, atCurrentRoom: Boolean -> showUserCard(userId, atCurrentRoom) }
        // The block runs each time the fragment reaches RESUMED and is cancelled when it leaves
        // that state. Each run calls isAvailable on every gift track target.
        lifecycleScope.launch {
            this@BaseCoverFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                roomMsgVm.giftMsgQueue.trackViews.forEach { it.isAvailable() }
            }
        }
        roomVm.stringLiveData.observe(this) { tips: String -> toastMessage(tips) }
        // The room config (banners, greetings, first-pay flag) that initViewData asks for.
        lifecycleScope.launch { RoomConfigLoader(this@BaseCoverFragment).run() }
        gameVm.getConfigLive().observe(this) { (getFooterView() as RoomFooterView).updateGameViewVisibility() }
        gameVm.getGameListLive().observe(this) { onListChanged(this, it) }
        roomVm.textLiveData.observe(this) { packetId: String -> removeRedPacket(packetId) }
        // Being blocked from the room closes the whole activity.
        roomVm.booleanLiveData.observe(this) { blocked: Boolean ->
            if (blocked) {
                activity?.finish()
            }
        }
        roomVm.rechargeBannerLiveData.observe(this) { handleListUpdate(this, it) }
        roomMsgVm.incomeCountLiveData.observe(this) { tips: String -> toastMessage(tips) }
        // A recommended game starts the same way as in showGameList, but it is reported as
        // RECOMMEND_CLICK_ICON.
        binding.gameBannerView.setOnItemClick { model: GameModel ->
            val isReady = checkGameZip(model.id, model.zipUrl, model.version)
            val room = RoomManager.currentRoom
            if (room != null) {
                val info = room as RoomInfo
                info.liverRoomModel?.gameId = model.id
                info.liverRoomModel?.isBigScreenGame = model.isBigScreenGame
                if (isReady) {
                    info.liverRoomModel?.gameUrl =
                        ConfigConstant.gameRootPath + File.separator + model.id + File.separator + "index.html"
                } else {
                    info.liverRoomModel?.gameUrl = model.h5Url
                }
                startGameRoom()
                roomVm.uploadResource("RECOMMEND_CLICK_ICON", UserInfoManager.getUserInfo()?.userId ?: "", null, model.id)
            }
        }
        // A room banner opens its jump URL in the rank sheet, and recharge from there shows the
        // titled panel.
        binding.roomBannerView.setOnItemClick { bean: RoomConfig.BannerConfigBean ->
            val dialog = RankListBSDDialog.newInstance(bean.jumpUrl)
            dialog.openRechargeFun = { showRecharge(true) }
            dialog.show(childFragmentManager, "RankListBSDDialog")
        }
        cylaRaVm.textCallback = { recipientId: String -> sendGiftToRecipient(recipientId) }
        // Seat list updates go to both the seat view and the game seat strip.
        cylaRaVm.maiListCallback = { list ->
            binding.audioPositionView.updateSeats(list)
            binding.audioGameOpenView.updateMaiList(list)
        }
        cylaRaVm.toastEvent.observe(this) { visible: Boolean -> setSeatViewVisible(visible) }
        // Collects for the fragment's lifetime, and each notice is sent through insertNickname,
        // including its mute checks.
        lifecycleScope.launch {
            cylaRaVm.noticeFlow.collect { msg -> insertNickname(msg) }
        }
    }

    /**
     * Drops the panel reference after the fragment is destroyed, so a new instance is never handed
     * an old panel.
     */
    final override fun onDestroy() {
        super.onDestroy()
        giftFragment = null
    }

    /**
     * isViewReady is cleared before super.onDestroyView, so messages arriving during teardown are
     * ignored. The five registrations from initViewData are removed afterwards.
     */
    final override fun onDestroyView() {
        isViewReady = false
        super.onDestroyView()
        pkVm.removeStateListener(this)
        RoomTimer.listeners.remove(this)
        ConversationListenerRegistry.listeners.remove(this)
        RoomManager.removeListener(this)
        CylaRaManager.removeStateListener(this)
    }

    /**
     * Resets the keyboard state, lays the chat list out again and closes the input dialog, so
     * closing the keyboard also ends input.
     */
    final override fun onKeyboardClosed() {
        keyboardHeight = 0
        isInputActive = false
        updateKeyboardLayout()
        inputFragment?.dismissAllowingStateLoss()
    }

    /**
     * Reacts only while the input dialog is visible and not being removed, so keyboards opened by
     * other dialogs leave the chat list in place. On the named model a fixed 774 px is used
     * instead of the reported height.
     */
    final override fun onKeyboardOpened(height: Int) {
        HahaLogUtil.d("onKeyboardOpened", height.toString())
        val fragment = inputFragment
        if (fragment != null && fragment.isVisible && !fragment.isRemoving) {
            keyboardHeight = if (Build.MODEL == "MI 6X") 774 else height
            isInputActive = true
            updateKeyboardLayout()
        }
    }

    /**
     * Pausing stops chat, red packet and multiplier messages from being added. onResume turns them
     * on again.
     */
    final override fun onPause() {
        super.onPause()
        roomMsgVm.enabled = false
    }

    final override fun onResume() {
        super.onResume()
        roomMsgVm.enabled = true
    }

    /**
     * KeyboardHelper watches contentRootLayout and reports to this fragment. isViewReady is set
     * only after the superclass has built the view.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        KeyboardHelper(this, binding.contentRootLayout, this)
        isViewReady = true
    }

    /**
     * Ends the PK view. With state 0, a countdown job that is still running is stopped and its
     * timer hidden. In every case the banners come back, the PK bar resets, link mic is re-enabled
     * and the liver's PK button is active again.
     */
    override fun onPkTick(state: Int) {
        updateKeyboardLayout()
        if (state == 0) {
            val job = pkJob
            if (job != null && job.isActive) {
                binding.pkCountTimer.hideCountdown()
                job.cancel()
            }
        }
        if (RoomManager.roleCategory == RoleCategory.Liver) {
            (getFooterView() as RoomFooterView).setPkButton(R.mipmap.living_pk, true)
        }
        binding.roomBannerView.visibility = View.VISIBLE
        binding.gameBannerView.visibility = View.VISIBLE
        pkView.setCountdown(0)
        pkView.reset()
        (getFooterView() as RoomFooterView).updateLianMai(true)
    }

    /**
     * Asks for confirmation and then locks the room for the current liver and room, using empty
     * strings when no room is set. The option texts are passed by position.
     */
    fun showBlockHostDialog() {
        val fragment = CommonOptionsDialogFragment.newInstance()
        fragment.optionsClickListener = object : OptionsClickListener {
            override fun sureClick(content: String) {
                roomVm.setRoomLock(RoomManager.currentRoom?.liverId ?: "", RoomManager.currentRoom?.roomId ?: "")
            }
        }
        fragment.optionModelBean = OptionModelBean(
            resources.getString(R.string.block_live),
            resources.getString(R.string.block_live_info),
            resources.getString(R.string.sure),
            resources.getString(R.string.cancel)
        )
        fragment.show(childFragmentManager, "blockHost")
    }

    /**
     * Reports watch time once a minute for users only. Example: 60 and 120 report, 0 and 90 do
     * not.
     */
    override fun onTick(seconds: Int) {
        if (seconds != 0 && seconds % 60 == 0 && RoomManager.roleCategory == RoleCategory.User) {
            roomVm.reportWatchTime()
        }
    }

    /**
     * Builds the panel only once and shows it only when it is not already added; showing an added
     * fragment again would throw. The footer gift button stays disabled until restoreGiftButton
     * runs.
     */
    fun showGiftPanel(defaultShowPackageTab: Boolean = false) {
        if (giftFragment == null) {
            giftFragment = LiveRoomGiftFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("switch_package_tab", defaultShowPackageTab)
                }
                giftListener = this@BaseCoverFragment
            }
        }
        if (giftFragment?.isAdded != true) {
            giftFragment?.show(childFragmentManager, "gift")
        }
        (getFooterView() as RoomFooterView).setGiftEnabled(false)
    }

    /**
     * Shows the punishment phase. For the liver, a random PK sets a disabled in-PK button and
     * other types offer PK again. If the PK has ended and pkInfo is present, the start state is
     * rebuilt from it. The invite is accepted with type 1 and link mic is disabled.
     */
    final override fun onPkPunish(pkPunishModel: PKPunishModel, pkInfo: PKInfoModel?, isPkEnd: Boolean) {
        updateKeyboardLayout()
        if (RoomManager.roleCategory == RoleCategory.Liver) {
            if (pkPunishModel.pkType == PKType.PK_RANDOM.value) {
                (getFooterView() as RoomFooterView).setPkButton(R.mipmap.living_pking, false)
            } else {
                (getFooterView() as RoomFooterView).setPkButton(R.mipmap.living_pkagain, true)
            }
        }
        binding.roomBannerView.visibility = View.GONE
        binding.gameBannerView.visibility = View.GONE
        pkView.showPunish(pkPunishModel, isPkEnd)
        if (isPkEnd) {
            // The apply chain runs its second block only when pkInfo is non-null. The first block
            // just reads a field and returns pkInfo.
            pkInfo?.apply {
                this.punishmentStartTime
            }?.apply {
                val pkInfoModelStart = pkInfo.let {
                    PKStartModel().apply {
                        this.otherAvatar = it.otherAvatar
                        this.otherNickname = it.otherNickname
                        this.otherUserCode = it.otherUserCode
                        this.punishmentStartTime = it.punishmentStartTime
                        this.pkEndTime = it.pkEndTime
                        this.otherRoomId = it.otherRoomId
                        this.otherUserId = it.otherUserId
                        this.pkKingStatus = it.pkKingStatus
                        this.pkType = it.pkType
                    }
                }
                // Draws the rebuilt start state with position 0, so the opponent stays on the bar
                // during the punishment.
                pkInfoModelStart.apply {
                    pkView.showPkStart(this, false, isPkEnd, 0)
                }
            }
        }
        RoomManager.currentRoom?.apply {
            pkVm.acceptPkInvite(this.liverId, 1, false)
        }
        (getFooterView() as RoomFooterView).updateLianMai(false)
    }

    /**
     * The confirm text is compared with the follow-more string, and only a match opens the web
     * level page. The option texts are passed by position.
     */
    fun showLevelUpDialog() {
        val fragment = CommonOptionsDialogFragment.newInstance()
        fragment.optionsClickListener = object : OptionsClickListener {
            override fun sureClick(content: String) {
                if (content == resources.getString(R.string.level_up_follow_more)) {
                    ARouter.getInstance().build("/user/hahaWeb")
                        .withString("webview_url", ConfigConstant.myLevel)
                        .navigation()
                }
            }
        }
        fragment.optionModelBean = OptionModelBean(
            "",
            resources.getString(R.string.level_up_follow_more),
            resources.getString(R.string.leavel_up),
            resources.getString(R.string.cancel)
        )
        fragment.show(childFragmentManager, "liveRoomLevelUp")
    }

    /**
     * Adds a winning line to the chat, only while resumed.
     */
    final override fun onRedPacketOpened(nickName: String, winningsNum: String) {
        if (roomMsgVm.enabled) {
            addMsgToChatRv(RedPacketWinning(nickName, winningsNum))
        }
    }

    /**
     * With no current room nothing opens. Audio rooms get the game share dialog and other rooms
     * get the live share sheet.
     */
    fun showShareDialog() {
        val room = RoomManager.currentRoom
        if (room != null) {
            if (room.roomCategory == RoomCategory.AUDIO) {
                val bundle = Bundle()
                val dialog = CylaRaShareGameDialog()
                dialog.arguments = bundle
                dialog.show(childFragmentManager, "CylaRaShareGameDialog")
            } else {
                LiveRoomShareDialogFragment().show(childFragmentManager, "liveRoomShare")
            }
        }
    }

    fun showReportDialog(userId: String) {
        val dialog = ReportDialog()
        val bundle = Bundle()
        bundle.putString("userId", userId)
        dialog.arguments = bundle
        dialog.show(childFragmentManager, "report")
    }

    /**
     * While resumed, adds a multiplier line to the chat and vibrates for one second. A totalMulti
     * of 500 or more also queues the big bonus animation; 499 does not.
     */
    final override fun onGiftMultiple(data: SendMultipleGiftResultModel) {
        if (roomMsgVm.enabled) {
            addMsgToChatRv(MultiplePrizeModel(data))
            VibratorXManager.vibrate(1000L)
            if (data.totalMulti >= 500) {
                val model = IMGroupGiftMsgModel()
                model.giftId = 99999
                model.svga = data.bigBonusSvga
                roomMsgVm.normalQueue.enqueue(model)
            }
        }
    }

    /**
     * The panel reports back through this fragment as its callback, and the footer gift button is
     * disabled while it is open.
     */
    fun showTopUp(showTitle: Boolean) {
        val fragment = LiveRoomTopUpFragment()
        val bundle = Bundle()
        bundle.putBoolean("top_up_title_show", showTitle)
        fragment.arguments = bundle
        fragment.setCallback(this)
        fragment.show(childFragmentManager, "topUp")
        (getFooterView() as RoomFooterView).setGiftEnabled(false)
    }

    /**
     * The dialog's callback receives this fragment, cast like the other helper callbacks.
     */
    fun showRedPacketInput(giftId: Long) {
        val dialog = RedPacketInputDialog()
        val bundle = Bundle()
        bundle.putLong("red_packet_gift_id", giftId)
        dialog.arguments = bundle
        dialog.callback = CoverTopUpAction(this as BaseCoverFragment<FragmentBaseCoverBinding>)
        dialog.show(childFragmentManager, "redPacketInput")
    }

    /**
     * Opens a user card tagged UserInfoCard, the tag actionClick looks for. Closing the card also
     * closes an open audience list.
     */
    fun showUserCard(uid: String, atCurrentRoom: Boolean = true) {
        val fragment = LiveRoomCardDialogFragment()
        val bundle = Bundle()
        bundle.putString("user_id", uid)
        bundle.putBoolean("at_current_room", atCurrentRoom)
        fragment.arguments = bundle
        fragment.listener = this
        fragment.dismissCallback = {
            val audienceFragment = childFragmentManager.findFragmentByTag("audienceList")
            if (audienceFragment != null && audienceFragment.isVisible && audienceFragment is LiveRoomAudienceDialogFragment) {
                audienceFragment.dialog?.dismiss()
            }
        }
        fragment.show(childFragmentManager, "UserInfoCard")
    }

    /**
     * Audio room users join the voice session on a room update. Livers join in onRoomOpened
     * instead.
     */
    final override fun onRoomUpdate(iRoomInfo: LiveRoomInfo) {
        if (iRoomInfo.roomCategory == RoomCategory.AUDIO && RoomManager.roleCategory == RoleCategory.User) {
            cylaRaVm.joinCylaRa(iRoomInfo.roomSessionId, iRoomInfo.roomId)
        }
    }

    /**
     * The download runs in GlobalScope, so it keeps going after this fragment is destroyed.
     * checkGameZip does not wait for it.
     */
    private fun downloadGame(gameCode: String, gameZipUrl: String, gameName: String, gameVersion: String) {
        GlobalScope.launch {
            GameDownloadCoroutine(gameZipUrl, gameCode, gameName, gameVersion).run()
        }
    }

    /**
     * 判断当前用户是否需要展示打招呼气泡
     */
    private fun shouldShowGreetBubble(): Boolean {
        // True only for users when greetItems is not empty, greeting is enabled in the store and
        // the input was not opened by an @ mention (input type 2).
        if (RoomManager.roleCategory == RoleCategory.User && greetItems.size > 0) {
            if (LiveRoomStore.isGreetEnabled() && LiveRoomStore.inputType() != 2) {
                return true
            }
        }
        return false
    }

    /**
     * A picked greeting is sent through sendContent, which does nothing unless a subclass
     * overrides it.
     */
    final override fun onGreetSelected(content: String) {
        sendContent(content)
    }

    /**
     * Empty bodies like this one are interface callbacks that this fragment does not use.
     */
    final override fun onSpeakingStopped() {}

    final override fun onSpeakingStarted() {}

    /**
     * Public hook that lets other code ask for the chat list to be laid out again.
     */
    fun onLayoutChanged() {
        updateKeyboardLayout()
    }

    final override fun onPositionChanged(count: Int) {}

    final override fun onPlayingChanged(muted: Boolean) {}

    /**
     * Clearing the reference lets the next showGiftPanel build a new panel.
     */
    final override fun onGiftPanelDismiss() {
        giftFragment = null
    }

    final override fun onMusicChanged(filePath: String) {}

    final override fun onRoomReset() {}

    override fun onRoomStop() {}

    override fun onRoomChanged(roomInfo: LiveRoomInfo) {}

    final override fun onVolumeChanged(count: Int) {}

    override fun onOperateFinished(model: AudioOperateResultModel, success: Boolean) {}


    final override fun onEmojiReceived(model: EmojiModel) {}

    /**
     * Reuses the liver gift path for any user, so the panel opens in liver-only mode with that one
     * recipient.
     */
    final override fun sendGiftTo(userId: String, userName: String, avatarAddress: String) {
        sendGiftToLiver(userId, userName, avatarAddress)
    }

    final override fun onDismissWithValue(balance: Long) {
        // The gift panel hands on the id of the red packet gift that was picked.
        showRedPacketInput(balance)
    }

    /**
     * Send failures show the same one-button hint as combo errors.
     */
    final override fun onSendFailed(content: String) {
        showCoinGiftLevelHint(content)
    }

    final override fun onRechargeNeeded(showTitle: Boolean) {
        showRecharge(showTitle)
    }

    /**
     * Hook that runs before the game list opens from the footer. It does nothing unless
     * overridden.
     */
    open fun onGameIconClick() {}

    /**
     * Passes the result to roomMsgVm for handling.
     */
    fun onSendMultipleGift(data: SendMultipleGiftResultModel) {
        roomMsgVm.handleMultipleGift(data)
    }

    open fun onLiveEnd() {}

    /**
     * Turns the footer gift button back on after the gift panel or the top-up panel had disabled
     * it.
     */
    final override fun restoreGiftButton() {
        (getFooterView() as RoomFooterView).setGiftEnabled(true)
    }

    open fun sendContent(content: String) {}

    final override fun onRoundStarted() {}

    final override fun onRoomPaused(roomInfo: LiveRoomInfo) {}

    final override fun onSpeakersChanged(speakers: ArrayList<String>) {}

    final override fun onRefreshed() {}

    final override fun onUserJoined(model: AudioOperateResultModel) {}

    /**
     * Called from the dialogs' dismiss callbacks so that the fields do not keep closed dialogs.
     */
    fun clearLianMaiApplyDialog() {
        lianMaiApplyDialog = null
    }

    final override fun onScoreUpdated(position: Int, progress: Double, name: String, duration: Int) {}

    fun clearBoxFallDialog() {
        boxFallDialog = null
    }

    /**
     * Finished and expired packets both leave the container by id.
     */
    final override fun onRedPacketFinish(packetId: String) {
        removeRedPacket(packetId)
    }

    fun clearRealtimeHotDialog() {
        realtimeHotDialog = null
    }

    final override fun loadData() {}

    final override fun onConversationsChanged(v2TIMConversation: List<V2TIMConversation>) {}

    override fun onRechargeSuccess() {}

    final override fun onMicResult(model: AudioOperateResultModel?) {}

    final override fun onCountdown(seconds: Int) {}

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    final override fun onKeyboardHeightChanged(height: Int) {}

    /**
     * Closes the game dialog if one is open. Its own dismiss callback then clears the flags.
     */
    fun dismissPlayGame() {
        playGameFragment?.dismissAllowingStateLoss()
    }

    /**
     * Reaching the follow limit offers the level-up page.
     */
    final override fun onFollowLimit() {
        showLevelUpDialog()
    }

    /**
     * Only a successful top-up calls onRechargeSuccess, which is empty unless overridden.
     */
    fun onTopUpResult(success: Boolean) {
        if (success) {
            onRechargeSuccess()
        }
    }

    final override fun onScoresUpdated(scores: MutableList<MultipleAudioInviteIM.Score>) {}

    final override fun onOperateFailed(model: AudioOperateResultModel?) {}

    final override fun onMusicFinished() {}

    fun onRedPacketExpired(packetId: String) {
        removeRedPacket(packetId)
    }

    final override fun onMicMuteChanged(muted: Boolean) {}

    override fun onStateChanged(model: AudioOperateResultModel, success: Boolean) {}

    /**
     * Stops scrolling and replaces the list. A null list hides the banner but leaves its space. An
     * empty list marks first recharge unavailable and shows an empty banner. A non-empty list also
     * starts auto-scroll.
     */
    private fun showRechargeBanners(list: ArrayList<RechargeBannerModel>?) {
        binding.rechargeBannerView.stopAutoScroll()
        rechargeBannerList.clear()
        if (list == null) {
            binding.rechargeBannerView.visibility = View.INVISIBLE
        } else {
            if (list.isEmpty()) {
                FirstRechargeState.setAvailable(false)
            }
            rechargeBannerList.addAll(list)
            binding.rechargeBannerView.setData(list)
            binding.rechargeBannerView.visibility = View.VISIBLE
            if (list.isNotEmpty()) {
                binding.rechargeBannerView.startAutoScroll()
            }
        }
    }

    /**
     * Adds a 6dp gap under every chat row; at density 3 that is 18 px.
     */
    inner class RoomChatAdapterItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.set(0, 0, 0, ViewUtil.dip2px(6.0f))
        }
    }

    /**
     * Static helpers called by the LiveData observers. They are inside the class, so they can
     * reach its private members.
     */
    companion object {
        @JvmStatic
        fun handleListUpdate(fragment: BaseCoverFragment<*>, list: ArrayList<RechargeBannerModel>?) = fragment.showRechargeBanners(list)

        @JvmStatic
        fun handleCountChanged(fragment: BaseCoverFragment<*>, value: Int?) {
            // -1 means the bar should show pkCountdown. Any other value is shown as it is.
            if (value != -1) {
                fragment.pkView.setCountdown(value!!)
            } else {
                fragment.pkView.setCountdown(fragment.pkCountdown)
            }
        }

        /**
         * Replaces gameList with the new list and feeds only the games with recommend equal to 1
         * into the banner. Example: four games with two recommended give a two-item banner.
         * Auto-scroll restarts only when at least one is recommended.
         */
        @JvmStatic
        fun onListChanged(fragment: BaseCoverFragment<*>, list: List<GameModel>) {
            with(fragment) {
                binding.gameBannerView.stopAutoScroll()
                gameList.clear()
                gameList.addAll(list)
                val recommendList = ArrayList<GameModel>()
                for (model in gameList) {
                    if (model.recommend == 1) {
                        recommendList.add(model)
                    }
                }
                binding.gameBannerView.setData(recommendList)
                if (recommendList.isNotEmpty()) {
                    binding.gameBannerView.startAutoScroll()
                }
            }
        }
    }
}
