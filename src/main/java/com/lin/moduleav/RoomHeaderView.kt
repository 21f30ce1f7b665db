/*
 * Fills the room header from LiveRoomInfo and keeps its sub-views' visibility in step with room,
 * timer, audio and game events. Construction registers the view with RoomManager, with
 * CylaRaManager and, for the Liver role, with RoomTimer; onRoomInit undoes these, checking the
 * role again before removing the timer listener. onRoomJoin hides the header, onRoomOpened fills
 * it in and shows it, and onGameOpened and onReset hide and restore parts of it. onReset relies on
 * the isGuest and hasRoomNotice flags that onRoomOpened and refreshNotice record.
 */
package com.lin.moduleav

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelProvider
import com.lin.baselib.bean.cylaRa.imIssued.MultipleAudioInviteIM
import com.lin.baselib.bean.cylaRa.net.AudioOperateResultModel
import com.lin.baselib.bean.game.GameOpenEntity
import com.lin.baselib.bean.room.AudienceTop50Model
import com.lin.baselib.bean.room.EmojiModel
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadWebpLocalResDefault
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.TimeConvertUtil
import com.lin.libav.RoleCategory
import com.lin.libav.RoomCategory
import com.lin.moduleav.adapter.AudienceAdapter
import com.lin.moduleav.databinding.LiveRoomHeadLayoutBinding
import com.lin.moduleav.model.UserRoomModelImpl
import com.lin.moduleav.vm.RoomMsgVm
import com.lin.moduleav.widget.XLinearLayoutManager
import app.cylara.CylaRaManager
import app.cylara.CylaRaStateListener
import click.AudienceItemClick
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import app.room.RoomTimer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import live.room.ContentViewProvider
import live.room.RoomHeaderAnimatorListener

/**
 * Header bar for a room. It registers with RoomManager and CylaRaManager on creation and stays
 * hidden until onRoomOpened fills in the host data.
 */
