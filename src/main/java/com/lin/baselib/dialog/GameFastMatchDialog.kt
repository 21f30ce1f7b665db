/*
 * Shows a bottom sheet for one game where the user either starts a quick match or, when opened
 * from a room, creates the game directly. The arguments set by newInstance supply the entry
 * position, the game and the room id. loadData fetches the game's modes and rules into two lists,
 * and the selected mode feeds every match, cancel and create request. The ViewModel's
 * pageStatusFlow holds the page state: collecting it swaps the four view groups and starts the
 * countdown. An IM push carrying the current requestId moves the state to success and navigates to
 * the matched room, and callers get results through the three public function properties.
 */
package com.lin.baselib.dialog

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.R
import com.lin.baselib.adapter.FullScreenGameModeAdapter
import com.lin.baselib.adapter.GameModeDescAdapter
import com.lin.baselib.bean.game.Detail
import com.lin.baselib.bean.game.GameAnchorModel
import com.lin.baselib.bean.game.GameCreateModel
import com.lin.baselib.bean.game.GameOpenEntity
import com.lin.baselib.bean.game.MatchGameInfoModel
import com.lin.baselib.bean.home.livehouse.GameRoomModel
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.bean.room.CustomMsgModel
import com.lin.baselib.databinding.GameFastMatchLayoutBinding
import com.lin.baselib.dialog.base.BaseStateDialogFragment
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImageNoCenterCropAndPlace
import com.lin.baselib.loadImageWithCircle
import com.lin.baselib.permission.IPermissionCallback
import com.lin.baselib.permission.PermissionManager
import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.toastMessage
import com.lin.baselib.util.ActivityManagerUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.baselib.vm.GameFastMatchViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import event.EventSession

/**直播间游戏快速匹配弹窗
 **/
class GameFastMatchDialog : BaseStateDialogFragment<GameFastMatchLayoutBinding>() {

    /**
     * The dialog can be cancelled, sits at the bottom with no dimming behind it, and uses the
     * bottom-slide animation style.
     */
    init {
        setCancel(true)
        setGravity(Gravity.BOTTOM)
        setDimAmount(0f)
        setAnimation(R.style.dialogFromBottomAnimator)
    }

    //获取当前所有可选游戏模式
    private val fullScreenGameModeList: ArrayList<Detail> by lazy { ArrayList() }

    /**
     * The adapter and the dialog share one list instance, so selection flags changed on the list
     * appear after notifyDataSetChanged.
     */
    private val fullScreenGameModeAdapter: FullScreenGameModeAdapter by lazy {
        FullScreenGameModeAdapter(fullScreenGameModeList)
    }

    /**
     * Scoped to this dialog's own viewModelStore with the default factory.
     */
    private val gameFastMatchVm: GameFastMatchViewModel by lazy {
        createViewModelLazy(GameFastMatchViewModel::class, { viewModelStore }, factoryProducer = null).value
    }

    /**
     * True only when both camera and microphone are granted; the invite button checks it before
     * opening the room.
     */
    private var premierePermission: Boolean = false

    // 这个弹框是从首页 或 房间进入的. 1.首页 2.房间
    private var dialogOpenPosition = 1

    /**
     * The game passed in arguments; without it loadData returns early and nothing is fetched.
     */
    private var gameData: GameAnchorModel? = null

    /**匹配游戏的信息,拉取游戏信息接口返回的信息*/
    private var matchGameInfoModel: MatchGameInfoModel? = null

    /**
     * Match timeout in ms. It is 30000 until matchGameInfo returns and replaces it with matchTime;
     * the timer reads it only once, when downTimerObj is first created.
     */
    private var countdownTime: Long = 30000L

    //当前房间id
    private var currentRoomId: String? = null

    /**游戏开启成功后的方法块*/
    var anchorStartGameFun: ((gameOpenEntity: GameOpenEntity?, serverAddress: String?) -> Unit)? =
        null

