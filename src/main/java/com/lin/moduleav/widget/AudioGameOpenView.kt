/*
 * A game-mode overlay for a voice room. It shows a compact list of up to five seated speakers'
 * avatars and, after a tap, slides in a detailed per-seat list in its place. Callbacks from
 * RoomManager and CylaRaManager, registered at construction, drive the panels: onGameOpened slides
 * the compact list in, onReset slides the visible panels out, and onRoomLeave clears everything.
 * updateMaiList feeds the seat data to both adapters and grows emojiQueues so that each queue
 * index matches a detailAdapter position, which the emoji methods index by. Voice waves and emojis
 * run in coroutines on lifecycleScope, so setLifecycleScope must be called before they can appear.
 */
package com.lin.moduleav.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.cylara.CylaRaManager
import app.cylara.CylaRaStateListener
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import com.lin.baselib.bean.cylaRa.PositionBean
import com.lin.baselib.bean.cylaRa.imIssued.MultipleAudioInviteIM
import com.lin.baselib.bean.cylaRa.net.AudioOperateResultModel
import com.lin.baselib.bean.cylaRa.net.MaiDetailVo
import com.lin.baselib.bean.game.GameOpenEntity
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
import com.lin.moduleaudio.R
import com.lin.moduleaudio.dialog.AudioInteractionDialog
import com.lin.moduleav.adapter.AudioMaiAdapter
import com.lin.moduleav.adapter.AudioMaiDetailAdapter
import com.lin.moduleav.databinding.ViewAudioGameOpenBinding
import home.dispatch.CallbackRouter
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements both CylaRaStateListener and RoomEventListener; it registers itself in init and
 * unregisters in onRoomInit. Only a few callbacks change the UI.
 */
class AudioGameOpenView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0), CylaRaStateListener, RoomEventListener {

    // One emoji queue per mic seat, filled in updateMaiList
    private val emojiQueues by lazy {
        // Emojis are added and read on Main, and each seat uses a concurrent
        // queue. A queue's index matches its detailAdapter position.
        arrayListOf<ConcurrentLinkedQueue<EmojiModel>>()
    }
    /**
     * Feeds the compact list the avatar URLs built in updateMaiList; tapping any item calls
     * slideInPanels.
     */
    private val speakerAdapter by lazy {
        AudioMaiAdapter()
    }
    /**
     * Holds one item per seat, with empty seats included. Its positions are used with
     * getViewByPosition to reach each seat's views and to index emojiQueues.
     */
    internal val detailAdapter by lazy {
        AudioMaiDetailAdapter()
    }
    /**
     * Rebuilt on each updateMaiList call, and capped at five entries from occupied seats.
     */
    private val avatars = CopyOnWriteArrayList<String>()
    /**
     * Set once in init; most methods return early when it is null.
     */
    private var binding: ViewAudioGameOpenBinding? = null
    internal var ready: Boolean = false
    /**
     * Stays null until setFragmentManager is called, and showInteractionDialog shows nothing while
     * it is null.
     */
    private var fragmentManager: FragmentManager? = null
    var indexCallback: ((index: Int) -> Unit)? = null
    var stringCallback: ((string: String) -> Unit)? = null
    private var positionsCallback: ((positions: List<PositionBean>) -> Unit)? = null
    /**
     * While this is null, the voice wave, the emoji display and seat clicks are all skipped
     * without error.
     */
    private var lifecycleScope: LifecycleCoroutineScope? = null

    init {
        // These listeners are removed only in onRoomInit, so the view keeps receiving room and
        // state callbacks until then.
        RoomManager.addListener(this)
        CylaRaManager.addStateListener(this)
        binding = ViewAudioGameOpenBinding.inflate(LayoutInflater.from(context), this, true)
        // When whetherMirror is true, the detail panel gets the right-side background; otherwise
        // it gets the left-side one.
        if (AppInfoUtil.whetherMirror()) {
            binding!!.maiDetailLayout.setBackgroundResource(R.drawable.shape_66000000_right_30)
        } else {
            binding!!.maiDetailLayout.setBackgroundResource(R.drawable.shape_66000000_left_30)
        }
        binding!!.maiList.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        binding!!.maiList.adapter = speakerAdapter
        binding!!.maiDetailList.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        binding!!.maiDetailList.adapter = detailAdapter
        detailAdapter.setOnItemClickListener(CallbackRouter(this, 1))
        // Tapping any avatar in the compact list swaps it for the detail panel.
        speakerAdapter.setOnItemClickListener { _, _, _ ->
            slideInPanels()
        }
        binding!!.maiListLayout.doubleCheckClick(GameOpenClickHandler(this))
        binding!!.changeIcon.doubleCheckClick(GameOpenSlideInAction(binding!!))
    }

