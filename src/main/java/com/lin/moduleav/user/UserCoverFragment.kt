/*
 * Builds the viewer-side overlay of a live room on top of BaseCoverFragment, with a header and
 * footer, dialogs, a game-guide bubble, timed prompts and chat sending for audio and video rooms.
 * The base class drives it through the room hooks onRoomInit, onRoomOpened, onRoomChanged and
 * onRoomLeave, plus onTick. These hooks read RoomManager.currentRoom and the user from
 * UserInfoManager, then open dialogs on childFragmentManager. initViewData caches the follow icon
 * and task red-point views and fills timingMap from the time config, and onTick later reads that
 * map to fire follow and chat reminders. The game-guide bubble is shared state: gameGuideView and
 * gameGuideJob are set by the show paths and cleared together by dismissGameGuide. Switching to
 * another user's room always passes through checkLeaveRoom, which asks for confirmation or leaves
 * the mic first when needed.
 */
package com.lin.moduleav.user

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.cylara.CylaRaManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.baselib.bean.ChatBubble
import com.lin.baselib.bean.cylaRa.net.AudioOperateResultModel
import com.lin.baselib.bean.game.GameOpenEntity
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.bean.room.MessageInfoUtil
import com.lin.baselib.bean.room.RoomChatMsg
import com.lin.baselib.bean.time.TimeConfigInfo
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.libweb.HahaWebDialog
import com.lin.baselib.listener.OptionsClickListener
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.toastMessage
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.HahaIMUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.ScreenUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.ViewUtil
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.libav.RoomCategory
import com.lin.moduleact.AppreciationDialog
import com.lin.moduleact.FirstTopUpFragment
import com.lin.moduleaudio.dialog.CylaRaUserNoticeDialog
import com.lin.moduleav.BaseCoverFragment
import com.lin.moduleav.R
import com.lin.moduleav.RoomFooterView
import com.lin.moduleav.RoomHeaderView
import com.lin.moduleav.databinding.FragmentBaseCoverBinding
import com.lin.moduleav.dialog.BecomeManagerDialog
import com.lin.moduleav.dialog.DiscountBuySuccessDialogFragment
import com.lin.moduleav.dialog.InviteBindPhoneDialog
import com.lin.moduleav.dialog.LiveRoomDiscountPackageDialog
import com.lin.moduleav.dialog.LiveRoomFollowDialogFragment
import com.lin.moduleav.dialog.LiveRoomMoreDialogFragment
import com.lin.moduleav.dialog.LiveRoomNewUserBootDialog
import com.lin.moduleav.dialog.NewUserPrizeDialogFragment
import com.lin.moduleav.dialog.PullBlackAndKickDialogFragment
import com.lin.moduleav.linkMic.LinkMicState
import com.lin.moduleav.model.UserRoomModelImpl
import com.lin.moduleav.vm.NewUserBootVm
import com.lin.moduleav.widget.GameGuideView
import com.sobot.chat.utils.ScreenUtils
import cover.CoverListHolder
import live.room.ContentViewProvider
import live.room.RootViewProvider
import app.chat.ImCallback
import app.chat.ImManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import linkmic.LinkMicStateHolder
import app.room.RoomManager
import app.live.room.LiveRoomInfo
import recharge.FirstRechargeState as FirstTopUpChecker
import androidx.fragment.app.DialogFragment

class UserCoverFragment : BaseCoverFragment<FragmentBaseCoverBinding>() {

    /**
     * Created on first access with requireContext, so the first access must come after the
     * fragment is attached. The same instance is then returned by getHeaderView for the fragment's
     * whole life.
     */
    private val headerViewLazy by lazy {
        RoomHeaderView(requireContext())
    }

    /**
     * Created lazily, like the header, and returned by getFooterView. Every cast of
     * getFooterView() to RoomFooterView in this class relies on this being that instance.
     */
    private val footerViewLazy by lazy {
        RoomFooterView(requireContext())
    }

    /**
     * Non-null only while a guide bubble is attached to contentRootLayout. Both show paths check
     * it for null so a second bubble is never added.
     */
    private var gameGuideView: GameGuideView? = null
    /**
     * The delayed launch from showMessageBubble, kept so that dismissGameGuide can cancel it
     * before the bubble appears.
     */
    private var gameGuideJob: Job? = null