    /**匹配成功使用的方法*/
    var userActionAfterMatchSuccessFun: (() -> Unit)? = null

    /**游戏下架后,刷新首页游戏数据*/
    var gameChangeFun: ((ArrayList<GameAnchorModel>) -> Unit)? = null

    /**
     * Identifies the current match attempt. It is sent with start and cancel requests and compared
     * against push messages.
     */
    internal var requestId = ""

    /**
     * Nothing to do here; setup happens in initViewData.
     */
    override fun init() {
    }

    override fun initViewData() {
        // Registered here and unregistered only in onDestroy.
        imSystemNoticeListener.register()
        premierePermission =
            permissionManager.checkSomeonePermission(Manifest.permission.CAMERA) &&
                    permissionManager.checkSomeonePermission(Manifest.permission.RECORD_AUDIO)
        // The cast expects a GameAnchorModel under this key, which newInstance always stores.
        arguments?.let { bundle ->
            //这个弹框是从首页 或 房间进入的. 1.首页 2.房间
            dialogOpenPosition =
                bundle.getInt(GAME_MATCH_DIALOG_OPEN_POSITION)
            gameData =
                bundle.getSerializable(GAME_MATCH_DIALOG_GAME_DATA) as GameAnchorModel
            currentRoomId = bundle.getString(GAME_MATCH_DIALOG_ROOM_ID)
        }
        // Shows the passed-in name and icon at once; loadData replaces them if the server's values
        // differ.
        gameData?.run {
            binding.tvGameName.text = name
            binding.ivGameIcon.loadImageWithCircle(
                requireContext(),
                icon,
                1,
                Color.parseColor("#FFFFFF")
            )
        }

        // Position 1 shows the match label and any other value shows the start-game label, but
        // clickHandle acts only on 1 and 2.
        binding.tvMatch.text = requireContext().getString(
            if (dialogOpenPosition == 1) R.string.start_matching else R.string.start_game
        )

        gameModeRvSetUp()
        gameModeDescRvSetUp()

        clickHandle()
    }

    override fun observeLiveData() {
        lifecycleScope.launch {
            // Each new status first hides all four groups and then shows the one for that status;
            // an unlisted status leaves them all hidden.
            gameFastMatchVm.pageStatusFlow.collect { gameFastMatchPageStatus ->
                groupAllGone()
                when (gameFastMatchPageStatus) {
                    //默认页(进入弹窗时)
                    GameFastMatchViewModel.GameFastMatchPageStatus.NOT_MATCH -> {
                        binding.groupModeSelect.visibility = View.VISIBLE
                    }

                    //匹配中
                    GameFastMatchViewModel.GameFastMatchPageStatus.MATCHING -> {
                        // While matching, outside taps cannot dismiss the dialog. Only the close
                        // and cancel buttons can leave it, and both send cancelMatchGame first.
                        dialog?.setCanceledOnTouchOutside(false)
                        binding.groupMatching.visibility = View.VISIBLE
                        binding.ivMatchLoading.loadImageNoCenterCropAndPlace(
                            requireContext(),
                            R.mipmap.ic_mateloding
                        )
                        // Calling start() on the same timer instance restarts the full countdown,
                        // so a rematch gets the whole duration again.
                        downTimerObj.start()
                    }

                    //匹配到
                    GameFastMatchViewModel.GameFastMatchPageStatus.MATCH_SUCCESS -> {
                        // The close button is hidden because navigation follows 200 ms after this
                        // status.
                        binding.ivGameMatchClose.visibility = View.GONE
                        binding.groupMatchSuccess.visibility = View.VISIBLE
                    }

                    //没有匹配到
                    GameFastMatchViewModel.GameFastMatchPageStatus.MATCH_FAILURE -> {
                        dialog?.setCanceledOnTouchOutside(true)
                        // Clearing the id makes pushes that carry the failed attempt's id no
                        // longer match.
                        requestId = ""
                        binding.groupMatchFail.visibility = View.VISIBLE
                    }
                    else -> {}
                }
            }
        }

        //监听开始匹配的消息(匹配到谁)
        imSystemNoticeListener.subscribe<GameRoomModel>("23") { customMsgModel ->
            customMsgModel.data?.run {
                // Drops pushes for any other attempt, for example one started before a rematch
                // created a new id.
                if (this.requestId != this@GameFastMatchDialog.requestId) {
                    return@run
                }
                //匹配成功了
                gameFastMatchVm.pageStatusAdjust(GameFastMatchViewModel.GameFastMatchPageStatus.MATCH_SUCCESS)
                //延迟200ms后处理用户进入房间
                lifecycleScope.launch {
                    // Keeps the success layout on screen for 200 ms before navigating away and
                    // dismissing.
                    delay(200)
                    //跳转至用户房间
                    userActionAfterMatchSuccess(this@run)
                }
            }
        }
    }

