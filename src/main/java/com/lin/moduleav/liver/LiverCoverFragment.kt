/*
 * Runs the anchor's side of a live room cover: it wires the header and footer views, turns PK
 * invitations into accept dialogs, draws audio seat layouts and starts a preset game when an audio
 * room opens. observeLiveData subscribes to the room, PK, seat and game view models, and most
 * dialogs here are opened from those observers or from footer callbacks. A pending invitation is
 * tracked by pkInvitePending and countdownSeconds. Each invite handler sets both, onTick counts
 * down and polls, and onPkTick or onRoomInit clears the flag. gameOpenEntity is read from the
 * arguments in onAttach and later used by onRoomOpened and handleSeatInfo.
 */
package com.lin.moduleav.liver

import androidx.core.view.isVisible
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.cylara.CylaRaManager
import app.live.room.LiveRoomInfo
import app.room.RoomManager
import com.lin.baselib.bean.cylaRa.net.AudioOperateResultModel
import com.lin.baselib.bean.cylaRa.net.AudioSeatInfoModel
import com.lin.baselib.bean.cylaRa.net.MaiDetailVo
import com.lin.baselib.bean.game.GameAnchorModel
import com.lin.baselib.bean.game.GameOpenEntity
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.bean.room.RoomConfig
import com.lin.baselib.bean.room.pk.PKLiverModel
import com.lin.baselib.bean.room.pk.PKSendMsgModel
import com.lin.baselib.bean.room.pk.PKStartModel
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.dialog.GameFastMatchDialog
import com.lin.baselib.dialog.UserInformationDialog
import com.lin.baselib.toastMessage
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.libav.RoomCategory
import com.lin.moduleaudio.dialog.AudioMoreDialog
import com.lin.moduleaudio.dialog.CylaRaOwnerNoticeDialog
import com.lin.moduleav.BaseCoverFragment
import com.lin.moduleav.R
import com.lin.moduleav.RoomFooterView
import com.lin.moduleav.RoomHeaderView
import com.lin.moduleav.databinding.FragmentBaseCoverBinding
import com.lin.moduleav.dialog.LiveMoreDialogFragment
import com.lin.moduleav.dialog.LiveRoomTypeChangeDialogFragment
import com.lin.moduleav.model.RoomInfo
import com.lin.moduleav.pk.PKBottomDialog
import com.lin.moduleav.pk.PKSendAcceptDialog
import com.lin.moduleav.pk.PKState
import com.lin.moduleav.pk.PKType
import com.lin.moduleav.pk.RandomPKAcceptDialogFragment
import com.lin.moduleav.pk.RandomPKDialogFragment
import cover.CoverListHolder
import live.room.ContentViewProvider
import live.room.RootViewProvider
import pk.PkStateHolder
import kotlinx.coroutines.launch

class LiverCoverFragment : BaseCoverFragment<FragmentBaseCoverBinding>() {

    /**
     * True from the moment an invite dialog is shown until a PK tick arrives, the room
     * reinitializes or the onTick countdown runs out. onTick only decrements countdownSeconds
     * while this is true.
     */
    private var pkInvitePending = false
    /**
     * Seconds left on the pending invite, reset to 60 by every invite handler. onTick decrements
     * first, so the first tick gives 59. It then polls at 55, 50 and so on down to 5, and clears
     * the invite at 0.
     */
    private var countdownSeconds = 60

    /**
     * Built once on first access and then reused, even for the isAdded checks below. Its strings
     * come from the app context, so building it does not depend on the fragment's own context. It
     * opens in the punish phase and closes whenever a new invite dialog appears or a PK tick
     * arrives.
     */
    private val optionsDialog: CommonOptionsDialogFragment by lazy {
        CommonOptionsDialogFragment.newInstance().apply {
            optionsClickListener = LiverSureClickListener(this@LiverCoverFragment)
            optionModelBean = OptionModelBean(
                    "",
                    AppCache.getContext().resources.getString(R.string.more_pk),
                    AppCache.getContext().resources.getString(R.string.confirm),
                    AppCache.getContext().resources.getString(R.string.cancel)
                )
        }
    }
    /**
     * Both flags are copied into the LiveMoreDialogFragment bundle each time the video "more" menu
     * opens, so the dialog starts from these values.
     */
    internal var mirror = true
    internal var mute = false
    /** The loudest remote speaker of the last volume report. */
    internal var playingUserCode = ""
    /**
     * Stays null until roomConfigFlow emits. Until then the video "more" click does nothing,
     * because it runs only inside roomConfig?.let.
     */
    private var roomConfig: RoomConfig? = null