    /**
     * Set once showMessageBubble has added its bubble. Nothing in this class clears it, so that
     * delayed bubble appears at most once for each fragment instance.
     */
    private var gameGuideShown = false

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun onGameGuideFinished(fragment: UserCoverFragment) = fragment.dismissGameGuide()
    }

    /**
     * Reset to false by onRoomOpened for each room and set by markFollowPromptShown. onTick reads
     * it and skips the timed follow dialog once the flag is set.
     */
    private var followPromptShown = false

    /**
     * Red dot on the footer's task-center button. It is cached in initViewData and toggled by
     * refreshTaskRedPoint and taskCompleteCallback, and it stays null before initViewData runs.
     */
    private var redPointIcon: ImageView? = null
    /**
     * Header follow button, looked up in initViewData and shown or hidden in onRoomOpened
     * according to the room's followState.
     */
    private var followIcon: ImageView? = null
    /**
     * Timed reminders keyed by the delay from the time config, compared with onTick's tick after
     * dividing by 1000. An entry with a duplicate delay replaces the earlier one.
     */
    private val timingMap by lazy {
        HashMap<Int, DelayedMessage>()
    }

    /**
     * Scoped to the activity, as the newcomer prize dialog takes it, so the receipt it reports
     * reaches this cover's prize icon.
     */
    private val newUserBootVmLazy: NewUserBootVm by lazy {
        activityViewModels<NewUserBootVm>().value
    }

    /**
     * Created on the first task-center open, from the footer button or from the more-menu, and
     * then reused by both entry points, so its callbacks are wired once.
     */
    private var taskWebDialog: HahaWebDialog? = null

    /**
     * 离开房间确认弹窗
     * @param content String
     * @param onSureCallback Function0<Unit>
     */
    private fun showLeaveConfirmDialog(content: String, onSureCallback: () -> Unit) {
        // The cancel button does nothing, so onSureCallback, which performs the switch, runs only
        // when the user confirms.
        val optionFragment = CommonOptionsDialogFragment.newInstance()
        optionFragment.optionsClickListener = object : OptionsClickListener {
            override fun normalClick(content: String) {}

            override fun sureClick(content: String) {
                onSureCallback.invoke()
            }
        }
        // Strings come from the application context, so building the dialog does not depend on the
        // fragment's own context.
        val openTitle = AppCache.getContext().resources.getString(R.string.leave_reminder)
        val openContent = content
        val openSure = AppCache.getContext().resources.getString(R.string.confirm)
        val openCancel = AppCache.getContext().resources.getString(R.string.cancel)
        optionFragment.optionModelBean = OptionModelBean(openTitle, openContent, openSure, openCancel)
        optionFragment.show(
            childFragmentManager,
            "cylaRaRedPackPortalClickDialogFragment"
        )
    }

    /**
     * Switches the activity to userId, optionally followed by then, but only after the current
     * room is safely left. Nothing happens when there is no current room or its category is
     * neither AUDIO nor VIDEO. For audio the checks run in order: on a mic, then a game open, then
     * a private room type, else an immediate switch. For video the current link-mic state decides
     * whether the user confirms, waits on a link-mic call, or switches at once.
     */
    private fun checkLeaveRoom(activity: UserRoomActivity, userId: String, then: (() -> Unit)?) {
        val room = RoomManager.currentRoom
        if (room == null) return
        when (room.roomCategory) {
            RoomCategory.AUDIO -> {
                when {
                    CylaRaManager.isReady -> {
                        val content = AppCache.getContext().resources.getString(R.string.you_chatting_mic_leave_tips)
                        showLeaveConfirmDialog(content) {
                            // Without a mainUser entry the switch happens right after
                            // confirmation. Otherwise it waits for the adminInvite callback on the
                            // presenter's seat.
                            if (CylaRaManager.mainUser == null) {
                                activity.switchToUser(userId)
                                then?.invoke()
                            } else {
                                CylaRaManager.mainUser?.let { presenter ->
                                    val currentActivity = this@UserCoverFragment.activity
                                    // If the fragment has been detached by the time the user
                                    // confirms, neither the invite call nor the switch runs.
                                    if (currentActivity != null) {
                                        cylaRaVm.adminInvite(
                                            currentActivity,
                                            2,
                                            presenter.maiIndex,
                                            "",
                                            presenter.maiUniqueId ?: "",
                                            false
                                        ) {
                                            activity.switchToUser(userId)
                                            then?.invoke()
                                        }
                                    }
                                }
                            }
                        }
                        HahaLogUtil.d("语音房红包传送门跳转测试", "在麦位上(不管有没有在玩游戏)")
                    }
                    // Checked only after isReady, so a user who is both on a mic and in a game
                    // gets the mic warning instead.
                    CylaRaManager.isGameOpened -> {
                        val content = AppCache.getContext().resources.getString(R.string.user_close_game)
                        showLeaveConfirmDialog(content) {
                            activity.switchToUser(userId)
                            then?.invoke()
                        }
                        HahaLogUtil.d("语音房红包传送门跳转测试", "只在游戏中")
                    }
                    // A room type of 7 selects the private-room leave warning. It is reached only
                    // when the user is neither on a mic nor in a game.
                    RoomManager.currentRoom?.roomType == 7 -> {
                        val content =
                            AppCache.getContext().resources.getString(R.string.room_private_quit_tips)
                        showLeaveConfirmDialog(content) {
                            activity.switchToUser(userId)
                            then?.invoke()
                        }
                        HahaLogUtil.d("语音房红包传送门跳转测试", "在私密房")
                    }
                    else -> {
                        activity.switchToUser(userId)
                        then?.invoke()
                        HahaLogUtil.d("语音房红包传送门跳转测试", "没有在玩游戏也没有在麦位上")
                    }
                }
            }
            RoomCategory.VIDEO -> {
                val roomState = LinkMicStateHolder.currentState()
                when (roomState) {
                    // While a link-mic call is active, the user must confirm, and the switch waits
                    // until stopLinkMic reports back.
                    LinkMicState.LINK_MIC_ING.code -> {
                        val optionFragment = CommonOptionsDialogFragment.newInstance()
                        optionFragment.optionsClickListener = object : OptionsClickListener {
                            override fun normalClick(content: String) {}

                            override fun sureClick(content: String) {
                                linkMicVm.stopLinkMic {
                                    // leaveRoom's callback is moved onto the main thread. It uses
                                    // this cover's scope, so the switch still runs after the
                                    // dialog has been dismissed.
                                    this@UserCoverFragment.lifecycleScope.launch(Dispatchers.Main) {
                                        activity.switchToUser(userId)
                                        then?.invoke()
                                    }
                                }
                            }
                        }
                        val openTitle = AppCache.getContext().resources.getString(R.string.connection_reminder)
                        val openContent = AppCache.getContext().resources.getString(R.string.switch_live_room_tips)
                        val openSure = AppCache.getContext().resources.getString(R.string.switch2)
                        val openCancel = AppCache.getContext().resources.getString(R.string.cancel)
                        optionFragment.optionModelBean = OptionModelBean(openTitle, openContent, openSure, openCancel)
                        optionFragment.show(
                            childFragmentManager,
                            "checkToJumpPeerLiverDialogFragment"
                        )
                    }
                    // In both waiting states the switch is chained behind the startLinkMic
                    // callback, not done at once.
                    LinkMicState.LINK_MIC_WAITING.code,
                    LinkMicState.LINK_MIC_WATCHING_AND_WAITING.code -> {
                        // 观众和排麦观众都需要取消排麦
                        linkMicVm.startLinkMic {
                            activity.switchToUser(userId)
                            then?.invoke()
                        }
                    }
                    else -> {
                        activity.switchToUser(userId)
                        then?.invoke()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Uses binding, so it must be called while the fragment's view exists. With no bubble attached
     * it does nothing.
     */
    fun removeGameGuideView() {
        gameGuideView?.let { view ->
            binding.contentRootLayout.removeView(view)
            gameGuideView = null
        }
    }

    /**
     * Removes any bubble already shown and also cancels a pending delayed one, so neither appears
     * after the room changes or a game opens.
     */
    private fun dismissGameGuide() {
        removeGameGuideView()
        gameGuideJob?.cancel()
        gameGuideJob = null
    }

    /**
     * The buy-success dialog is created inside the discount dialog's dismiss callback, so the two
     * never appear at once. Its gift-package action opens the gift panel and its backpack action
     * does nothing.
     */
    private fun showDiscountPackageDialog() {
        LiveRoomDiscountPackageDialog().apply {
            onDismissCallback = {
                DiscountBuySuccessDialogFragment().apply {
                    arguments = Bundle()
                    backPackCallback = {}
                    giftPackageCallback = {
                        showGiftPanel()
                    }
                    show(
                        this@UserCoverFragment.childFragmentManager,
                        "DiscountBuySuccessDialogFragment"
                    )
                }
            }
        }.show(childFragmentManager, "DiscountPackageDialog")
    }

    private fun showMoreFunctionDialog() {
        LiveRoomMoreDialogFragment().apply {
            // Menu entries are matched by enum ordinal, so reordering the enum changes which
            // action each entry runs. For example, ordinal 2 reports the current liver, using an
            // empty id when there is no room.
            moreFunctionCallback = {
                when (it.ordinal) {
                    0 -> {
                        showShareDialog()
                    }

                    1 -> {
                        // Private chat reuses the footer's livePrivateChatClick handler. If the
                        // footer has no handler set, nothing happens.
                        val currentCylaRaAction = getFooterView() as RoomFooterView
                        currentCylaRaAction.livePrivateChatClick?.invoke()
                    }

                    2 -> {
                        val room = RoomManager.currentRoom
                        showReportDialog(room?.liverId.orEmpty())
                    }

                    3 -> {
                        showBlockHostDialog()
                    }

                    4 -> {
                        // This is the same lazy creation and wiring as the footer's task-center
                        // click, so whichever entry point opens the dialog first creates the
                        // single shared instance.
                        if (taskWebDialog == null) {
                            taskWebDialog = HahaWebDialog.newInstance(ConfigConstant.getTaskList() + "?live=1")
                                .apply {
                                    openSendGiftFun = {
                                        showGiftPanel()
                                    }
                                    openGameFun = {
                                        showGameList()
                                    }
                                    openRechargeFun = {
                                        showRecharge(true)
                                    }
                                    openShareFun = {
                                        showShareDialog()
                                    }
                                    openChatFun = {
                                        showChatInput()
                                    }
                                    // Closing the task web dialog re-checks the red point, because
                                    // tasks may have been completed inside it.
                                    dialogDisFun = {
                                        refreshTaskRedPoint()
                                    }
                                }
                        }
                        taskWebDialog?.show(this@UserCoverFragment.childFragmentManager, "HahaWebDialog")
                    }

                }
            }
        }.show(childFragmentManager, "moreFunction")

    }

    /**
     * Adds the guide bubble above the footer's game button when hasGame is true, and does nothing
     * if the footer has no game view. The add is posted onto the game view's queue so it runs
     * after the current pass. The null check inside the post keeps repeated calls from stacking
     * bubbles.
     */
    private fun showGameGuideTip(hasGame: Boolean) {
        if (hasGame) {
            val codeString = resources.getString(R.string.let_play_games)
            val actionView = (getFooterView() as RoomFooterView).gameView()
            actionView?.apply {
                post {
                    if (gameGuideView == null) {
                        val guideView = GameGuideView(requireContext())
                        gameGuideView = guideView
                        // gameGuideView is assigned before createGameGuideParams runs, because
                        // that method dereferences it with !!.
                        binding.contentRootLayout.addView(guideView, createGameGuideParams(codeString))
                    }
                }
            }
        }
    }

    /**
     * Opens the room's game when the room data carries a game code. If the room has no game but
     * one is still open locally, the user is only told by a toast, and no game is closed here.
     */
    internal fun openGameFromRoom(roomData: LiveRoomInfo) {
        if (roomData.gameCode.isNotEmpty()) {
            val gameEntity = GameOpenEntity(
                roomData.gameCode,
                roomData.gameType,
                roomData.gameH5Url,
                roomData.gameZipUrl,
                roomData.gameVersion
            )
            CylaRaManager.openGame(gameEntity)
        } else if (CylaRaManager.isGameOpened) {
            toastMessage(R.string.host_close_game_toast)
        }
    }

    override fun onRoomInit() {
        super.onRoomInit()
        // A fresh room setup drops any bubble or pending bubble left from the previous room.
        dismissGameGuide()
        HahaLogUtil.d("直播间生命周期测试", "onRoomClosed")
    }

    override fun onRoomChanged(roomInfo: LiveRoomInfo) {
        super.onRoomChanged(roomInfo)
        // The newcomer prize icon is hidden on every room change, and onRoomOpened shows it again
        // only for users flagged isShowNewcomer.
        binding.newUserPrizeIcon.visibility = View.GONE
        HahaLogUtil.d("直播间生命周期测试", "onRoomChange")
    }

    override fun onRoomLeave(roomInfo: LiveRoomInfo) {
        super.onRoomLeave(roomInfo)
        // clearScreen closes every dialog opened over the room before the guide is removed.
        clearScreen()
        dismissGameGuide()
        HahaLogUtil.d("直播间生命周期测试", "onRoomLeave")
    }

    override fun onUserClick(userId: String) {
        val activity = activity
        // Only works when hosted by UserRoomActivity. Tapping the current liver's own id does
        // nothing, since that room is already open.
        if (activity != null && activity is UserRoomActivity) {
            val room = RoomManager.currentRoom
            if (userId == room?.liverId.orEmpty()) {
                return
            }
            checkLeaveRoom(activity, userId) {
                (childFragmentManager.findFragmentByTag("UserInfoCard") as? DialogFragment)?.dismissAllowingStateLoss()
            }
        }
    }

    override fun onGameOpened(gameOpenData: GameOpenEntity) {
        super.onGameOpened(gameOpenData)
        // An opened game makes the game-play guide pointless, so the bubble and any pending bubble
        // are removed.
        dismissGameGuide()
    }

    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {
        super.onRoomOpened(iRoomInfo)
        if (UserInfoManager.getUserInfo()?.isShowNewcomer == true) {
            binding.newUserPrizeIcon.visibility = View.VISIBLE
        }
        // Resetting here lets the timed follow prompt fire again in each newly opened room.
        followPromptShown = false
        // A followState of 0 shows the follow button and 1 hides it. Any other value leaves the
        // button as it was.
        if (iRoomInfo.followState == 0) {
            followIcon?.visibility = View.VISIBLE
        } else if (iRoomInfo.followState == 1) {
            followIcon?.visibility = View.GONE
        }
        if (iRoomInfo.roomCategory == RoomCategory.AUDIO) {
            // The tip appears only when the game belongs to a different room than this one. Its
            // cancel button opens the game through openGameFromRoom, while sure goes to the game's
            // room.
            if (iRoomInfo.gameRoomId.isNotEmpty() && iRoomInfo.gameRoomId != iRoomInfo.roomId) {
                val optionsDialog = CommonOptionsDialogFragment.newInstance()
                optionsDialog.optionsClickListener = GameRoomOptionsClickListener(optionsDialog, iRoomInfo, this)
                optionsDialog.optionModelBean = OptionModelBean(
                        content = getString(R.string.game_reconnection_tips),
                        sureTv = getString(R.string.sure),
                        cancelTv = getString(R.string.cancel)
                    )
                optionsDialog.show(childFragmentManager, "GameRoomJumpTipsDialog")
            } else {
                openGameFromRoom(iRoomInfo)
            }
        }
        // Video rooms that ask for the live guide take the new-user boot path. Every other room
        // falls to the else branch, which handles the game-guide tip and the pending entry action.
        if (iRoomInfo.roomCategory == RoomCategory.VIDEO && iRoomInfo.showLiveGuide()) {
            UserInfoManager.getUserInfo()?.let { userInfo ->
                val userGuideConfig = MMKVUtils.get("userGuideConfig")
                val guideStatus =
                    userGuideConfig.readString(userInfo.userCode, "0.0")
                if (guideStatus.toDouble() == NewUserBootVm.BootStep.BOOT_END.stepId) {
                    // 引导结束
                    getNewUserBootVm().fetchNewUserData()
                } else {
                    LiveRoomNewUserBootDialog().apply {
                        // Each provider hands the boot dialog a target view (follow button, task
                        // center, more, game button) to position its highlight against. The views
                        // are fetched when the provider is invoked.
                        setFollowMarginProvider {
                            followIcon
                        }
                        setTaskCenterMarginProvider {
                            (getFooterView() as RoomFooterView).binding.includeLiveFoot.ivLiveTaskCenter
                        }
                        setMoreMarginProvider {
                            (getFooterView() as RoomFooterView).binding.includeLiveFoot.ivLiveMore
                        }
                        setSendGiftMarginProvider {
                            (getFooterView() as RoomFooterView).gameView()
                        }
                        // Once the boot flow closes its discount-package step, newcomer data is
                        // reloaded and the real discount dialog opens.
                        setDiscountPackageClosedCallback {
                            getNewUserBootVm().fetchNewUserData()
                            showDiscountPackageDialog()
                        }
                    }.show(childFragmentManager, "NewUserBootDialog")
                }
            }
        } else {
            showGameGuideTip(iRoomInfo.showGameGuide())
            // CoverListHolder holds an action chosen before entering the room. Only the four
            // strings below trigger anything, and any other value is ignored.
            when (CoverListHolder.pendingAction()) {
                "to_share_liver_room" -> {
                    showMoreFunctionDialog()
                }

                "to_send_gift" -> {
                    // 打开礼物赠送面板
                    lifecycleScope.launch {
                        // Waits 1500 ms before acting. Video rooms open the gift panel, while
                        // audio rooms send straight to the first recipient listed by
                        // audioPositionView, or to an empty id when there is none.
                        delay(1500)
                        if (iRoomInfo.roomCategory == RoomCategory.VIDEO) {
                            showGiftPanel()
                        } else {
                            val giftRecipientId =
                                binding.audioPositionView.getGiftRecipients().firstOrNull()?.giftRecipientId
                            sendGiftToRecipient(giftRecipientId ?: "")
                        }
                    }
                }

                "to_play_game" -> {
                    dismissGameGuide()
                    showGameList()
                }

                "to_chat_in_room" -> {
                    showChatInput()
                }

                else -> {

                }
            }
        }
        // Cleared whichever branch ran, so a pending action is used by at most one room opening.
        // In the boot-guide path it is dropped without running.
        CoverListHolder.clearAction("")
    }

    /**
     * Sends a chat line to the room's IM group and, on success, hands a local copy to
     * chatMsgListener. Nothing is sent without a current room or a logged-in user.
     */
    override fun sendContent(content: String) {
        val room = RoomManager.currentRoom
        if (room == null) {
            return
        }
        val user = UserInfoManager.getUserInfo() ?: return
        // The admin flag is read only when the current room is a UserRoomModelImpl and stays 0
        // otherwise. The same value goes into both the sent message and the local copy.
        var permission = 0
        if (RoomManager.currentRoom != null) {
            val impl = RoomManager.currentRoom
            if (impl is UserRoomModelImpl) {
                permission = impl.getIsAdmin()
            }
            val msgAny = MessageInfoUtil.buildRoomChatMsg(
                RoomManager.currentRoom?.roomId ?: "",
                user.nickname,
                user.userId,
                content,
                user.level,
                user.isUpstart,
                permission,
                RoomManager.currentRoom?.getIsCharm() ?: 0,
                RoomManager.currentRoom?.getIsRich() ?: 0,
                user.isProxy,
                if (user.specialIdUseStatus == "2") user.specialId else "",
                user.publicChatBubbleTag,
                user.nobleUrl,
                RoomManager.currentRoom?.anchorBadgeUrl ?: "",
                CoverListHolder.firstPayFlag(),
                user.operationProxy,
                user.isShowGiftWeekIcon,
                user.newUserIcon,
                user.isShowPkMvpIcon
            )
            ImManager.sendGroupCustomMessage(
                msgAny,
                room.roomImGroupId,
                user.userId,
                user.imSign,
                object : ImCallback {
                    // Three error codes are handled without a generic toast: 6013 re-initialises
                    // the IM SDK, 6014 and 6017 log in again, and 10017 shows the mute notice.
                    // Every other code shows a toast with the raw code and is logged.
                    override fun onError(p0: Int, p1: String?) {
                        when (p0) {
                            6013 -> {
                                HahaIMUtil.init(AppCache.getContext())
                            }

                            6014, 6017 -> {
                                HahaIMUtil.repeatLogin(null)
                            }

                            10017 -> {
                                toastMessage(R.string.mute_tips)
                            }

                            else -> {
                                toastMessage("Message Send Fail $p0")
                                HahaLogUtil.d("消息发送失败--${p0}")
                            }
                        }
                    }

                    override fun onSuccess() {
                        // The local copy is built from the same user and room fields as the sent
                        // message, read again at success time. If the room changed meanwhile,
                        // roomId and the charm and rich flags come from the new room.
                        val msg = RoomChatMsg().apply {
                            senderId = user.userId
                            senderNick = user.nickname
                            this.content = content
                            senderIsUpstart = user.isUpstart
                            roomId = RoomManager.currentRoom?.roomId ?: ""
                            senderIsCharm = RoomManager.currentRoom?.getIsCharm() ?: 0
                            senderIsRich = RoomManager.currentRoom?.getIsRich() ?: 0
                            // A level string that is not an integer, for example "12.5" or an
                            // empty string, falls back to level 0 and does not abort the echo.
                            senderLevel = try {
                                user.level.toInt()
                            } catch (e: Exception) {
                                0
                            }
                            senderIsAdmin = permission
                            senderIsProxy = user.isProxy
                            specialId = if (user.specialIdUseStatus == "2") user.specialId else ""
                            publicChatBubbleTag = user.publicChatBubbleTag
                            nobleUrl = user.nobleUrl
                            guardianUrl = RoomManager.currentRoom?.anchorBadgeUrl ?: ""
                            firstPay = CoverListHolder.firstPayFlag()
                            operationProxy = user.operationProxy
                            newUserIcon = user.newUserIcon
                            showPkMvpIcon = user.isShowPkMvpIcon
                        }
                        roomMsgVm.chatMsgListener?.invoke(msg)
                    }
                }
            )
        }
    }

    /**
     * Runs after the base class has set up its views, so the header and footer exist here. It
     * caches views that later callbacks need, wires click handlers, and loads the timed-message
     * config into timingMap.
     */
    override fun initViewData() {
        super.initViewData()
        roomVm.fetchAppConfig()
        followIcon = getHeaderView().getContentView().findViewById(R.id.imgFollow)
        val actionView = (getFooterView() as RoomFooterView).binding.includeLiveFoot.ivLiveMore
        val giftActionView = (getFooterView() as RoomFooterView).binding.includeLiveFoot.ivLiveTaskCenter
        redPointIcon = (getFooterView() as RoomFooterView).binding.includeLiveFoot.ivLiveTaskCenterRedPoint
        (getHeaderView() as RoomHeaderView).setTextCallback {
            // The header text callback's value goes to enterRoom along with the current room id.
            // LifecycleCallback ties the result to this fragment's lifecycle, and on success the
            // follow animation plays.
            roomVm.enterRoom(
                it,
                RoomManager.currentRoom?.roomId.orEmpty(),
                LifecycleCallback(
                    lifecycle,
                    {
                        startFollowAnimation()
                    },
                    { error ->
                        toastMessage(error.message.toString())
                    }
                )
            )
        }
        (getFooterView() as RoomFooterView).audioMoreClick = {
            showMoreFunctionDialog()
        }
        (getFooterView() as RoomFooterView).liveTaskCenterClick = {
            if (taskWebDialog == null) {
                taskWebDialog = HahaWebDialog.newInstance(ConfigConstant.getTaskList() + "?live=1")
                    .apply {
                        openSendGiftFun = {
                            showGiftPanel()
                        }
                        openGameFun = {
                            showGameList()
                        }
                        openRechargeFun = {
                            showRecharge(true)
                        }
                        openShareFun = {
                            showShareDialog()
                        }
                        openChatFun = {
                            showChatInput()
                        }
                        dialogDisFun = {
                            refreshTaskRedPoint()
                        }
                    }
            }
            taskWebDialog?.show(childFragmentManager, "HahaWebDialog")
        }
        // 获取定时消息
        roomVm.fetchTimeConfig(LifecycleCallback<TimeConfigInfo>(
            lifecycle,
            {
                // Each timing entry is stored under its delay, so two entries with the same delay
                // leave only the later one. A failed fetch leaves the map empty, and onTick then
                // sends no timed prompts.
                it.timingList.forEach { item ->
                    timingMap[item.delay] =
                        DelayedMessage(item.message, item.remindType, item.bizType)
                }
            },
            { errorMsg ->
                toastMessage(errorMsg.message.toString())
            }
        ))
        binding.rechargeBannerView.setOnItemClick {
            // Banner item 0 opens first top-up for the current room id, and item 1 opens the
            // appreciation dialog. Other positions are ignored.
            when (it) {
                0 -> {
                    val roomId = RoomManager.currentRoom?.roomId.orEmpty()
                    FirstTopUpFragment.create(roomId).show(childFragmentManager, "firstTopUpFragment")
                }

                1 -> {
                    AppreciationDialog().apply {
                        arguments = Bundle()
                    }.show(childFragmentManager, "AppreciationDialog")
                }

                else -> {

                }
            }
        }
        // doubleCheckClick wraps the click handler. The prize dialog opened here gets showCloseBtn
        // set to true.
        binding.newUserPrizeIcon.doubleCheckClick {
            NewUserPrizeDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("showCloseBtn", true)
                }
            }.show(childFragmentManager, "NewUserPrizeDialogFragment")
        }
    }

    override fun getFooterView(): RootViewProvider {
        return footerViewLazy
    }

    override fun getHeaderView(): ContentViewProvider {
        return headerViewLazy
    }

    /**
     * The room ended or was left: every panel opened over it is closed.
     */
    fun clearScreen() {
        // dismissAllowingStateLoss lets this run even after the fragment's state has been saved,
        // for example while the room is being left. Only DialogFragment children are closed.
        childFragmentManager.fragments.forEach {
            if (it is DialogFragment) it.dismissAllowingStateLoss()
        }
    }

    fun markFollowPromptShown() {
        followPromptShown = true
    }

    private fun getNewUserBootVm(): NewUserBootVm {
        return newUserBootVmLazy
    }

    /**
     * Records on the room that the game guide is done, then shows the tip anchored to the game
     * button.
     */
    private fun onGameGuideFinished() {
        RoomManager.currentRoom?.setGameGuideStatus(true)
        showGameGuideTip(true)
    }

    /**
     * Requires gameGuideView to be set already, as both callers do. The width is fitted to the
     * text, and the view is pinned to the bottom-start of contentRootLayout, raised by the game
     * button's height plus 6dp.
     */
    private fun createGameGuideParams(guideText: String): ConstraintLayout.LayoutParams {
        val guideView = gameGuideView!!
        val guideWidth = guideView.fitWidthToText(guideText)
        guideView.setMessage(guideText)
        val params = ConstraintLayout.LayoutParams(
            guideWidth,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        params.startToStart = binding.contentRootLayout.id
        params.bottomToBottom = binding.contentRootLayout.id

        val gameView = (getFooterView() as RoomFooterView).gameView()
        params.bottomMargin = if (gameView != null) {
            // A game view that has not been laid out yet has height 0, so the bubble then sits
            // only 6dp up.
            gameView.height + ViewUtil.dip2px(6f)
        } else {
            0
        }

        val mirror = AppInfoUtil.whetherMirror()
        // Centres the bubble on the game button in both directions. In mirrored layout the start
        // margin is measured from the right: a 1080px screen, a button centre of 900 and a width
        // of 200 give 1080 - 900 - 100 = 80. In LTR, with a centre of 500, 44dp converting to
        // 132px and a width of 200, the margin is 500 + 132 - 100 = 532.
        if (mirror) {
            guideView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL)
            params.setMarginStart(
                ScreenUtil.getScreenWidth(AppCache.getContext()) -
                    (getFooterView() as RoomFooterView).gameViewCenterX() -
                    guideWidth / 2
            )
        } else {
            guideView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
            params.setMarginStart(
                (getFooterView() as RoomFooterView).gameViewCenterX() +
                    ScreenUtils.dip2px(context, 44f) -
                    guideWidth / 2
            )
        }
        return params
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // LiveEventBus observers bound to this fragment's lifecycle. The rank-up and task-reward
        // events only refresh the red point, while the first-top-up event hides the recharge
        // banner.
        LiveEventBus.get<Any?>("rank_up").observe(this) {
            refreshTaskRedPoint()
        }
        LiveEventBus.get<Any?>("hide_first_top_up_icon").observe(this) {
            binding.rechargeBannerView.visibility = View.GONE
        }
        roomMsgVm.adminGrantedCallback = {
            BecomeManagerDialog().show(childFragmentManager, "BecomeManager")
        }
        roomMsgVm.blacklistCallback = {
            PullBlackAndKickDialogFragment().show(childFragmentManager, "pullBlackAndKick")
        }
        roomMsgVm.taskCompleteCallback = {
            redPointIcon?.visibility = View.VISIBLE
        }
        // A red-packet portal pointing at the room already open is ignored. Otherwise the leave
        // checks run before switching to that room's user, with no follow-up action.
        roomMsgVm.redPacketPortalListener = {
            val curActivity = activity
            if (curActivity != null && curActivity is UserRoomActivity) {
                val room = RoomManager.currentRoom
                if (room?.roomId != it.roomInfo.roomId) {
                    checkLeaveRoom(curActivity, it.roomInfo.userId.toString(), null)
                }
            }
        }
        // The receiver flag on the room is cleared and the guide bubble removed together.
        roomMsgVm.receiverCallback = {
            RoomManager.currentRoom?.setGameGuideStatus(false)
            dismissGameGuide()
        }
        linkMicVm.connectData.observe(this) {
            lianMaiApplyDialog?.dismissAllowingStateLoss()
        }
        (getHeaderView() as RoomHeaderView).setRoomNoticeCallback {
            CylaRaUserNoticeDialog().show(childFragmentManager, "UserNotice")
        }
        cylaRaVm.noticeCallback = {
            (getHeaderView() as RoomHeaderView).refreshNotice()
        }
        cylaRaVm.pendingLive.observe(this) {
            (getHeaderView() as RoomHeaderView).refreshNotice()
        }
        // repeatOnLifecycle collects only while the fragment is at least STARTED and restarts
        // collection each time it starts again. A non-empty message hides the newcomer prize icon.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                getNewUserBootVm().messageFlow.collect { message ->
                    if (message.isNotEmpty()) {
                        binding.newUserPrizeIcon.visibility = View.GONE
                    }
                }
            }
        }
        getNewUserBootVm().signalEvent.observe(this) {
            refreshTaskRedPoint()
        }
        LiveEventBus.get<Any?>("task_reword_get").observe(this) {
            // 刷新可领取红点
            refreshTaskRedPoint()
        }
    }

    /**
     * The tick is compared with fixed values: 10 for the first top-up offer and 150 for the invite
     * prompt, both skipped while ConfigConstant.popoverTopDisplay is set. After that, in video
     * rooms, it is matched against timingMap.
     */
    override fun onTick(tick: Int) {
        super.onTick(tick)
        if (tick == 10 && FirstTopUpChecker.canShow() && !ConfigConstant.popoverTopDisplay) {
            val roomId = RoomManager.currentRoom?.roomId.orEmpty()
            // This dialog goes through parentFragmentManager, while the other dialogs here use
            // childFragmentManager.
            FirstTopUpFragment().apply {
                arguments = Bundle().apply {
                    putString("first_top_up_room_id", roomId)
                }
            }.show(parentFragmentManager, "firstTopUpFragment")
        }

        if (tick == 150) {
            // 显示邀请有奖弹窗
            if (!ConfigConstant.popoverTopDisplay) {
                val mmkv = MMKVUtils.get("roomCommonConfig")
                val hasShowed = mmkv.readBoolean("showInviteBindDialog", false)
                val popUpInfo = CoverListHolder.popUpInfo()
                // The invite dialog needs popup info that allows a popup, a non-empty prize list,
                // and the stored showInviteBindDialog flag still false.
                if (popUpInfo != null && popUpInfo.whetherPopup && popUpInfo.giftList.isNotEmpty() && !hasShowed) {
                    val giftList = popUpInfo.giftList
                    InviteBindPhoneDialog().apply {
                        arguments = Bundle().apply {
                            putParcelableArrayList(
                                "invite_bind_prizes",
                                giftList
                            )
                        }
                    }.show(childFragmentManager, "InviteBind")
                }
            }
        }
        val curRoom = RoomManager.currentRoom
        if (curRoom?.roomCategory == RoomCategory.VIDEO) {
            if (timingMap.size == 0) return
            for ((timer, message) in timingMap) {
                // Integer division maps a delay in milliseconds to a tick: 30000 and 30999 both
                // match tick 30, and 999 matches tick 0.
                if (timer / 1_000 == tick) {
                    when (message.remindType) {
                        1 -> {
                            // 关注提醒
                            val room = RoomManager.currentRoom
                            // The follow prompt appears only when the user is not following the
                            // liver (followState other than 1), it has not been marked shown, and
                            // no top popover is displayed. After showing it the loop moves on to
                            // the next entry.
                            if (room?.followState != 1 && !followPromptShown && !ConfigConstant.popoverTopDisplay) {
                                val content = message.message
                                LiveRoomFollowDialogFragment().apply {
                                    arguments = Bundle().apply {
                                        putString("live_follow_content", content)
                                    }
                                    onFollowResultListener = {
                                        startFollowAnimation()
                                    }
                                    this.show(this@UserCoverFragment.childFragmentManager, "hostFollow")
                                }
                                continue
                            }
                            return
                        }

                        2 -> {
                            // 聊天提醒
                            val room = RoomManager.currentRoom
                            // A bizType 2 chat reminder is skipped for users who already follow.
                            // Any other chat reminder goes to chatMsgListener as a ChatBubble.
                            if (room?.followState == 1 && message.bizType == 2) {
                                return
                            }
                            roomMsgVm.chatMsgListener?.invoke(ChatBubble(message.bizType, message.message))
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }

    override fun onStateChanged(model: AudioOperateResultModel, isUserClick: Boolean) {}

    override fun onOperateFinished(model: AudioOperateResultModel, isUserClick: Boolean) {}

    fun onRoomReady() {}

    /**
     * 显示气泡引导，设置计时器
     */
    private fun showMessageBubble(delayTime: Long, message: String) {
        val footerView = (getFooterView() as RoomFooterView).gameView()
        if (footerView != null && footerView.visibility == View.VISIBLE) {
            val currentActivity = mActivity
            if (currentActivity != null) {
                gameGuideJob = lifecycleScope.launch {
                    delay(delayTime)
                    if (!gameGuideShown && gameGuideView == null) {
                        val guideView = GameGuideView(currentActivity)
                        gameGuideView = guideView
                        binding.contentRootLayout.addView(guideView, createGameGuideParams(message))
                        gameGuideShown = true
                    }
                }
            }
        }
    }

    /**
     * One timed reminder from the time config. remindType selects the onTick branch (1 for follow,
     * 2 for chat), and bizType is passed into the chat bubble.
     */
    class DelayedMessage(
        val message: String,
        val remindType: Int,
        val bizType: Int
    )

    /**
     * Plays on lifecycleScope, so the animation is bound to this fragment's lifecycle.
     */
    fun startFollowAnimation() {
        (getHeaderView() as RoomHeaderView).startFollowAnimation(lifecycleScope)
    }

    override fun onFollowed(isLiver: Boolean) {
        // Only following the liver plays the animation, and following anyone else is ignored here.
        if (isLiver) startFollowAnimation()
    }

    fun onDiscountPackageClick() {
        showDiscountPackageDialog()
    }

    /**
     * The visibility comes entirely from UserInfoManager.taskRedPointShowCheck, and nothing
     * happens before initViewData has cached the icon.
     */
    private fun refreshTaskRedPoint() {
        redPointIcon?.visibility =
            if (UserInfoManager.taskRedPointShowCheck()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

}