    /**
     * The click is handled in a coroutine on lifecycleScope, so it is ignored if no scope has been
     * set.
     */
    fun onSeatClick(position: Int) {
        lifecycleScope?.launch { maiSeatClick(this@AudioGameOpenView, position) }
    }

    companion object {
        @JvmStatic
        fun showInteractionDialog(
            view: AudioGameOpenView,
            title: String,
            lang: String,
            txt: String,
            enableMonitor: Boolean,
            enableAutoStep: Boolean,
            enableVoice: Boolean,
            enableText: Boolean,
            bet: Int,
            timeSec: Int,
            serviceCode: String
        ) {
            // Returns without creating a dialog when no fragment manager has been set.
            val fm = view.fragmentManager ?: return
            // The flags go in a different order from this method's parameters: enableAutoStep
            // comes after enableVoice and enableText. isReady and selectedIndex are read from
            // CylaRaManager at call time.
            val dialog = AudioInteractionDialog.createInstance(
                title, lang, txt, enableMonitor, enableVoice, enableText, enableAutoStep, bet,
                CylaRaManager.isReady, timeSec, CylaRaManager.selectedIndex,
                serviceCode
            )
            dialog.manager = fm
            dialog.show(fm, "AudioInteractionDialog")
        }
    }

    fun setFragmentManager(fm: FragmentManager?) {
        fragmentManager = fm
    }

    fun setLifecycleScope(lifecycleScope: LifecycleCoroutineScope) {
        this.lifecycleScope = lifecycleScope
    }

    fun setPositionsCallback(callback: ((positions: List<PositionBean>) -> Unit)?) {
        positionsCallback = callback
    }