    override fun loadData() {
        // With no game there is no request. The mode list stays empty, selectModeDataObtain
        // returns null, and the match and create buttons do nothing.
        val localGameData = this.gameData ?: return
        //获取本游戏的游戏模式/游戏规则等信息
        gameFastMatchVm.matchGameInfo(localGameData.gameCode, LifecycleCallback(
            lifecycle,
            { model ->
                //匹配游戏信息接口返回整个匹配游戏的信息
                matchGameInfoModel = model
                //拿到服务器的时间
                countdownTime = model.matchTime
                // The server's name and icon win when they differ from what was passed in.
                if (localGameData.name != matchGameInfoModel?.gameName) {
                    binding.tvGameName.text = model.gameName
                }
                if (localGameData.icon != matchGameInfoModel?.gameIconUrl) {
                    binding.ivGameIcon.loadImageWithCircle(
                        requireContext(),
                        model.gameIconUrl,
                        1,
                        Color.parseColor("#FFFFFF")
                    )
                }
                //游戏模式
                fullScreenGameModeList.addAll(model.let { gameAnchorModel ->
                    gameAnchorModel.detailList.apply {
                        // Preselects the first mode so a match can start without a tap; an empty
                        // list leaves nothing selected.
                        if (isNotEmpty()) {
                            //默认选中第一个
                            this[0].modeSelect = true
                        }
                    }
                })
                // The adapter holds this same list, so it must be told about the additions.
                fullScreenGameModeAdapter.notifyDataSetChanged()

                //游戏规则
                gameModeDescAdapter.setNewData(model.ruleList)
            },
            { throwable: Throwable ->
                if (throwable is HahaException) {
                    toastMessage(this@GameFastMatchDialog, throwable.message ?: "")
                    // Code 10000 refreshes the game list through gameChangeFun. Other
                    // HahaException codes only show a toast, and other throwables are ignored.
                    if (throwable.code == 10000) {
                        gameTakeDownCheck()
                    }
                }
            }
        ))
    }