class RoomHeaderView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr), ContentViewProvider,
    RoomEventListener, RoomTimer.TimerListener, CylaRaStateListener {

    /**
     * Inflated and attached to this layout in init; every handler below reaches the sub-views
     * through it.
     */
    lateinit var binding: LiveRoomHeadLayoutBinding

    /**
     * Runs from 0 to 1 over one second; it is started by startFollowAnimation's delayed job and
     * cancelled in onRoomLeave.
     */
    private val followAnimator by lazy {
        ValueAnimator.ofFloat(0f, 1f).apply { duration = 1000L }
    }

    val audienceAdapter by lazy { AudienceAdapter() }
    /**
     * The callbacks are stored through the setters below and read back through the read-only
     * getters; onItemClickCallback is reached only through notifyItemClick.
     */
    private var onTextCallback: ((String) -> Unit)? = null
    private var onListCallback: (() -> Unit)? = null
    private var onRoomNoticeCallback: (() -> Unit)? = null
    private var onHotCallback: (() -> Unit)? = null
    private var onLuckyStarCallback: (() -> Unit)? = null
    private var onItemClickCallback: ((Int) -> Unit)? = null
    /**
     * Set by onRoomOpened when userType is 0, and read by onReset to keep the daily-income panel
     * hidden for that viewer.
     */
    private var isGuest = false
    /**
     * Written by onRoomOpened and refreshNotice, so onReset can restore the notice group after
     * onGameOpened has hidden it.
     */
    private var hasRoomNotice = false
    private var followJob: Job? = null

    init {
        visibility = GONE
        RoomManager.addListener(this)
        CylaRaManager.addStateListener(this)
        binding = LiveRoomHeadLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        binding.rvFans.layoutManager = XLinearLayoutManager(context)
        binding.rvFans.adapter = audienceAdapter

        // Only the Liver role receives timer ticks, and onTick writes the elapsed time into the
        // host-name field.
        if (RoomManager.roleCategory == RoleCategory.Liver) {
            RoomTimer.listeners.add(this)
        }

        //关注
        binding.imgFollow.doubleCheckClick(HeaderLiverMessageClick(this))

        // 日收益
        binding.clDailyDiamond.doubleCheckClick(RankListNavigationClick)

        // 热度
        binding.viewHot.doubleCheckClick(HeaderUserClick(this))

        // 用户列表
        binding.tvWatcherNum.doubleCheckClick(RoomHeaderFirstClick(this))

        // 公告
        binding.viewRoomNotice.doubleCheckClick(RoomHeaderSecondClick(this))

        // 幸运星
        binding.luckStarView.doubleCheckClick(RoomHeaderThirdClick(this))

        audienceAdapter.setOnItemClickListener(AudienceItemClick(this, 3))
    }

    /**
     * Shows the private-audio group only for type 7 while no game is open, so a type-7 room with a
     * game running keeps it hidden.
     */
    private fun updateLiveBadge(type: Int) {
        binding.audioPrivateGroup.isVisible =
            type == 7 && !CylaRaManager.isGameOpened
    }

    /**
     * ViewModelProvider(activity) scopes RoomMsgVm to the activity, and observe(activity) stops
     * the income text updates once the activity's lifecycle ends.
     */
    fun bindViewModel(activity: FragmentActivity) {
        val vm = ViewModelProvider(activity)[RoomMsgVm::class.java]

        vm.incomeCountLiveData.observe(activity) {
            binding.tvDailyDiamond.text = it
        }
    }

    override fun onRoomInit() {
        if (RoomManager.roleCategory == RoleCategory.Liver) {
            RoomTimer.listeners.remove(this)
        }
        CylaRaManager.removeStateListener(this)
        RoomManager.removeListener(this)
    }

    override fun onRoomChanged(roomInfo: LiveRoomInfo) {

    }

    override fun onRoomJoin(roomInfo: LiveRoomInfo) {
        // The header goes back to GONE on every join and only becomes VISIBLE again in
        // onRoomOpened; the watcher count stays hidden until setAudienceTop50 gets a nonzero
        // count.
        visibility = GONE
        binding.tvWatcherNum.visibility = GONE
        binding.rvFans.visibility = VISIBLE
        HahaLogUtil.d("直播间回调", "onRoomChange:$roomInfo")
    }

    override fun onRoomLeave(roomInfo: LiveRoomInfo) {
        HahaLogUtil.d("直播间回调", "onRoomLeave:$roomInfo")
        // Puts back the static follow icon that startFollowAnimation replaced. If the lucky-star
        // view is showing, its stars are cleared before it is hidden. Cancelling the job stops a
        // start that is still waiting out its delay, and cancelling the animator stops one already
        // running.
        binding.imgFollow.setImageResource(R.mipmap.ic_search_follow)
        if (binding.luckStarView.isVisible) {
            binding.luckStarView.resetStarImages()
            binding.luckStarView.visibility = GONE
        }
        followJob?.cancel()
        followAnimator.cancel()
    }

    override fun onRoomPaused(roomInfo: LiveRoomInfo) {

    }

    override fun onReset() {
        // Restores what onGameOpened hid. The income panel returns only for non-guests, the
        // private-audio group follows the current room's type (it is left as it is when there is
        // no current room), and the notice group follows hasRoomNotice. Unlike updateLiveBadge,
        // this path does not check whether a game is open.
        binding.clDailyDiamond.visibility = if (isGuest) GONE else VISIBLE
        RoomManager.currentRoom?.let {
            if (it.roomType == 7) {
                binding.audioPrivateGroup.visibility = VISIBLE
            } else {
                binding.audioPrivateGroup.visibility = GONE
            }
        }
        binding.groupRoomNotice.visibility = if (hasRoomNotice) VISIBLE else GONE
        binding.rvFans.visibility = VISIBLE
    }

    override fun onRoomStop() {
    }

    fun setTextCallback(l: ((String) -> Unit)?) {
        onTextCallback = l
    }

    fun setListCallback(a: (() -> Unit)?) {
        onListCallback = a
    }

    val textCallback: ((String) -> Unit)?
        get() = onTextCallback

    val listCallback: (() -> Unit)?
        get() = onListCallback

    val roomNoticeCallback: (() -> Unit)?
        get() = onRoomNoticeCallback

    val hotCallback: (() -> Unit)?
        get() = onHotCallback

    val luckyStarCallback: (() -> Unit)?
        get() = onLuckyStarCallback

    fun setAudienceTop50(data: List<AudienceTop50Model>, count: Int) {
        // The adapter takes the list whatever the count is. The label is capped, so 150 shows
        // "99+", 99 shows "99", and 0 hides it.
        audienceAdapter.setNewData(data)
        if (count == 0) {
            binding.tvWatcherNum.visibility = GONE
        } else {
            binding.tvWatcherNum.visibility = VISIBLE
            binding.tvWatcherNum.text = if (count > 99) "99+" else "$count"
        }
    }

    fun refreshNotice() {
        // Does nothing when there is no current room; otherwise it keeps hasRoomNotice in step
        // with the shown text so that a later onReset shows the same state.
        RoomManager.currentRoom?.let {
            // 房间公告
            val text = it.roomNotice
            binding.tvNoticeContent.text = text
            hasRoomNotice = text.isNotEmpty()
            binding.groupRoomNotice.visibility = if (text.isNotEmpty()) VISIBLE else GONE
        }
    }

    override fun onGameOpened(gameOpenData: GameOpenEntity) {
        binding.clDailyDiamond.visibility = GONE
        binding.audioPrivateGroup.visibility = GONE
        binding.groupRoomNotice.visibility = GONE
        binding.rvFans.visibility = GONE
    }

    override fun onMusicFinished() {

    }

    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {
        HahaLogUtil.d("直播间回调", "onRoomCanJoin:$iRoomInfo")

        // The host code is appended to the localized id label.
        binding.tvHostIdValue.text = context.resources.getString(R.string.id) + iRoomInfo.liverCode

        binding.ivHostHeadPortrait.setAvatarAndLevel(
            iRoomInfo.liverAvatar,
            iRoomInfo.liverLevel.toInt(),
            iRoomInfo.liverPictureFrameUrl,
            false
        )

        // The host name is written only for the User role; for the Liver role onTick fills this
        // field with the elapsed time.
        if (RoomManager.roleCategory == RoleCategory.User) {
            binding.tvHostName.text = iRoomInfo.liverName
        }

        val isVideo = iRoomInfo.roomCategory == RoomCategory.VIDEO
        //房间公告
        if (isVideo) {
            binding.groupRoomNotice.visibility = GONE
            showRanking(iRoomInfo.hotRank)
            binding.audioPrivateGroup.visibility = GONE
        } else {
            hasRoomNotice = iRoomInfo.roomNotice.isNotEmpty()
            if (hasRoomNotice) {
                binding.tvNoticeContent.text = iRoomInfo.roomNotice
            }
            binding.groupRoomNotice.visibility = if (hasRoomNotice) VISIBLE else GONE
            updateLiveBadge(iRoomInfo.roomType)
        }

        // 观众是普通用户时
        isGuest = iRoomInfo.userType == 0
        if (!isGuest) {
            binding.tvDailyDiamond.text = iRoomInfo.todayIncomeStr
        }
        // The income panel needs both a non-guest viewer and no open game; the income text is
        // still filled for non-guests even while the panel stays hidden.
        binding.clDailyDiamond.isVisible = !isGuest && !CylaRaManager.isGameOpened

        binding.groupHotRank.isVisible = isVideo
        visibility = VISIBLE
        // The layout pass that follows can keep the header content's earlier, empty measure (seen
        // when a viewer enters a followed host's room, where nothing in the header changes
        // afterwards): the content asks to be measured again once that pass is over.
        post { binding.root.requestLayout() }
        // The star view is touched only when the room asks for the icon, and it stays GONE while a
        // game code is set; otherwise its earlier visibility is left unchanged.
        if (iRoomInfo.showLuckyStarIcon()) {
            val rating = iRoomInfo.luckyStarTaskLevel
            val visibility = if (iRoomInfo.gameCode.isNotEmpty()) GONE else VISIBLE

            binding.luckStarView.run {
                setRating(rating)
                this.visibility = visibility
            }
        }
    }

    fun setItemClickCallback(l: ((Int) -> Unit)?) {
        onItemClickCallback = l
    }

    fun showRanking(hotNum: String) {
        binding.tvHotNumber.text = "NO.$hotNum"
    }

    /**
     * 开始关注 动画
     */
    fun startFollowAnimation(lifecycleScope: LifecycleCoroutineScope) {
        // Only a UserRoomModelImpl room records the follow; other room models are left as they
        // are.
        RoomManager.currentRoom?.let {
            if (it is UserRoomModelImpl) {
                // 标记为已关注
                it.liverRoomModel?.setIsFollow(1)
            }
        }

        // 执行关注动画
        binding.imgFollow.loadWebpLocalResDefault(
            context, R.mipmap.live_follow_anim
        )

        // Positions are read now, from the current layout, and handed to the animator listener.
        // For example, with viewEnd.right at 300 and imgFollow.left at 240, rightMargin is 60.
        val sAery = binding.viewUserInfo.right
        val eAery = binding.rvFans.left
        val rightMargin = binding.viewEnd.right - binding.imgFollow.left
        followAnimator.addUpdateListener(RoomHeaderAnimatorListener(this, sAery, rightMargin, eAery))

        // The job is launched in lifecycleScope, so it also ends with that lifecycle. After one
        // second it hides the icon while keeping its space in the layout, then starts the
        // animator.
        followJob = lifecycleScope.launch {
            delay(1000L)
            binding.imgFollow.isInvisible = true
            followAnimator.start()
        }
    }

    override fun onCountdown(countdown: Int) {

    }

    override fun onTick(time: Int) {
        if (RoomManager.roleCategory == RoleCategory.Liver) {
            // For the Liver role, the tick count is converted to an hours display and replaces the
            // host name.
            binding.tvHostName.text = TimeConvertUtil.convertHours(time.toLong())
        }
    }

    override fun onEmojiReceived(emoji: EmojiModel) {

    }

    override fun onRefreshed() {

    }

    override fun onSpeakingStarted() {

    }

    override fun onRoundStarted() {
    }

    override fun onSpeakingStopped() {
    }

    override fun onScoresUpdated(scores: MutableList<MultipleAudioInviteIM.Score>) {
    }

    override fun onSpeakersChanged(speakers: ArrayList<String>) {
    }

    override fun onUserJoined(data: AudioOperateResultModel) {
    }

    override fun onPlayingChanged(playing: Boolean) {
    }

    override fun onMusicChanged(filePath: String) {
    }

    override fun onOperateFinished(data: AudioOperateResultModel, isFifeMic: Boolean) {
    }

    override fun onMicResult(mic: AudioOperateResultModel?) {
    }

    override fun onVolumeChanged(volume: Int) {
        // The volume value goes in as the room type, so the private-audio group shows only when it
        // equals 7 and no game is open.
        updateLiveBadge(volume)
    }

    override fun onOperateFailed(error: AudioOperateResultModel?) {
    }

    override fun onMicMuteChanged(mute: Boolean) {
    }

    override fun onScoreUpdated(
        index: Int,
        score: Double,
        avatar: String,
        uid: Int
    ) {
    }

    override fun onRoomUpdate(roomInfo: LiveRoomInfo) {
    }

    override fun onRoomReset() {
    }

    override fun onStateChanged(data: AudioOperateResultModel, isSuccess: Boolean) {

    }

    override fun onPositionChanged(dx: Int) {
    }

    fun setLuckyStarCallback(a: (() -> Unit)?) {
        onLuckyStarCallback = a
    }

    /**
     * The header itself serves as the provided content view.
     */
    override fun getContentView(): View = this

    companion object {
        const val defaultState = 0

        fun notifyItemClick(view: RoomHeaderView, position: Int) {
            // Because it sits in the companion, this can read the private callback. It fires only
            // for positions inside the adapter's data, so with 3 entries position 3 is ignored.
            if (view.audienceAdapter.data.size > position) {
                view.onItemClickCallback?.invoke(position)
            }
        }
    }

    fun setHotCallback(a: (() -> Unit)?) {
        onHotCallback = a
    }

    fun setRoomNoticeCallback(a: (() -> Unit)?) {
        onRoomNoticeCallback = a
    }

    /**
     * 设置锁图标是否可见
     */
    fun setLockVisible(isVisible: Boolean) {
        // GONE, not INVISIBLE, so a hidden lock takes no space in the layout.
        binding.ivPayRoomLock.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

}