    /**
     * When non-null, an audio room creates and opens this game on open. handleSeatInfo also sets
     * roomVm.booleanLiveData when its gameCode is non-empty.
     */
    private var gameOpenEntity: GameOpenEntity? = null

    /**
     * Created lazily with requireContext, so they must first be touched after attach.
     * getHeaderView and getFooterView return them, and observeLiveData casts them back to their
     * concrete types.
     */
    private val headerView by lazy { RoomHeaderView(requireContext()) }
    private val footerView by lazy { RoomFooterView(requireContext()) }

    /**
     * Holds the most recent fast-match dialog. It is replaced by each showGameFastMatch call and
     * dropped in onRoomInit.
     */
    private var gameFastMatchDialog: GameFastMatchDialog? = null

    /**
     * Calls super first, then registers every observer and callback this cover relies on. All
     * LiveData observers are bound to the fragment's own lifecycle.
     */
    override fun observeLiveData() {
        super.observeLiveData()
        lifecycleScope.launch {
            // Collection restarts each time the fragment reaches STARTED and is cancelled on stop,
            // so roomConfig holds the latest config seen while visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                roomVm.roomConfigFlow.collect {
                    HahaLogUtil.d("门票", "门票配置LiverCoverFragment")
                    roomConfig = it
                }
            }
        }
        // Room type 4 shows the lock icon and hides the PK button. Type 1 shows the lock-free
        // header with the PK button visible. Any other type, for example 2, hides the PK button
        // and the lock.
        roomMsgVm.roomTypeListener = {
            (getHeaderView() as RoomHeaderView).setLockVisible(it.roomType == 4)
            (getFooterView() as RoomFooterView).apply {
                when (it.roomType) {
                    4 -> {
                        binding.includeLiveFoot.ivPK.visibility = View.GONE
                    }

                    1 -> {
                        binding.includeLiveFoot.ivPK.visibility = View.VISIBLE
                    }

                    else -> {
                        binding.includeLiveFoot.ivPK.visibility = View.GONE
                    }
                }
            }
        }
        // Only a true value closes the room-type dialog; false leaves it open.
        roomVm.flagLiveData.observe(this) { dismissLiveTypeDialog(it) }

        (getFooterView() as RoomFooterView).apply {
            // The labeled lambda lets the click return early when there is no current room. Video
            // rooms get LiveMoreDialogFragment and audio rooms get AudioMoreDialog with empty
            // arguments. Any other category does nothing.
            audioMoreClick = audioMoreClick@{
                val room = RoomManager.getCurrentRoom() ?: return@audioMoreClick
                if (room.roomCategory == RoomCategory.VIDEO) {
                    roomConfig?.let { it1 ->
                        val bundle = Bundle()
                        bundle.putBoolean("isMute", mute)
                        bundle.putBoolean("isMirror", mirror)
                        bundle.putInt("ticketRoom", it1.ticketRoom)
                        LiveMoreDialogFragment().apply {
                            arguments = bundle
                            this.muteFun = ToggleCoverHandler(this@LiverCoverFragment)
                            this.mirrorFun = ToggleLiveStateHandler(this@LiverCoverFragment)
                            this.switchCameraFun = ShowVoiceHandler(this@LiverCoverFragment)
                            this.openShareFun = { this@LiverCoverFragment.showShareDialog() }
                            // The handler receives the same config snapshot that was read when the
                            // menu opened.
                            this.payRoomFun = ShowRoomTypeDialogAction(
                                    this@LiverCoverFragment,
                                    it1
                                )
                        }.show(childFragmentManager, "LiveMoreDialogFragment")
                    }
                } else if (room.roomCategory == RoomCategory.AUDIO) {
                    AudioMoreDialog().apply {
                        arguments = Bundle()
                        actionCallback = AudioMoreClickListener(this@LiverCoverFragment)
                    }.show(childFragmentManager, "AudioMoreDialog")
                }
            }
            // Flag 1 disables the PK button and shows the dark icon, while any other flag enables
            // it with the live icon. The change is applied only while the button is visible.
            pkVm.pkFlagLiveData.observe(this@LiverCoverFragment) { flag ->
                val isEnable = flag == 1
                binding.includeLiveFoot.ivPK.apply {
                    if (visibility == View.VISIBLE) {
                        isEnabled = !isEnable
                        setImageResource(if (isEnable) R.mipmap.ic_pk_dart else R.mipmap.living_pk)
                    }
                }
            }

            // During LIVING this opens the PK bottom sheet unless one is already found by tag.
            // During PUNISH it opens the options dialog. In every other state the click does
            // nothing.
            pkClick = {
                // 只有在PK中才显示PK底部弹窗
                if (PkStateHolder.pkState == PKState.LIVING.value) {
                    val findFragmentByTag =
                        activity?.supportFragmentManager?.findFragmentByTag("PKBottomDialog")
                    if (findFragmentByTag == null) {
                        val pkBottomDialog = PKBottomDialog.newInstance()
                        pkBottomDialog.show(parentFragmentManager, "PKBottomDialog")
                    }
                }
                if (PkStateHolder.pkState == PKState.PUNISH.value) { // PK惩罚阶段显示选项弹窗
                    optionsDialog.show(parentFragmentManager, "commonDialog")
                }

            }
        }
        // Each non-null anchor model goes to handlePkInvite, which shows the outgoing invite
        // dialog with type 0.
        pkVm.currentLiverLiveData.observe(this) { it?.let { model -> handlePkInvite(model) } }

        // 301 (an anchor's invitation) publishes sendMsgLiveData, 308 (a random match) receiveMsgLiveData;
        // an invitation of a random PK gets the random accept dialog.
        pkVm.sendMsgLiveData.observe(this) {
            it?.let { model -> if (model.pkType == PKType.PK_RANDOM.value) showRandomPkAccept(model) else showPkResponseDialog(model) }
        }

        // Every non-null received message goes to the random-PK accept path, whatever its pkType.
        pkVm.receiveMsgLiveData.observe(this) { it?.let { model -> showRandomPkAccept(model) } }


        // Each seat update is drawn by handleSeatInfo. initViewData requests the first one.
        cylaRaVm.seatInfoLive.observe(this) { handleSeatInfo(it) }

        // 房主公告弹窗
        (getHeaderView() as RoomHeaderView).setRoomNoticeCallback {
            CylaRaOwnerNoticeDialog().show(childFragmentManager, "OwnerNotice")
        }
        // Lets the seat view model refresh the notice shown in the header.
        cylaRaVm.noticeCallback = {
            (getHeaderView() as RoomHeaderView).refreshNotice()
        }
        // Picking an anchor in the game chooser opens the fast-match dialog, and closing the
        // chooser shows the no-data toast.
        binding.gameChooseView.apply {
            anchorClickListener = { model ->
                showGameFastMatch(model)
            }
            closeCallback = {
                toastMessage(this@LiverCoverFragment, R.string.game_list_no_data)
            }
        }
    }

    /**
     * 显示快速匹配
     */
    /**
     * The cover page stays hidden behind the camera preview of a video live until the room opens.
     */
    fun showLiveCover(show: Boolean) {
        // The safe call does nothing when the fragment has no view yet or has already destroyed
        // it.
        view?.isVisible = show
    }

    /**
     * Passes an empty room id when no room is current. Each call builds a new dialog and
     * overwrites the stored reference.
     */
    fun showGameFastMatch(model: GameAnchorModel) {
        val room = RoomManager.getCurrentRoom()
        gameFastMatchDialog = GameFastMatchDialog.newInstance(
            2, model, room?.roomId ?: ""
        )
        gameFastMatchDialog?.anchorStartGameFun = GameOpenHandler
        gameFastMatchDialog?.gameChangeFun = LiverCoverListHandler(this@LiverCoverFragment)
        gameFastMatchDialog?.show(childFragmentManager, "GameFastMatchDialog")
    }

    /**
     * The pending-invite flag and dialog reference are cleared before the base class reinitializes
     * the room.
     */
    override fun onRoomInit() {
        pkInvitePending = false
        gameFastMatchDialog = null
        super.onRoomInit()
    }

    fun showUserInfoDialog(userId: String) {
        // Your own profile is never opened. If no user info is loaded, the comparison is false and
        // the dialog opens.
        if (userId == UserInfoManager.getUserInfo()?.userId) return

        UserInformationDialog.newInstance(userId, true, false)
            .show(childFragmentManager, "UserInformationDialog")
    }

    /**
     * Closes an open PK bottom sheet before the base class handles the start.
     */
    override fun onPkStart(model: PKStartModel, flag: Boolean, type: Int) {
        activity?.supportFragmentManager?.findFragmentByTag("PKBottomDialog")
            ?.let {
                (it as PKBottomDialog).dismissAllowingStateLoss()
            }
        super.onPkStart(model, flag, type)
    }

    /**
     * Seat operation results are ignored on this cover.
     */
    override fun onStateChanged(model: AudioOperateResultModel, flag: Boolean) {}

    override fun onOperateFinished(model: AudioOperateResultModel, flag: Boolean) {}


    /**
     * The seat request is sent after base setup, and its result comes back through seatInfoLive to
     * handleSeatInfo.
     */
    override fun initViewData() {
        super.initViewData()
        cylaRaVm.fetchSeatInfo("0", "0")

    }

    override fun getHeaderView(): ContentViewProvider {
        return headerView
    }

    override fun getFooterView(): RootViewProvider {
        return footerView
    }

    override fun onRoomLeave(roomInfo: LiveRoomInfo) {
        super.onRoomLeave(roomInfo)
    }

    /**
     * Overrides without calling super, so the base stop handling does not run for this cover.
     */
    override fun onRoomStop() {

    }

    override fun onRoomJoin(roomInfo: LiveRoomInfo) {
        super.onRoomJoin(roomInfo)
    }

    /**
     * Shows the cover first, then does extra work only for audio rooms. With a preset game, the
     * game fields are copied into liverRoomModel, which needs roomInfo to be a RoomInfo or the
     * cast throws. gameCreate then runs, and the game opens on success or the seat view shows on
     * error. Without a preset game the seat view shows at once.
     */
    override fun onRoomOpened(roomInfo: LiveRoomInfo) {
        super.onRoomOpened(roomInfo)
        showLiveCover(true)
        if (roomInfo.roomCategory == RoomCategory.AUDIO) {
            gameOpenEntity?.let { game ->
                (roomInfo as RoomInfo).liverRoomModel?.let {
                    it.gameCode = game.gameCode
                    it.gameType = game.gameType
                    it.gameH5Url = game.gameH5Url
                    it.gameZipUrl = game.gameZipUrl
                    it.gameVersion = game.gameVersion
                }
                roomVm.gameCreate(
                    roomInfo.roomId,
                    roomInfo.gameCode,
                    roomInfo.gameType,
                    LifecycleCallback(
                        lifecycle,
                        onSuccess = {
                            CylaRaManager.openGame(
                                GameOpenEntity(
                                    roomInfo.gameCode,
                                    roomInfo.gameType,
                                    roomInfo.gameH5Url,
                                    roomInfo.gameZipUrl,
                                    roomInfo.gameVersion
                                )
                            )
                        },
                        onError = {
                            binding.audioPositionView.visibility = View.VISIBLE
                        })
                )
            } ?: run {
                binding.audioPositionView.visibility = View.VISIBLE
            }
            // Cleared on every audio open so that entries from an earlier open do not pile up.
            CoverListHolder.list.clear()
            if (CoverListHolder.mode == 1) {
                gameVm.obtainGameAnchorList(
                    LifecycleCallback(
                        lifecycle,
                        onSuccess = {
                            if (it.isNotEmpty()) {
                                CoverListHolder.list.addAll(it)
                                HahaLogUtil.d("游戏icon数量测试", "${CoverListHolder.list.size}")
                                // The chooser shows only when the list is non-empty and no game
                                // has already been opened.
                                if (CylaRaManager.isGameOpened) {
                                    binding.gameChooseView.visibility = View.GONE
                                } else {
                                    binding.gameChooseView.visibility = View.VISIBLE
                                }
                            } else {
                                binding.gameChooseView.visibility = View.GONE
                            }
                        }
                    )
                )
            }
        }
    }

    /**
     * Leaves gameOpenEntity null when there are no arguments or no game parcel under that key.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        gameOpenEntity = arguments?.getParcelable("game_open_data_obj")
    }

    /**
     * A running PK ends any pending invitation and closes the punish-phase options dialog.
     */
    override fun onPkTick(tick: Int) {
        pkInvitePending = false
        super.onPkTick(tick)
        if (optionsDialog.isAdded) {
            optionsDialog.dismissAllowingStateLoss()
        }
    }

    /**
     * The countdown only advances while an invite is pending. Polling is skipped during PKING, and
     * if the count passes 0 then, it keeps falling and is cleared at the next multiple of five,
     * for example -5.
     */
    override fun onTick(tick: Int) {
        super.onTick(tick)
        if (pkInvitePending) {
            countdownSeconds--

            if (PkStateHolder.pkState != PKState.PKING.value &&
                countdownSeconds % 5 == 0
            ) {
                if (countdownSeconds > 0) {
                    pkVm.fetchKingStatus()
                } else {
                    pkInvitePending = false
                    countdownSeconds = 60  // 清理状态
                }
            }
        }
    }

    /**
     * An empty detail list builds totalMai - 1 placeholder seats numbered from 1, so totalMai 9
     * gives seats 1 to 8. A totalMai of 1 or less changes nothing. A non-empty list is drawn on
     * both the seat view and the game-open view.
     */
    fun handleSeatInfo(model: AudioSeatInfoModel) {
        if (model.maiDetailVos.isEmpty()) {
            val totalMai = model.totalMai - 1
            if (totalMai > 0) {
                val maiList = mutableListOf<MaiDetailVo>()
                for (i in 0 until totalMai) {
                    maiList.add(MaiDetailVo(i + 1, 0, null, "-1"))
                }
                binding.audioPositionView.updateSeats(maiList)
                activity?.apply {
                    UserInfoManager.getUserInfo()?.let { userInfo ->
                        if (userInfo.isShowVoiceStart) {
                            if (gameOpenEntity?.gameCode?.isNotEmpty() == true) {
                                // Writing with value requires the main thread, which holds here
                                // because this runs from a LiveData observer.
                                roomVm.booleanLiveData.value = true
                            } else {
                                // Only a LiverRoomActivity host is reset. With another host, or
                                // with no user info, nothing happens.
                                if (this is LiverRoomActivity) {
                                    resetPrepare()
                                }
                            }
                        } else {
                            if (gameOpenEntity?.gameCode?.isNotEmpty() == true) {
                                roomVm.booleanLiveData.value = true
                            }
                        }
                    }
                }
            }
        } else {
            binding.audioPositionView.updateSeats(model.maiDetailVos)
            binding.audioGameOpenView.updateMaiList(model.maiDetailVos)
        }
    }

    /**
     * 处理PK邀请
     */
    fun handlePkInvite(model: PKLiverModel) {
        // Closes the PK bottom sheet, then builds the invite with the chosen anchor as receiver
        // and the current user as sender. Empty strings stand in for missing user info.
        activity?.supportFragmentManager?.findFragmentByTag("PKBottomDialog")
            ?.let {
                (it as PKBottomDialog).dismissAllowingStateLoss()
            }
        val pkSendMsgModel = PKSendMsgModel().apply {
            this.receiverId = model.userId
            this.receiverAvatar = model.userAvatar
            this.receiverName = model.userName
            this.senderId = UserInfoManager.getUserInfo()?.userId ?: ""
            this.senderName = UserInfoManager.getUserInfo()?.nickname ?: ""
            this.senderAvatar = UserInfoManager.getUserInfo()?.avatar ?: ""
        }

        // The countdown starts when the dialog is shown, so onTick begins polling on the next
        // tick.
        pkInvitePending = true
        countdownSeconds = 60

        PKSendAcceptDialog().also { dialog ->
            dialog.arguments = Bundle().also {
                it.putParcelable("bean", pkSendMsgModel)
                it.putInt("type", 0)
            }
        }.show(parentFragmentManager, "PKSendAcceptDialog")

        if (optionsDialog.isAdded) optionsDialog.dismissAllowingStateLoss()
    }

    /**
     * 显示随机PK邀请
     */
    fun showRandomPkAccept(
        model: PKSendMsgModel
    ) {
        // With no random-match dialog open, the accept dialog shows directly. If one is open and
        // is past its first entry, it is closed and replaced. If it is still on its first entry,
        // the invitation is dropped and no countdown starts.
        val existingDialog =
            activity?.supportFragmentManager?.findFragmentByTag("RandomPKDialogFragment")
        if (existingDialog == null) {
            pkInvitePending = true
            countdownSeconds = 60

            // 弹窗不存在时，正常显示邀请弹窗
            val bundle = Bundle().also {
                it.putParcelable("bean", model)
            }
            RandomPKAcceptDialogFragment().also {
                it.arguments = bundle
            }.show(parentFragmentManager, "RandomPKAcceptDialogFragment")

            if (optionsDialog.isAdded) optionsDialog.dismissAllowingStateLoss()
        } else {
            // Looks up the same tag again, so this finds the dialog that existingDialog already
            // found.
            val dialog = activity?.supportFragmentManager?.findFragmentByTag(
                "RandomPKDialogFragment"
            )
            dialog?.let {
                if (it is RandomPKDialogFragment) {
                    // 非首次进入状态时，关闭随机PK弹窗并显示邀请弹窗
                    if (!(it.firstEntry)) {
                        it.dismissAllowingStateLoss()
                        pkInvitePending = true
                        countdownSeconds = 60

                        val bundle = Bundle().also {
                            it.putParcelable("bean", model)
                        }
                        RandomPKAcceptDialogFragment().also {
                            it.arguments = bundle
                        }.show(parentFragmentManager, "RandomPKAcceptDialogFragment")

                        if (optionsDialog.isAdded) optionsDialog.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    /**
     * 显示PK响应弹窗（接受消息）
     */
    fun showPkResponseDialog(
        model: PKSendMsgModel
    ) {
        // Shows the response dialog with type 1 for the incoming message, restarts the countdown,
        // and closes the options dialog.
        pkInvitePending = true
        countdownSeconds = 60

        PKSendAcceptDialog().also {
            it.arguments = Bundle().also {
                it.putParcelable("bean", model)
                it.putInt("type", 1)
            }
        }.show(parentFragmentManager, "PKSendAcceptDialog")

        if (optionsDialog.isAdded) optionsDialog.dismissAllowingStateLoss()
    }

    /**
     * 关闭切换房间类型弹窗
     */
    fun dismissLiveTypeDialog(isForce: Boolean) {
        // Does nothing for false or when no dialog has been stored.
        if (isForce) {
            liveTypeChangeDialog?.dismissAllowingStateLoss()
        }
    }

    /**
     * Read here only by dismissLiveTypeDialog. It is internal so other classes of the module can
     * assign it.
     */
    internal var liveTypeChangeDialog: LiveRoomTypeChangeDialogFragment? = null

    /**
     * Static wrappers that let Java callers reach instance methods by passing the fragment.
     * handlePkResult skips a null model.
     */
    companion object {
        @JvmStatic
        fun handleSeatInfo(fragment: LiverCoverFragment, model: AudioSeatInfoModel) = fragment.handleSeatInfo(model)

        @JvmStatic
        fun dismissLiveTypeDialog(fragment: LiverCoverFragment, flag: Boolean) = fragment.dismissLiveTypeDialog(flag)

        @JvmStatic
        fun handlePkResult(fragment: LiverCoverFragment, model: PKSendMsgModel?) {
            model?.let { fragment.showPkResponseDialog(it) }
        }
    }

}