    private fun clickHandle() {
        // Closing during MATCHING first asks the server to cancel this attempt; in any other state
        // the button just dismisses.
        binding.ivGameMatchClose.doubleCheckClick {
            val localGameData = matchGameInfoModel
            if (localGameData != null && gameFastMatchVm.pageStatusFlow.value == GameFastMatchViewModel.GameFastMatchPageStatus.MATCHING) {
                selectModeDataObtain()?.run {
                    gameFastMatchVm.cancelMatchGame(
                        localGameData.gameCode,
                        type,
                        requestId
                    )
                }
            }
            dismissAllowingStateLoss()
        }

        /*点击"开始匹配",dialog从两个页面进入,首页(匹配功能)与房间(开始游戏功能)*/
        binding.tvMatch.doubleCheckClick {
            // Any other position does nothing on click.
            when (dialogOpenPosition) {
                1 -> gameFastMatchByUser()
                2 -> anchorOpenGame()
            }
        }

        //匹配中,取消匹配
        binding.tvMatchCancel.doubleCheckClick {
            // Cancel is sent only when a mode is selected and the game info has loaded; the dialog
            // closes either way.
            selectModeDataObtain()?.run {
                val localGameData = matchGameInfoModel
                if (localGameData != null) {
                    gameFastMatchVm.cancelMatchGame(
                        localGameData.gameCode,
                        type,
                        requestId
                    )
                }
            }
            dismissAllowingStateLoss()
        }

        //重新匹配
        binding.tvRematch.doubleCheckClick {
            // gameFastMatchByUser creates a fresh requestId for the rematch.
            gameFastMatchByUser()
        }

        //在房间打开这个弹框,邀请朋友参与匹配游戏的邀请方法
        binding.tvInviteFriend.doubleCheckClick {
            // Without camera and microphone it asks first; a grant continues straight into
            // anchorOpenGameRoom from the callback.
            if (!premierePermission) {
                checkPermission()
                return@doubleCheckClick
            }
            anchorOpenGameRoom()
        }

        //游戏规则
        binding.ivGameRule.doubleCheckClick {
            // The rules overlay shows on top of the current group; both its background and its
            // close icon hide it again.
            binding.groupGameRule.visibility = View.VISIBLE
        }
        binding.viewGameRuleBg.doubleCheckClick {
            binding.groupGameRule.visibility = View.GONE
        }
        binding.ivGameRuleClose.doubleCheckClick {
            binding.groupGameRule.visibility = View.GONE
        }
    }

    /**当前发布端,点击邀请朋友按钮触发*/
    private fun anchorOpenGameRoom() {
    //1.打开语音房+游戏
        selectModeDataObtain()?.run {
            // Routes to the live room with a GameOpenEntity built from the loaded info and the
            // selected mode's type. Nothing happens before the info loads or when no mode is
            // selected.
            val gameZipEntity = matchGameInfoModel
            if (gameZipEntity != null) {
                ARouter.getInstance().build("/live/liveRoom")
                    .withParcelable(
                        "game_open_data", GameOpenEntity(
                            gameZipEntity.gameCode,
                            type,
                            gameZipEntity.gameH5Url,
                            gameZipEntity.gameZipUrl,
                            gameZipEntity.gameVersion
                        )
                    )
                    .navigation()
            }
        }
    }

    /**当前发布端,点击开始游戏按钮触发*/
    private fun anchorOpenGame() {
        // Needs loaded info, a room id and a selected mode; otherwise the click is ignored without
        // feedback.
        val type = selectModeDataObtain()
        val matchGameInfoLocal = matchGameInfoModel
        if (matchGameInfoLocal != null && currentRoomId != null && type != null) {
            LoadingDialog.showLoadingDialog(requireActivity())
            gameFastMatchVm.gameCreate(
                currentRoomId ?: "",
                matchGameInfoLocal.gameCode,
                type.type,
                LifecycleCallback(lifecycle, { model ->
                    //游戏打开,打开后的额外语音参数
                    anchorStartGameFun?.invoke(
                        GameOpenEntity(
                            matchGameInfoLocal.gameCode,
                            type.type,
                            matchGameInfoLocal.gameH5Url,
                            matchGameInfoLocal.gameZipUrl,
                            matchGameInfoLocal.gameVersion
                        ),
                        (model as? GameCreateModel)?.serverAddress
                    )
                    // The dialog closes only on success; on failure it shows a toast and stays
                    // open.
                    dismissAllowingStateLoss()
                }, {
                    if (it is HahaException) {
                        toastMessage(this@GameFastMatchDialog, it.message ?: "")
                    }
                })
            )

        }
    }

    /**游戏下架后刷新游戏列表*/
    private fun gameTakeDownCheck() {
        // Fetches the current anchor game list and hands it to gameChangeFun, if one is set.
        gameFastMatchVm.obtainGameAnchorList(LifecycleCallback(
            lifecycle,
            { gameModuleList ->
                gameChangeFun?.invoke(gameModuleList)
            }
        ))
    }