    /**
     * Restores the default panel state (compact list shown, detail hidden) unless the detail panel
     * is currently showing. The lock label is shown only when roomType is 7, and it keeps its
     * previous state when there is no current room.
     */
    private fun refreshVisibility() {
        val vb = binding ?: return
        if (vb.maiDetailLayout.visibility != View.VISIBLE) {
            vb.maiListLayout.visibility = View.VISIBLE
            vb.maiDetailLayout.visibility = View.GONE
        }
        val roomInfo = RoomManager.getCurrentRoom()
        if (roomInfo != null) {
            vb.privateLockText.visibility = if (roomInfo.roomType == 7) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun onCountdown(second: Int) {
    }

    override fun onPositionChanged(index: Int) {
    }

    /**
     * Shows the view and slides the compact list in from one screen width off-side. For example,
     * with a 1080 px screen it starts at translationX 1080, or -1080 when mirrored, and overshoots
     * to 0 over 1100 ms.
     */
    override fun onGameOpened(gameOpenData: GameOpenEntity) {
        visibility = View.VISIBLE
        refreshVisibility()
        val vb = binding ?: return
        ObjectAnimator.ofFloat(
            vb.maiListLayout,
            "translationX",
            if (AppInfoUtil.whetherMirror()) -ViewUtil.getScreenWidth(AppCache.getContext()).toFloat() else ViewUtil.getScreenWidth(AppCache.getContext()).toFloat(),
            0f
        ).apply {
            duration = 1100
            interpolator = OvershootInterpolator()
            start()
        }
    }

    override fun onSpeakersChanged(speakers: ArrayList<String>) {
        // Checks every occupied seat against every speaker id, so the work is seats times
        // speakers; seats without maiUserVo are skipped.
        detailAdapter.data.forEachIndexed { userListIndex, maiDetailVo ->
            val maiUserVo = maiDetailVo?.maiUserVo ?: return@forEachIndexed
            speakers.forEach {
                // Speaker ids must parse as integers, since a non-numeric id throws
                // NumberFormatException here. The id 0 stands for the local user, as the existing
                // comment notes.
                if (it.toInt() == 0) {
                    // Speaker id 0 is matched against the local user
                    val userInfo = UserInfoManager.getUserInfo()
                    // The wave is started only while CylaRaManager.playable is true and no wave is
                    // already flagged for this seat.
                    if (userInfo != null && userInfo.userId == maiUserVo.userId && CylaRaManager.playable && !maiUserVo.showVoiceWave) {
                        val ivImageView = binding?.let {
                            detailAdapter.getViewByPosition(
                                it.maiDetailList,
                                userListIndex,
                                R.id.ivWebp
                            ) as ImageView?
                        }
                        // A wave view that is already visible means one is running, so a repeated
                        // speaker event does not restart the 4-second timer.
                        if (ivImageView != null && ivImageView.visibility == View.GONE) {
                            maiUserVo.showVoiceWave = true
                            ivImageView.visibility = View.VISIBLE
                            // Shows the animated wave for 4 seconds, then clears the flag, hides
                            // the view and releases the loaded image, so the next speaker event
                            // can start it again.
                            lifecycleScope?.launch(Dispatchers.Main) {
                                ivImageView.apply {
                                    loadWebpLocalRes(this@AudioGameOpenView.context, R.mipmap.ic_game_audio_voice)
                                    delay(4000)
                                    maiUserVo.showVoiceWave = false
                                    visibility = View.GONE
                                    clearLoad(context)
                                }
                            }
                        }
                    }
                } else {
                    // Other speakers are matched by comparing their id string with the seat's
                    // userCode.
                    if (maiUserVo.userCode == it) {
                        val ivImageView = binding?.let {
                            detailAdapter.getViewByPosition(
                                it.maiDetailList,
                                userListIndex,
                                R.id.ivWebp
                            ) as ImageView?
                        }
                        if (ivImageView != null && ivImageView.visibility == View.GONE) {
                            maiUserVo.showVoiceWave = true
                            ivImageView.visibility = View.VISIBLE
                            lifecycleScope?.launch(Dispatchers.Main) {
                                ivImageView.apply {
                                    loadWebpLocalRes(this@AudioGameOpenView.context, R.mipmap.ic_game_audio_voice)
                                    delay(4000)
                                    maiUserVo.showVoiceWave = false
                                    visibility = View.GONE
                                    clearLoad(context)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A userId of "-1" marks an empty seat. For example, 7 seats with 6 occupied give five
     * avatars, and numberText shows "5" because of the cap rather than "6".
     */
    fun updateMaiList(data: List<MaiDetailVo>) {
        avatars.clear()
        data.forEach {
            if (it.userId != "-1" && avatars.size < 5) {
                // An occupied seat without maiUserVo still counts and adds an empty string.
                avatars.add(it.maiUserVo?.avatar ?: "")
            }
        }
        binding?.numberText?.text = avatars.size.toString()
        speakerAdapter.setNewData(avatars)
        detailAdapter.setNewData(data)
        // Queues are added as the seat list grows, one per seat. Later calls reuse the existing
        // queues, so the index alignment follows the adapter positions.
        while (emojiQueues.size < data.size) {
            // Queues are never removed, so when the seat list shrinks, the extra queues stay but
            // are no longer reached.
            emojiQueues.add(ConcurrentLinkedQueue<EmojiModel>())
        }
    }

    /**
     * Mode 0 shows the classic label and mode 2 the quick label; any other value hides the label.
     */
    fun setModeLabel(mode: Int) {
        when (mode) {
            0 -> {
                binding?.freeGameText?.visibility = View.VISIBLE
                binding?.freeGameText?.text = AppCache.getContext().resources.getString(R.string.classic_mode)
            }

            2 -> {
                binding?.freeGameText?.visibility = View.VISIBLE
                binding?.freeGameText?.text = AppCache.getContext().resources.getString(R.string.quick_mode)
            }

            else -> {
                binding?.freeGameText?.visibility = View.GONE
            }
        }
    }

    /**
     * Emojis arriving while the detail list is hidden are dropped rather than queued.
     */
    override fun onEmojiReceived(emoji: EmojiModel) {
        val vb = binding ?: return
        if (vb.maiDetailList.visibility == View.GONE) {
            return
        }
        lifecycleScope?.launch(Dispatchers.Main) {
            withContext(Dispatchers.Main) {
                // Only the first seat whose userId matches receives the emoji. return@loop stops
                // the scan there.
                var targetIndex = -1
                run loop@{
                    detailAdapter.data.forEachIndexed { index, maiDetailVo ->
                        HahaLogUtil.d("表情", "333")
                        if (maiDetailVo?.userId == emoji.userId) {
                            HahaLogUtil.d("表情", "444")
                            // This relies on updateMaiList having created a queue for this
                            // position.
                            emojiQueues[index].add(emoji)
                            targetIndex = index
                            return@loop
                        }
                    }
                }
                // An emoji for a user who is not seated is discarded.
                if (targetIndex != -1) {
                    withContext(Dispatchers.Main) {
                        showEmojiLoop(targetIndex)
                    }
                }
            }
        }
    }

    // Shows the queued emojis of a seat one after another, 4 seconds each
    private suspend fun showEmojiLoop(position: Int) {
        val vb = binding ?: return
        val emojiView = detailAdapter.getViewByPosition(
            vb.maiDetailList,
            position,
            R.id.ivEmoji
        ) as ImageView? ?: return
        // A visible emoji view means a loop is already running for this seat, so the new emoji
        // just waits in the queue. The head is peeked while it shows and polled after 4 seconds.
        // For example, three queued emojis show at 0–4 s, 4–8 s and 8–12 s, and the loop ends when
        // peek returns null.
        if (emojiView.visibility == View.GONE) {
            val model = emojiQueues[position].peek() ?: return
            emojiView.apply {
                visibility = View.VISIBLE
                loadWebpImageByUrl(this@AudioGameOpenView.context, model.gifUrl)
                delay(4000)
                visibility = View.GONE
            }
            emojiQueues[position].poll()
            HahaLogUtil.d("表情", "轮行")
            // Recursion repeats until the queue is empty. If onRoomLeave or clearEmojiForModel
            // empties the queue meanwhile, the next peek stops it.
            showEmojiLoop(position)
        }
    }

    /**
     * Both panels move the same way over 600 ms: the detail panel comes in from one screen width
     * off-side while the compact list leaves toward that side. SlideOutEndListener hides the
     * compact list when its animation ends.
     */
    internal fun slideInPanels() {
        val vb = binding ?: return
        vb.maiDetailLayout.visibility = View.VISIBLE
        ObjectAnimator.ofFloat(
            vb.maiDetailLayout,
            "translationX",
            if (AppInfoUtil.whetherMirror()) -ViewUtil.getScreenWidth(AppCache.getContext()).toFloat() else ViewUtil.getScreenWidth(AppCache.getContext()).toFloat(),
            0f
        ).apply {
            duration = 600
            interpolator = DecelerateInterpolator()
            start()
        }
        ObjectAnimator.ofFloat(
            vb.maiListLayout,
            "translationX",
            0f,
            if (AppInfoUtil.whetherMirror()) -ViewUtil.getScreenWidth(AppCache.getContext()).toFloat() else ViewUtil.getScreenWidth(AppCache.getContext()).toFloat()
        ).apply {
            duration = 600
            interpolator = DecelerateInterpolator()
            start()
            addListener(SlideOutEndListener(vb))
        }
    }

    /**
     * Slides out whichever panels are visible over 1100 ms. When that ends, it hides the whole
     * view and restores the compact-list-shown, detail-hidden state, so the next onGameOpened
     * starts from the compact list.
     */
    override fun onReset() {
        val vb = binding ?: return
        if (vb.maiListLayout.visibility == View.VISIBLE) {
            ObjectAnimator.ofFloat(
                vb.maiListLayout, "translationX",
                0f,
                if (AppInfoUtil.whetherMirror()) -ViewUtil.getScreenWidth(AppCache.getContext()).toFloat() else ViewUtil.getScreenWidth(AppCache.getContext()).toFloat()
            ).apply {
                duration = 1100
                interpolator = AnticipateOvershootInterpolator()
                start()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        visibility = View.GONE
                        vb.maiListLayout.visibility = View.VISIBLE
                        vb.maiDetailLayout.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }
        }
        // During a slideInPanels transition both panels can be visible, in which case both get an
        // exit animation.
        if (vb.maiDetailLayout.visibility == View.VISIBLE) {
            ObjectAnimator.ofFloat(
                vb.maiDetailLayout,
                "translationX",
                0f,
                if (AppInfoUtil.whetherMirror()) -ViewUtil.getScreenWidth(AppCache.getContext()).toFloat() else ViewUtil.getScreenWidth(AppCache.getContext()).toFloat()
            ).apply {
                duration = 1100
                interpolator = AnticipateOvershootInterpolator()
                start()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        visibility = View.GONE
                        vb.maiListLayout.visibility = View.VISIBLE
                        vb.maiDetailLayout.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }
        }
    }

    /**
     * Unregisters from both managers, so none of this view's callbacks run after this. Since
     * registration happens only in init, a view stops listening after its first onRoomInit.
     */
    override fun onRoomInit() {
        CylaRaManager.removeStateListener(this)
        RoomManager.removeListener(this)
        detailAdapter.data.forEachIndexed { index, audioMaiDetailBean ->
            if (audioMaiDetailBean?.userId != "-1") {
                // Only occupied seats are visited; removeCallbacks is called on each of their
                // voice-wave views.
                val emojiView = binding?.let {
                    detailAdapter.getViewByPosition(it.maiDetailList, index, R.id.ivWebp)
                }
                emojiView?.removeCallbacks(null)
            }
        }
    }

    override fun onUserJoined(operation: AudioOperateResultModel) {
    }

    override fun onRoomJoin(iRoomInfo: LiveRoomInfo) {
    }

    override fun onRoomUpdate(roomInfo: LiveRoomInfo) {
    }

    /**
     * Empties every emoji queue and hides each seat's emoji view, then resets the panels, hides
     * the mode label and hides the whole view. Any running emoji loop ends at its next peek.
     */
    override fun onRoomLeave(roomInfo: LiveRoomInfo) {
        val vb = binding ?: return
        emojiQueues.forEach { it.clear() }
        detailAdapter.data.forEachIndexed { index, _ ->
            detailAdapter.getViewByPosition(vb.maiDetailList, index, R.id.ivEmoji)?.visibility = View.GONE
        }
        vb.maiListLayout.visibility = View.VISIBLE
        vb.maiDetailLayout.visibility = View.GONE
        vb.freeGameText.visibility = View.GONE
        visibility = View.GONE
    }

    override fun onRoomPaused(iRoomInfo: LiveRoomInfo) {
    }

    override fun onRoomReset() {
    }

    override fun onRoomStop() {
    }

    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {
    }

    override fun onOperateFailed(operation: AudioOperateResultModel?) {
        clearEmojiForModel(operation)
    }

    override fun onMicResult(operation: AudioOperateResultModel?) {
        clearEmojiForModel(operation)
    }

    /**
     * Uses operation.index as the seat position. The queue is cleared and the emoji hidden only
     * when that seat's view is currently available from the adapter.
     */
    private fun clearEmojiForModel(operation: AudioOperateResultModel?) {
        val model = operation ?: return
        val vb = binding ?: return
        detailAdapter.getViewByPosition(vb.maiDetailList, model.index, R.id.ivEmoji)?.let {
            emojiQueues[model.index].clear()
            it.visibility = View.GONE
        }
    }

    override fun onMicMuteChanged(muted: Boolean) {
    }

    /**
     * Each volume change re-applies refreshVisibility.
     */
    override fun onVolumeChanged(percent: Int) {
        refreshVisibility()
    }

    override fun onRoomChanged(iRoomInfo: LiveRoomInfo) {
    }

    override fun onScoresUpdated(scores: MutableList<MultipleAudioInviteIM.Score>) {
    }

    override fun onRoundStarted() {
    }

    override fun onSpeakingStarted() {
    }

    override fun onMusicChanged(filePath: String) {
    }

    override fun onScoreUpdated(seat: Int, delta: Double, extra: String, duration: Int) {
    }

    override fun onSpeakingStopped() {
    }

    override fun onMusicFinished() {
    }

    override fun onRefreshed() {
    }

    override fun onOperateFinished(operation: AudioOperateResultModel, success: Boolean) {
    }

    override fun onStateChanged(operation: AudioOperateResultModel, success: Boolean) {
    }

    override fun onPlayingChanged(playing: Boolean) {
    }
}
