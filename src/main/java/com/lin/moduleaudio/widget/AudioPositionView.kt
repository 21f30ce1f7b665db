/*
 * Renders an audio room's seat board: a host frame above a four-column grid of eight seats, driven
 * by RoomManager and CylaRaManager callbacks. updateSeats splits incoming seat data into a host
 * entry (kept in currentUser) and grid entries (handed to the adapter), and later events patch
 * single seats in place. Seat numbers run from 0 for the host to 8. Grid adapter position p is
 * seat p + 1, while integralBeans and emojiQueues are indexed by seat number. Work launched
 * through coroutineScope (seat updates, position measuring, emoji display, seat clicks) runs only
 * after setLifecycleScope has supplied a scope.
 */
package com.lin.moduleaudio.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cylara.CylaRaManager
import app.cylara.CylaRaStateListener
import app.gift4.ScoreFormatter
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import com.lin.baselib.bean.cylaRa.IntegralBean
import com.lin.baselib.bean.cylaRa.PositionBean
import com.lin.baselib.bean.cylaRa.imIssued.MultipleAudioInviteIM
import com.lin.baselib.bean.cylaRa.net.AudioOperateResultModel
import com.lin.baselib.bean.cylaRa.net.MaiDetailVo
import com.lin.baselib.bean.cylaRa.net.MaiUserVo
import com.lin.baselib.bean.game.GameOpenEntity
import com.lin.baselib.bean.gift.GiftRecipientModel
import com.lin.baselib.bean.room.EmojiModel
import com.lin.baselib.clearLoad
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadWebpImageByUrl
import com.lin.baselib.loadWebpLocalRes
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.ViewUtil
import com.lin.libav.RoleCategory
import com.lin.libav.RoomCategory
import com.lin.moduleaudio.R
import com.lin.moduleaudio.adpater.AudioUserWheatAdapter
import com.lin.moduleaudio.databinding.ViewAudioPositionBinding
import com.lin.moduleaudio.dialog.AudioInteractionDialog
import java.util.ArrayList
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudioPositionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, 0),
    RoomEventListener,
    CylaRaStateListener {

    var onPositionClick: ((Int) -> Unit)? = null
    var onUserClick: ((String) -> Unit)? = null
    /**
     * Receives the measured seat offsets, host first and then each grid seat whose avatar view was
     * found. It is passed the live positionBeans list, which the next refresh clears.
     */
    var onPositionsReady: ((List<PositionBean>) -> Unit)? = null
    /**
     * Needed by showInteractionDialog; while it is null no dialog is shown.
     */
    var fragmentManager: FragmentManager? = null
    internal var isBusy = false
    private var coroutineScope: LifecycleCoroutineScope? = null
    /**
     * Both animators are kept so onRoomLeave can cancel a slide that is still running.
     */
    private var exitAnimator: ObjectAnimator? = null
    private var enterAnimator: ObjectAnimator? = null
    /**
     * The host seat's user, set by updateSeats from the first data entry and cleared when an audio
     * room is left. Host mic icons, speaking waves, emoji routing and gift recipients all read it.
     */
    internal var currentUser: MaiUserVo? = null
    internal val adapter by lazy { AudioUserWheatAdapter() }
    /**
     * Backing list handed to adapter.setNewData; updateSeats clears and refills it in place.
     */
    private val wheatList by lazy { arrayListOf<MaiDetailVo>() }
    /**
     * Copy-on-write because it is filled inside a coroutine and handed out through
     * onPositionsReady. Empty means positions are not measured yet, which onRoomOpened checks.
     */
    private val positionBeans by lazy { CopyOnWriteArrayList<PositionBean>() }
    /**
     * Indexed by seat number, with 0 for the host. batchNum lets onScoreUpdated drop stale score
     * batches.
     */
    private val integralBeans by lazy { arrayListOf<IntegralBean>() }
    /**
     * One queue per seat number (index 0 is the host). The head of a queue is the emoji currently
     * on screen, and it is only polled after its display time.
     */
    private val emojiQueues by lazy { arrayListOf<ConcurrentLinkedQueue<EmojiModel>>() }
    private var binding: ViewAudioPositionBinding? = null

    init {
        // Both listeners registered here are removed again in onRoomInit.
        RoomManager.addListener(this)
        CylaRaManager.addStateListener(this)
        binding = ViewAudioPositionBinding.inflateWithParent(
            LayoutInflater.from(context),
            this,
            true,
        )
        // Shows the local user's avatar in the host frame before any seat data has arrived.
        UserInfoManager.userInfo?.let {
            binding!!.liverBinding.avatarFrame.setAvatarAndLevelAudio(
                it.avatar,
                1,
                "",
                false,
            )
        }
        with(binding!!) {
            // Four columns, so the eight grid seats fill two rows.
            positionList.layoutManager = GridLayoutManager(context, 4)
            positionList.adapter = adapter
            // Fills integralBeans and emojiQueues with nine entries each; the index-based handlers
            // below rely on those entries existing.
            resetPositions()
            // Seat clicks run in coroutineScope, so clicks made before setLifecycleScope is called
            // do nothing.
            adapter.setOnItemChildClickListener { _, _, position ->
                coroutineScope?.launch { micSeatClick(position) }
            }
            doubleCheckClick(liverBinding.avatarFrame, AudioPositionClickHandler(this@AudioPositionView))
        }
    }

    /**
     * Opens the seat action dialog, passing the current game readiness and selected index. index
     * is an adapter position, so index + 1 turns it into the seat number.
     */
    internal fun showInteractionDialog(
        positionText: String,
        micButtonText: String,
        seatButtonText: String,
        showInvite: Boolean,
        showMic: Boolean,
        showKick: Boolean,
        showSeat: Boolean,
        checkedId: Int,
        index: Int,
        lockText: String,
    ) {
        val fm = fragmentManager ?: return
        val dialog = AudioInteractionDialog.createInstance(
            positionText,
            micButtonText,
            seatButtonText,
            showInvite,
            showKick,
            showSeat,
            showMic,
            checkedId,
            CylaRaManager.isReady,
            index + 1,
            CylaRaManager.selectedIndex,
            lockText,
        )
        // The dialog gets the manager before show so it can open further dialogs of its own.
        dialog.manager = fm
        dialog.show(fm, "AudioInteractionDialog")
    }

    /**
     * 清空指定麦位的表情
     */
    private fun clearEmojiAt(model: AudioOperateResultModel?) {
        if (model == null) return
        val b = binding ?: return
        // The grid view sits at adapter position index - 1, but the queue is keyed by the seat
        // number itself. For example, seat 3 uses view position 2 and emojiQueues[3]. Nothing is
        // cleared when the seat's view is not bound.
        val changedIndex = model.index - 1
        val iv = adapter.getViewByPosition(b.positionList, changedIndex, R.id.ivEmoji) ?: return
        emojiQueues[model.index].clear()
        iv.visibility = GONE
    }

    /**
     * Puts the host frame back into its loading state and rebuilds the placeholder seats, score
     * entries and emoji queues.
     */
    private fun resetPositions() {
        binding?.apply {
            liverBinding.audioStateIcon.visibility = GONE
            liverBinding.avatarFrame.setAvatarAndLevelAudio(R.drawable.loading, 1)
            liverBinding.nameText.text = ""
            liverBinding.starText.text = "0"
        }
        val newList = arrayListOf<MaiDetailVo>()
        integralBeans.clear()
        // Nine iterations cover seats 0..8. Only indexes 0..7 become grid placeholders (numbered
        // 1..8, with userId "-1" meaning empty), while all nine indexes get a score entry and an
        // emoji queue.
        repeat(9) { index ->
            if (index != 8) newList.add(MaiDetailVo(index + 1, 0, null, "-1"))
            integralBeans.add(IntegralBean(index, 0, 0.0))
            emojiQueues.add(ConcurrentLinkedQueue())
        }
        // The first placeholder has userId "-1", so updateSeats takes its no-host branch and all
        // eight go to the grid.
        updateSeats(newList)
    }


    /**
     * Measures each avatar's on-screen center as an offset from the screen center, so the caller
     * can animate between seats.
     */
    private fun refreshPositions() {
        coroutineScope?.launch(Dispatchers.Main) {
            HahaLogUtil.d("结果", "执行")
            // Waits 1500 ms so the grid has a chance to be laid out before the views are measured.
            delay(1500)
            if (RoomManager.currentRoom?.roomCategory == RoomCategory.AUDIO) {
                positionBeans.clear()
                // 屏幕中心点
                val centerX = ViewUtil.getScreenWidth(AppCache.getContext()) / 2
                // When the parent spans the full screen height, the center is half the screen.
                // Otherwise the navigation bar is excluded first; for example, a 2400 px screen
                // with a 120 px bar gives centerY 1140.
                val centerY = if ((parent as View).height == ViewUtil.getScreenHeight(AppCache.getContext())) {
                    ViewUtil.getScreenHeight(AppCache.getContext()) / 2
                } else {
                    (ViewUtil.getScreenHeight(AppCache.getContext()) - AppInfoUtil.getNavigationBarHeight()) / 2
                }
                HahaLogUtil.d("结果", "centerX-$centerX---centerY-$centerY")
                val holderBinding = this@AudioPositionView.binding
                if (holderBinding != null) {
                    val location = IntArray(2)
                    holderBinding.liverBinding.avatarFrame.getLocationOnScreen(location)
                    var xOne = location[0].toFloat() + (holderBinding.liverBinding.avatarFrame.width) / 2
                    val yOne =
                        location[1].toFloat() + (holderBinding.liverBinding.avatarFrame.width) / 2
                    // While a game is open, onGameOpened has moved this view right by one screen
                    // width, and getLocationOnScreen includes that shift. Subtracting it restores
                    // the resting position: 1620 on a 1080 px screen becomes 540.
                    if (CylaRaManager.isGameOpened) {
                        xOne -= ViewUtil.getScreenWidth(AppCache.getContext())
                    }
                    val offsetY = yOne - centerY
                    // The third value is the vertical offset raised by a further 50 dp.
                    val positionBean = PositionBean(xOne - centerX, offsetY, offsetY - ViewUtil.dip2px(50f))
                    positionBeans.add(positionBean)
                    HahaLogUtil.d("结果", "添加主播")
                    for (i in adapter.data.indices) {
                        val location1 = IntArray(2)
                        val iv = adapter.getViewByPosition(holderBinding.positionList, i, R.id.ivAvatar)
                        if (iv != null) {
                            iv.getLocationOnScreen(location1)
                            var x = location1[0].toFloat() + (iv.width) / 2
                            val y = location1[1].toFloat() + (iv.width) / 2
                            if (CylaRaManager.isGameOpened) {
                                x -= ViewUtil.getScreenWidth(AppCache.getContext())
                            }
                            val bean = PositionBean(
                                x - centerX,
                                y - centerY,
                                y - centerY - ViewUtil.dip2px(50f),
                            )
                            positionBeans.add(bean)
                            HahaLogUtil.d("结果", "添--$x")
                        }
                    }
                    // Equal dx for seats 1 and 2 means the grid cells have not been placed yet, so
                    // the positions are discarded. The recursive call measures again after another
                    // 1500 ms, for as long as the room stays an audio room.
                    if (positionBeans.size > 3 && positionBeans[1].dx != positionBeans[2].dx) {
                        HahaLogUtil.d(
                            "位置",
                            "${positionBeans.size}-----${positionBeans.getOrNull(6)?.dx}---" + ViewUtil.getScreenWidth(
                                AppCache.getContext(),
                            ),
                        )
                        onPositionsReady?.invoke(positionBeans)

                    } else {
                        // 麦位尚未布局完成，稍后重试
                        refreshPositions()
                    }
                }
            }
        }
    }

    /**
     * Adds horizontal insets only: 14 dp on the outer edge of the first and last columns and 2 dp
     * elsewhere. Column 0 gets 14 dp left and 2 dp right; column 3 gets 2 dp left and 14 dp right.
     */
    inner class GridItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            val spacing = ViewUtil.dip2px(14f)
            val smallSpacing = ViewUtil.dip2px(2f)
            val position = parent.getChildAdapterPosition(view)
            when (position % 4) {
                0 -> {
                    outRect.set(spacing, 0, smallSpacing, 0) // 左侧间距较大
                }

                1 -> {        // 中间列
                    outRect.set(smallSpacing, 0, smallSpacing, 0)
                }

                2 -> {
                    outRect.set(smallSpacing, 0, smallSpacing, 0)
                }

                3 -> {        // 右侧列
                    outRect.set(smallSpacing, 0, spacing, 0)
                }
            }
        }
    }

    /**
     * index is a seat number, so the adapter entry is index - 1. maiStatus 2 marks the seat as
     * counting down.
     */
    override fun onCountdown(index: Int) {
        if (adapter.data.size > index - 1) {
            adapter.data[index - 1].maiStatus = 2
            adapter.notifyItemChanged(index - 1)
        }
    }

    /**
     * mikeStatus 0 is the muted state: the host's audioStateIcon is shown, and for a grid seat the
     * admin mute flag is cleared too when isAdmin is set.
     */
    override fun onOperateFinished(model: AudioOperateResultModel, isAdmin: Boolean) {
        val changedIndex = model.index
        // Seat 0 is the host frame, and it is handled only when the local operator is the host.
        // For other roles, seat 0 falls through to the grid branch, which skips position -1.
        if (changedIndex == 0 && RoomManager.getRoleCategory() == RoleCategory.Liver) {
            binding?.liverBinding?.webpIcon?.visibility = GONE
            currentUser?.let {
                it.mikeStatus = 0
                binding?.liverBinding?.audioStateIcon?.visibility = VISIBLE
            }
        } else {
            val position = changedIndex - 1
            if (adapter.data.size > position && position >= 0) {
                if (isAdmin) {
                    adapter.data[position].maiUserVo?.mikeAdmin = 0
                }
                adapter.data[position].maiUserVo?.mikeStatus = 0
                adapter.notifyItemChanged(position)
            }
        }
    }


    /**
     * A failed operation removes any queued emoji and the visible emoji on that seat.
     */
    override fun onOperateFailed(model: AudioOperateResultModel?) {
        clearEmojiAt(model)
    }


    /**
     * Empties the seat by setting userId to "-1", so getUsers and getGiftRecipients skip it, while
     * maiUserVo is still taken from the result model.
     */
    override fun onMicResult(model: AudioOperateResultModel?) {
        if (model == null) return
        if (adapter.data.size > model.index - 1 && model.index - 1 >= 0) {
            adapter.data[model.index - 1].maiStatus = 0
            adapter.data[model.index - 1].userId = "-1"
            adapter.data[model.index - 1].maiUserVo = model.maiDetailVo?.maiUserVo
            adapter.notifyItemChanged(model.index - 1)
            clearEmojiAt(model)
        }
    }

    /**
     * Counterpart of onOperateFinished with status 1: the host's muted icon is hidden, and grid
     * seats get mikeStatus (and mikeAdmin when isAdmin) set to 1.
     */
    override fun onStateChanged(model: AudioOperateResultModel, isAdmin: Boolean) {
        val index = model.index
        if (index == 0 && RoomManager.getRoleCategory() == RoleCategory.Liver) {
            // 主播开麦/闭麦
            currentUser?.let {
                it.mikeStatus = 1
                binding?.liverBinding?.audioStateIcon?.visibility = GONE
            }
        } else {
            val position = index - 1
            if (adapter.data.size > position && position >= 0) {
                if (isAdmin) {
                    adapter.data[position].maiUserVo?.mikeAdmin = 1
                }
                adapter.data[position].maiUserVo?.mikeStatus = 1
                adapter.notifyItemChanged(position)
            }
        }
    }


    /**
     * Replaces the whole seat entry with the joined user's data.
     */
    override fun onUserJoined(model: AudioOperateResultModel) {
        if (adapter.data.size > model.index - 1 && model.index - 1 >= 0) {
            adapter.data[model.index - 1] = model.maiDetailVo
            adapter.notifyItemChanged(model.index - 1)
        }
    }

    /**
     * count is used as a seat number; that seat's maiStatus is reset to 0.
     */
    override fun onPositionChanged(count: Int) {
        if (adapter.data.size > count - 1 && count - 1 >= 0) {
            adapter.data[count - 1].maiStatus = 0
            adapter.notifyItemChanged(count - 1)
        }
    }

    /**
     * A score is applied only when its batch is newer than the stored one. For example, with
     * stored batch 5, an incoming batch 5 is ignored and batch 6 is applied. A grid seat's star
     * text changes only if its view is currently bound.
     */
    override fun onScoreUpdated(
        position: Int,
        scoreValue: Double,
        scoreType: String,
        batch: Int,
    ) {
        if (position == 0) {
            if (integralBeans[position].batchNum < batch) {
                integralBeans[position].batchNum = batch
                integralBeans[position].integralValue = scoreValue
                binding?.liverBinding?.starText?.text = ScoreFormatter.formatScore(scoreValue)
            }
        } else {
            if (adapter.data.size > position - 1 && position - 1 >= 0) {
                if (integralBeans[position].batchNum < batch) {
                    integralBeans[position].batchNum = batch
                    integralBeans[position].integralValue = scoreValue
                    adapter.data[position - 1].maiUserVo?.integralValue = scoreValue
                    binding?.apply {
                        (adapter.getViewByPosition(positionList, position - 1, R.id.tvStar) as? TextView)?.text =
                            ScoreFormatter.formatScore(scoreValue)
                    }
                }
            }
        }
    }

    /**
     * Positions are measured once per fill; a non-empty positionBeans means they already exist.
     */
    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {
        if (positionBeans.isEmpty() && iRoomInfo.roomCategory == RoomCategory.AUDIO) {
            refreshPositions()
        }
    }

    override fun onRoomPaused(iRoomInfo: LiveRoomInfo) {

    }

    /**
     * After this, the view no longer receives room or game events.
     */
    override fun onRoomInit() {
        RoomManager.removeListener(this)
        CylaRaManager.removeStateListener(this)
    }

    /**
     * Plain users do not see the seat board.
     */
    override fun onRoomJoin(iRoomInfo: LiveRoomInfo) {
        if (RoomManager.getRoleCategory() == RoleCategory.User) {
            visibility = GONE
        }
    }

    override fun onRefreshed() {

    }

    /**
     * Shown only for audio rooms.
     */
    override fun onRoomChanged(iRoomInfo: LiveRoomInfo) {
        visibility = when (iRoomInfo.roomCategory) {
            RoomCategory.AUDIO -> VISIBLE
            else -> GONE
        }
    }

    /**
     * Cancels any slide and puts the view back at translationX 0 so it is on screen for the next
     * room. Seats are reset only when an audio room is left, but emoji queues and emoji views are
     * cleared for every room.
     */
    override fun onRoomLeave(iRoomInfo: LiveRoomInfo) {
        exitAnimator?.cancel()
        enterAnimator?.cancel()
        if (translationX != 0f) {
            translationX = 0f
        }
        if (iRoomInfo.roomCategory == RoomCategory.AUDIO) {
            resetPositions()
            currentUser = null
        }
        emojiQueues.forEach { it.clear() }
        binding?.apply {
            liverBinding.emojiIcon.visibility = GONE
            for (ii in 0 until adapter.data.size) {
                val iv = adapter.getViewByPosition(positionList, ii, R.id.ivEmoji)
                    ?: continue
                iv.visibility = GONE
            }
        }
    }

    /**
     * Slides the view in from one screen width to 0 over 1100 ms; this reverses the slide started
     * in onGameOpened.
     */
    override fun onReset() {
        val endValue = 0f
        enterAnimator = ObjectAnimator.ofFloat(
            this,
            "translationX",
            ViewUtil.getScreenWidth(AppCache.getContext()).toFloat(),
            endValue,
        ).apply {
            duration = 1100
            interpolator = OvershootInterpolator()
            start()
        }
    }

    override fun onVolumeChanged(volume: Int) {

    }

    override fun onMicMuteChanged(forbidden: Boolean) {

    }


    override fun onMusicFinished() {

    }

    /**
     * Speaker id "0" is matched as the local user, and only while CylaRaManager.playable
     * is true. Other ids are compared with userCode. Each wave shows for 4000 ms and is not
     * restarted while it is visible.
     */
    override fun onSpeakersChanged(speakers: ArrayList<String>) {
        for (wheat in speakers) {
            // Without a host, every id is skipped here, so no host wave is shown; the grid loop
            // below still runs.
            val liver = currentUser ?: continue
            // When the local user is the host, only id "0" can light the host wave, and continue
            // skips the userCode comparison.
            if (RoomManager.getRoleCategory() == RoleCategory.Liver) {
                if (wheat.toInt() == 0 && CylaRaManager.playable) {
                    binding?.liverBinding?.webpIcon?.also { view ->
                        if (view.visibility == GONE) {
                            view.visibility = VISIBLE
                            coroutineScope?.launch(Dispatchers.Main) {
                                view.loadWebpLocalRes(view.context, R.mipmap.talking)
                                delay(4000)
                                view.clearLoad(view.context)
                                view.visibility = GONE
                            }
                        }
                    }
                }
                continue
            }
            // Only one host wave is started per call; break ends the scan once it is shown.
            if (liver.userCode != wheat) continue
            val view = binding?.liverBinding?.webpIcon
            if (view == null || view.visibility != GONE) continue
            view.visibility = VISIBLE
            coroutineScope?.launch(Dispatchers.Main) {
                view.loadWebpLocalRes(view.context, R.mipmap.talking)
                delay(4000)
                view.clearLoad(view.context)
                view.visibility = GONE
            }
            break
        }
        // Each grid seat is checked against every speaker id; the first match that starts a wave
        // ends the inner loop for that seat.
        for (i in 0 until adapter.data.size) {
            val user = adapter.data[i].maiUserVo ?: continue
            for (cc in speakers) {
                if (cc.toInt() == 0 && CylaRaManager.playable) {
                    val userInfo = UserInfoManager.userInfo
                    // showVoiceWave stays true for the 4000 ms, so the local user's wave is not
                    // restarted while it runs.
                    if (userInfo != null && userInfo.userId == user.userId && !user.showVoiceWave) {
                        val b = binding ?: continue
                        val iv = (adapter.getViewByPosition(
                            b.positionList,
                            i,
                            R.id.ivWebp,
                        ) ?: continue) as ImageView
                        if (iv.visibility == GONE) {
                            user.showVoiceWave = true
                            iv.visibility = VISIBLE
                            coroutineScope?.launch(Dispatchers.Main) {
                                iv.loadWebpLocalRes(context, R.mipmap.talking)
                                delay(4000)
                                user.showVoiceWave = false
                                iv.visibility = GONE
                                iv.clearLoad(iv.context)
                            }
                            break
                        }
                    }
                } else {
                    if (user.userCode == cc) {
                        val b = binding ?: continue
                        val iv = (adapter.getViewByPosition(
                            b.positionList,
                            i,
                            R.id.ivWebp,
                        ) ?: continue) as ImageView
                        if (iv.visibility == GONE) {
                            user.showVoiceWave = true
                            iv.visibility = VISIBLE
                            coroutineScope?.launch(Dispatchers.Main) {
                                iv.loadWebpLocalRes(context, R.mipmap.talking)
                                delay(4000)
                                user.showVoiceWave = false
                                iv.visibility = GONE
                                iv.clearLoad(iv.context)
                            }
                            break
                        }
                    }
                }
            }
        }
    }

    override fun onPlayingChanged(isPlaying: Boolean) {

    }

    override fun onRoomUpdate(iRoomInfo: LiveRoomInfo) {

    }

    override fun onSpeakingStarted() {

    }

    override fun onSpeakingStopped() {

    }

    override fun onRoundStarted() {

    }

    override fun onRoomStop() {

    }


    override fun onRoomReset() {

    }

    /**
     * Unlike onScoreUpdated, no batch is compared here: each score overwrites the stored value and
     * the visible text.
     */
    override fun onScoresUpdated(scores: MutableList<MultipleAudioInviteIM.Score>) {
        for (score in scores) {
            if (score.maiIndex == 0) {
                integralBeans[0].integralValue = score.integralValue
                binding?.liverBinding?.starText?.text = ScoreFormatter.formatScore(score.integralValue)
            } else {
                if (adapter.data.size > score.maiIndex - 1 && score.maiIndex - 1 >= 0) {
                    integralBeans[score.maiIndex].integralValue = score.integralValue
                    adapter.data[score.maiIndex - 1].maiUserVo?.integralValue =
                        score.integralValue
                    binding?.apply {
                        (adapter.getViewByPosition(positionList, score.maiIndex - 1, R.id.tvStar) as? TextView)?.text =
                            ScoreFormatter.formatScore(score.integralValue)
                    }
                }
            }
        }
    }

    override fun onMusicChanged(filePath: String) {
    }

    override fun onEmojiReceived(emoji: EmojiModel) {
        // 游戏对局中屏蔽麦位表情
        if (CylaRaManager.isGameOpened) return
        // Queuing is done on the Main dispatcher, since it reads the seat list. Display also runs
        // on Main, since showEmoji touches views and suspends for the display time.
        coroutineScope?.launch(Dispatchers.Main) {
            withContext(Dispatchers.Main) {
                // -1 means the sender is on no seat, so nothing is shown.
                val record = enqueueEmoji(emoji)
                if (record != -1) {
                    withContext(Dispatchers.Main) {
                        showEmoji(record)
                    }
                }
            }
        }
    }

    /**
     * Shows the head of the seat's queue for 4000 ms, then polls it and recurses until the queue
     * is empty. The visibility check keeps a second loop from starting on the same seat: an emoji
     * that arrives mid-display is only queued and later shown by the running loop. For example,
     * three queued emojis on seat 2 play one after another over about 12 s.
     */
    private suspend fun showEmoji(record: Int) {
        val b = binding ?: return
        if (record == 0) {
            if (b.liverBinding.emojiIcon.visibility != GONE) return
            // 取一个即可，不清队列
            val emoji = emojiQueues[0].peek() ?: return
            b.liverBinding.emojiIcon.visibility = VISIBLE
            b.liverBinding.emojiIcon.loadWebpImageByUrl(context, emoji.gifUrl)
            delay(4000)
            b.liverBinding.emojiIcon.visibility = GONE
            emojiQueues[0].poll()
            HahaLogUtil.d("表情", "${emoji.gifUrl}")
            showEmoji(record)
        } else {
            val iv = adapter.getViewByPosition(
                b.positionList,
                record - 1,
                R.id.ivEmoji,
            ) ?: return
            if (iv.visibility != GONE) return
            // 取一个即可，不清队列
            val emoji = emojiQueues[record].peek() ?: return
            iv.visibility = VISIBLE
            (iv as ImageView).loadWebpImageByUrl(context, emoji.gifUrl)
            delay(4000)
            iv.visibility = GONE
            emojiQueues[record].poll()
            HahaLogUtil.d("表情", "${emoji.gifUrl}")
            showEmoji(record)
        }
    }

    /**
     * Returns the sender's seat number after queuing the emoji, checking the host first and then
     * the first grid seat whose userId matches. A sender at adapter position 2 gives seat 3.
     */
    private fun enqueueEmoji(emoji: EmojiModel): Int {
        var record = -1
        val liver = currentUser
        if (liver != null && liver.userId == emoji.userId) {
            record = 0
            HahaLogUtil.d("表情", "111")
            emojiQueues[record].add(emoji)
        }
        if (record == -1) {
            HahaLogUtil.d("表情", "222")
            for ((index, item) in adapter.data.withIndex()) {
                HahaLogUtil.d("表情", "333")
                if (item.userId == emoji.userId) {
                    HahaLogUtil.d("表情", "444")
                    record = index + 1
                    emojiQueues[record].add(emoji)
                    break
                }
            }
        }
        return record
    }

    /**
     * 获取当前所有已上麦用户（userId != "-1"）
     */
    fun getUsers(): List<MaiDetailVo> {
        val list = mutableListOf<MaiDetailVo>()
        adapter.data.forEach { user ->
            if (user?.userId != "-1") {
                list.add(user)
            }
        }
        return list
    }

    /**
     * 获取礼物接收人列表，排除自己
     */
    fun getGiftRecipients(): List<GiftRecipientModel> {
        val userId = UserInfoManager.userInfo?.userId ?: ""
        val list = arrayListOf<GiftRecipientModel>()
        if (currentUser != null && (currentUser?.userId ?: "") != userId) {
            list.add(
                GiftRecipientModel(
                    currentUser?.userId ?: "",
                    currentUser?.nickname ?: "",
                    currentUser?.avatar ?: "",
                    GiftRecipientModel.RecipientInfo(currentUser?.maiIndex ?: 0, false, true),
                ),
            )
        }
        adapter.data.forEach { item ->
            val maiUserVo = item.maiUserVo
            if (item.userId != "-1" && item.userId != userId) {
                list.add(
                    GiftRecipientModel(
                        maiUserVo?.userId ?: "",
                        maiUserVo?.nickname ?: "",
                        maiUserVo?.avatar ?: "",
                        GiftRecipientModel.RecipientInfo(item.maiIndex, false, false),
                    ),
                )
            }
        }
        return list
    }

    /**
     * Slides the view off to the right by one screen width over 1100 ms; refreshPositions
     * subtracts this same width while a game is open.
     */
    override fun onGameOpened(gameOpenData: GameOpenEntity) {
        val startValue = 0f
        exitAnimator = ObjectAnimator.ofFloat(
            this,
            "translationX",
            startValue,
            ViewUtil.getScreenWidth(AppCache.getContext()).toFloat(),
        ).apply {
            duration = 1100
            interpolator = AnticipateOvershootInterpolator()
            start()
        }

    }

    /**
     * Needs to be called before seat updates, clicks, position measuring or emoji display can run.
     */
    fun setLifecycleScope(lifecycleScope: LifecycleCoroutineScope) {
        coroutineScope = lifecycleScope
    }

    /**
     * The first entry counts as the host when its userId is not "-1" and it has a maiUserVo; the
     * remaining entries become the grid. If the first entry has a userId but no maiUserVo, neither
     * branch refills wheatList, so the previous grid is set again.
     */
    fun updateSeats(data: List<MaiDetailVo>) {
        coroutineScope?.launch(Dispatchers.Main) {
            HahaLogUtil.d("数据更新", Thread.currentThread().name)
            binding?.apply {
                if (data.isNotEmpty() && data[0].userId != "-1") {
                    data[0].maiUserVo?.let {
                        currentUser = it
                        liverBinding.nameText.text = it.nickname
                        liverBinding.nameText.visibility = VISIBLE
                        liverBinding.starText.visibility = VISIBLE
                        liverBinding.starText.text = ScoreFormatter.formatScore(currentUser?.integralValue ?: 0.0)
                        if (it.mikeStatus == 0) {
                            liverBinding.audioStateIcon.visibility = VISIBLE
                        } else {
                            liverBinding.audioStateIcon.visibility = GONE
                        }
                        liverBinding.avatarFrame.setAvatarAndLevelAudio(
                            it.avatar ?: "",
                            1,
                            it.pictureFrameUrl ?: "",
                            false,
                        )
                        wheatList.clear()
                        wheatList.addAll(data.subList(1, data.size))
                    }
                } else {
                    wheatList.clear()
                    wheatList.addAll(data)
                }
                adapter.setNewData(wheatList)
            }
            // isReady becomes true exactly when the local user's id appears anywhere in data,
            // including the host entry.
            withContext(Dispatchers.IO) {
                UserInfoManager.userInfo?.let { userInfo ->
                    CylaRaManager.isReady = data.any { it.userId == userInfo.userId }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun onItemClick(view: AudioPositionView, position: Int) {
            // Static entry to the same seat-click path that the adapter's child click listener
            // uses.
            view.coroutineScope?.launch { view.micSeatClick(position) }
        }
    }
}