    private fun gameFastMatchByUser() {
        val type = selectModeDataObtain()
        val matchGameInfoLocal = matchGameInfoModel
        if (matchGameInfoLocal != null && type != null) {
            LoadingDialog.showLoadingDialog(requireActivity())
            // The id is the user id followed by the current time in ms. For example, user 42 at
            // 1000 ms gives "421000"; with no user it is just the time.
            requestId =
                "${UserInfoManager.userInfo?.userId ?: ""}${System.currentTimeMillis()}"
            // Sets no page status itself; the view changes only when pageStatusFlow emits.
            gameFastMatchVm.startMatchGame(matchGameInfoLocal.gameCode, type.type, requestId)
        }
    }

    private fun gameModeRvSetUp() {
        binding.rvFullScreenGameChoose.apply {
            layoutManager = LinearLayoutManager(this.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            // Single select: clears every flag, sets the tapped one and redraws the list. For
            // example, tapping index 2 of three leaves only item 2 selected.
            fullScreenGameModeAdapter.setOnItemClickListener { _, view, i ->
                fullScreenGameModeList.forEach {
                    it.modeSelect = false
                }
                fullScreenGameModeList[i].modeSelect = true
                fullScreenGameModeAdapter.notifyDataSetChanged()
            }
            adapter = fullScreenGameModeAdapter
        }
    }

    /**
     * Filled with the rule list in loadData.
     */
    private val gameModeDescAdapter: GameModeDescAdapter by lazy { GameModeDescAdapter() }

    private fun gameModeDescRvSetUp() {
        binding.rvGameRule.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = gameModeDescAdapter
        }
    }

    private fun checkPermission() {
        permissionManager.requestPermissions(
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
            object : IPermissionCallback {
                override fun granted() {
                    premierePermission = true
                    anchorOpenGameRoom()
                }

                // Either refusal leaves the invite blocked, but only never-ask-again shows a
                // toast.
                override fun refuseAndNeverAskAgain() {
                    premierePermission = false
                    toastMessage(this@GameFastMatchDialog, R.string.no_permission_info)
                }

                override fun refuse() {
                    premierePermission = false
                }
            }
        )
    }

    /**
     * Called before every status change so that only one group stays visible.
     */
    private fun groupAllGone() {
        binding.run {
            groupModeSelect.visibility = View.GONE
            groupMatching.visibility = View.GONE
            groupMatchSuccess.visibility = View.GONE
            groupMatchFail.visibility = View.GONE
        }
    }

    /**
     * Returns the first selected mode; the click handler keeps at most one selected. Returns null
     * when the list is empty, for example before loadData succeeds.
     */
    private fun selectModeDataObtain(): Detail? {
        fullScreenGameModeList.forEach { detail ->
            if (detail.modeSelect) {
                return detail
            }
        }
        return null
    }

    /**匹配中使用的倒计时类*/
    inner class MatchCountDownTimer :
        CountDownTimer(countdownTime, 1000),
        DefaultLifecycleObserver {
        /**
         * Observing the dialog's lifecycle lets onDestroy cancel the timer so no tick runs after
         * the dialog is destroyed.
         */
        init {
            this@GameFastMatchDialog.lifecycle.addObserver(this)
        }

        /**
         * Ticks every second and shows whole seconds left, so 29500 ms shows 29. Once the state
         * leaves MATCHING, the next tick stops the timer.
         */
        override fun onTick(millisUntilFinished: Long) {
            if (gameFastMatchVm.pageStatusFlow.value == GameFastMatchViewModel.GameFastMatchPageStatus.MATCHING) {
                binding.tvCountdown.text = String.format(
                    resources.getString(R.string.countdown, (millisUntilFinished / 1000).toString())
                )
            } else {
                cancel()
            }
        }

        /**
         * Failure is set only if the state is still MATCHING when the duration runs out.
         */
        override fun onFinish() {
            //如果倒计时在超出最大时间后,将匹配状态改成匹配失败
            if (gameFastMatchVm.pageStatusFlow.value == GameFastMatchViewModel.GameFastMatchPageStatus.MATCHING) {
                gameFastMatchVm.pageStatusAdjust(GameFastMatchViewModel.GameFastMatchPageStatus.MATCH_FAILURE)
            }
        }

        /**
         * Cancels the timer and removes itself, so the observer does not outlive this dialog's
         * lifecycle.
         */
        override fun onDestroy(owner: LifecycleOwner) {
            cancel()
            this@GameFastMatchDialog.lifecycle.removeObserver(this)
            super.onDestroy(owner)
        }
    }

    /**
     * Notifies the host first, then wraps the matched room as a one-item list at position 0 for
     * the user room screen, with join_room_game set.
     */
    private fun userActionAfterMatchSuccess(gameRoomModel: GameRoomModel) {
        userActionAfterMatchSuccessFun?.invoke()
        val s = mutableListOf<LiveRoomBean>()
        gameRoomModel.apply {
            //        做转换
            s.add(
                LiveRoomBean(
                    userId,
                    userCode,
                    nickname,
                    roomId,
                    liveCover,
                    avatar,
                    isRobot,
                    roomType,
                    0,
                    ""
                )
            )
        }

        ARouter.getInstance().build("/live/userRoom")
            .withInt("position", 0).withParcelableArrayList("room_list", s as ArrayList<out Parcelable>)
            .withBoolean("join_room_game", true)
            .navigation()
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initViewData.
        imSystemNoticeListener.unregister()
    }

    /**
     * Any pause closes the dialog. If a match was in progress and the dialog was not already being
     * removed, the server is told to cancel first. isRemoving skips the cancel after the close or
     * cancel buttons, which dismiss after sending their own.
     */
    override fun onPause() {
        super.onPause()
        val localGameData = matchGameInfoModel
        if (!isRemoving && localGameData != null && gameFastMatchVm.pageStatusFlow.value == GameFastMatchViewModel.GameFastMatchPageStatus.MATCHING) {
            selectModeDataObtain()?.run {
                gameFastMatchVm.cancelMatchGame(
                    localGameData.gameCode,
                    type,
                    requestId
                )
            }
        }
        dismissAllowingStateLoss()
    }

    /**
     * Created lazily at the first MATCHING status, so it takes countdownTime from the loaded info
     * if that has already arrived.
     */
    private val downTimerObj by lazy { MatchCountDownTimer() }

    //消息推送服务
    private val imSystemNoticeListener by lazy { EventSession() }

    //权限
    private val permissionManager: PermissionManager by lazy {
        // Built from the activity that is current when first accessed; the cast fails if that
        // activity is not a FragmentActivity.
        PermissionManager(ActivityManagerUtil.get().currentActivity() as FragmentActivity)
    }

    companion object {
        private const val GAME_MATCH_DIALOG_OPEN_POSITION = "game_match_dialog_open_position"
        private const val GAME_MATCH_DIALOG_GAME_DATA = "game_match_dialog_game_data"
        private const val GAME_MATCH_DIALOG_ROOM_ID = "game_match_dialog_room_id"

        /**
         * Position 1 is the home page (match) and 2 a room (create game). roomId matters only for
         * 2, since anchorOpenGame requires it.
         */
        fun newInstance(
            position: Int,
            gameData: GameAnchorModel,
            roomId: String? = null
        ): GameFastMatchDialog {
            return GameFastMatchDialog()
                .apply {
                    arguments = Bundle().apply {
                        putInt(GAME_MATCH_DIALOG_OPEN_POSITION, position)
                        putSerializable(GAME_MATCH_DIALOG_GAME_DATA, gameData)
                        putString(GAME_MATCH_DIALOG_ROOM_ID, roomId)
                    }
                }
        }
    }
}
