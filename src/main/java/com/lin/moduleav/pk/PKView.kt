/*
 * Draws a two-room PK battle overlay: score bar, seat lists for both rooms, a countdown shown as
 * digit images, and Lottie start and result animations. The host's code drives it through
 * showPkStart, bindProgress, showPunish, setCountdown and reset, while RoomTimer ticks go to
 * onTick and lower pkCountdown by one each time. The room state in PkStateHolder decides how each
 * countdown value is shown. The view also records a PictureSize and sends it to the host through a
 * listener. It slides the lighting image with an ObjectAnimator toward the leading side in the
 * last minute of a round. Construction inflates the layout, registers with RoomManager and
 * RoomTimer, and starts four asynchronous Lottie loads. onRoomInit undoes all of that and clears
 * binding, after which every binding-guarded method does nothing.
 */
package com.lin.moduleav.pk

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.TextDelegate
import com.airbnb.lottie.model.KeyPath
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lin.baselib.bean.room.pk.PKProgressModel
import com.lin.baselib.bean.room.pk.PKPunishModel
import com.lin.baselib.bean.room.pk.PKStartModel
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImage
import com.lin.baselib.loadWebpLocalResDefault
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.TimeConvertUtil
import com.lin.baselib.util.ViewUtil
import com.lin.moduleav.PictureSize
import com.lin.moduleav.R
import com.lin.moduleav.databinding.LayoutPkViewBinding
import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipInputStream
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import pk.PkStateHolder
import app.room.RoomManager
import app.room.RoomTimer

/**
 * defStyleAttr is accepted but the superclass always receives 0.
 */
class PKView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, 0), RoomTimer.TimerListener, RoomEventListener {

    /**
     * Taken from the system display, not from this view's measured width, so bar and marker
     * positions assume the overlay spans the full screen.
     */
    private val barWidth        by lazy { Resources.getSystem().displayMetrics.widthPixels }
    /**
     * Screen width plus 80 dp, used for the lighting image; constrained to both parent edges, it
     * overhangs about 40 dp per side, so the ±40 dp slides in animateSlide still cover the screen.
     */
    private val otherWidth      by lazy { Resources.getSystem().displayMetrics.widthPixels + ViewUtil.dip2px(80F).toInt() }
    private val barHeight       by lazy { ViewUtil.dip2px(15F).toInt() }
    private val gapWidth        by lazy { ViewUtil.dip2px(12F).toInt() }
    private val seatSize        by lazy { ViewUtil.dip2px(36F).toInt() }
    /**
     * Seat lists for room A and room B of the progress model; hostSeats and peerSeats below are
     * just aliases for them.
     */
    private val roomASeats      by lazy { ArrayList<PKProgressModel.PKSeat>() }
    private val roomBSeats      by lazy { ArrayList<PKProgressModel.PKSeat>() }


    private val hostSeats: ArrayList<PKProgressModel.PKSeat>
        get() = roomASeats
    private val peerSeats: ArrayList<PKProgressModel.PKSeat>
        get() = roomBSeats


    private var peerUserCode    = ""
    private var peerUserId      = ""
    private var peerAvatar      = ""
    private var peerNickname    = ""
    /**
     * Current split of the two video pictures; changed only when a slide animation ends, or
     * directly in reset.
     */
    private var pictureSize     = PictureSize.AVERAGE

    /**
     * Seconds left in the current phase; onTick decrements it and updateCountdownView maps it to
     * digits and effects.
     */
    private var pkCountdown     = 0
    /**
     * Bar position on a 0..100 scale where 50 means both rooms are level; bindProgress keeps it
     * within 15..85.
     */
    private var progress        = 50F

    private val hostListAdapter by lazy { PKSeatAdapter() }

    private val peerListAdapter by lazy { PKSeatAdapter() }

    /**
     * Layout for the hot marker at the bar midpoint; for example, with a 1080 px screen at 3x
     * density, seatSize 108 and gapWidth 36 give a margin of 540 - 108 + 18 = 450 px.
     */
    private val defaultBarParams    by lazy {
        ConstraintLayout.LayoutParams(seatSize, barHeight).apply {
            bottomToBottom  = R.id.progressBar
            startToStart    = R.id.progressBar
            marginStart     = (50F / 100F * barWidth - seatSize + gapWidth / 2).toInt()
        }
    }
    /**
     * Lighting image layout: otherWidth wide and aligned to the bottom of the progress bar.
     */
    private val defaultTrackParams  by lazy {
        ConstraintLayout.LayoutParams(otherWidth, barHeight).apply {
            bottomToBottom  = R.id.progressBar
            startToStart    = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd        = ConstraintLayout.LayoutParams.PARENT_ID
        }
    }

    /**
     * Room A result from the last showPunish call (0, 1 or 2 as handled there); stays -1 until the
     * first punish phase.
     */
    var punishResult = -1
        private set

    /**
     * Filled asynchronously by the loads in init; each stays null if its file fails to load, and
     * the show methods then skip that animation.
     */
    private var startComposition: LottieComposition?    = null
    private var winComposition: LottieComposition?      = null
    private var loseComposition: LottieComposition?     = null
    private var drawComposition: LottieComposition?     = null

    /**
     * Makes sure setRunning(true) on the progress bar happens only once per round; showPunish and
     * reset clear it.
     */
    private var countdownWarned = false

    /**
     * Set in init and cleared in onRoomInit; every method that reads it through a null check
     * becomes a no-op after teardown.
     */
    private var binding: LayoutPkViewBinding? = null

    /**
     * Non-null while a slide animation is set up; animateSlide refuses to start another while it
     * runs.
     */
    private var slideAnimator: ObjectAnimator? = null

    /**
     * Receives a seat's user id and true for a host-side seat, false for a peer-side seat.
     */
    private var userClickListener: ((String, Boolean) -> Unit)? = null

    /**
     * Fired by onTick when the countdown reaches zero during the punish phase.
     */
    private var onPunishEnd: (() -> Unit)? = null

    /**
     * Fired by updateCountdownView when the countdown shows zero during the PK phase.
     */
    private var onCountdownZero: (() -> Unit)? = null

    private var onPictureSizeChanged: ((PictureSize) -> Unit)? = null

    /**
     * Called with the peer's user code and user id when the peer info area is tapped.
     */
    private var textCallback: ((String, String) -> Unit)? = null

    /**
     * Called when the PK king badge is tapped.
     */
    private var onRoundEnd: (() -> Unit)? = null


    fun setUserClickListener(listener: ((String, Boolean) -> Unit)?) {
        this.userClickListener = listener
    }

    fun getUserClickListener(): ((String, Boolean) -> Unit)? {
        return userClickListener
    }

    fun setPictureSizeListener(listener: ((PictureSize) -> Unit)?) {
        this.onPictureSizeChanged = listener
    }

    fun setOnPunishEnd(listener: (() -> Unit)?) {
        this.onPunishEnd = listener
    }

    fun setOnCountdownZero(listener: (() -> Unit)?) {
        this.onCountdownZero = listener
    }

    fun setTextCallback(listener: ((String, String) -> Unit)?) {
        this.textCallback = listener
    }

    fun getTextCallback(): ((String, String) -> Unit)? {
        return textCallback
    }

    fun setOnRoundEnd(listener: (() -> Unit)?) {
        this.onRoundEnd = listener
    }

    fun getOnRoundEnd(): (() -> Unit)? {
        return onRoundEnd
    }

    // 点击主播席位
    private fun onHostSeatClick(position: Int) {
        // Placeholder seats are expected to have no user id, so tapping one does nothing.
        if (!hostListAdapter.data[position].userId.isNullOrEmpty()) {
            userClickListener?.invoke(hostListAdapter.data[position].userId, true)
        }
    }

    // 点击连麦席位，第二个参数表示是否是主播
    private fun onPeerSeatClick(position: Int) {
        if (!peerListAdapter.data[position].userId.isNullOrEmpty()) {
            userClickListener?.invoke(peerListAdapter.data[position].userId, false)
        }
    }

    /**
     * Fills in the opponent, win streaks and king badge, and can play the start animation. When
     * countdown equals 1 it also puts the bar, seats and scores back to the level starting state.
     */
    fun showPkStart(
        mPkStart: PKStartModel,
        playAnim: Boolean,
        isBattle: Boolean,
        countdown: Int
    ) {
        // Does nothing after teardown, since binding is then null.
        val b = binding ?: return
        visibility = View.VISIBLE
        peerAvatar = mPkStart.getOtherAvatar()
        b.ivPeerAvatar.loadImage(context, peerAvatar)
        peerUserId     = mPkStart.getOtherUserId()
        peerNickname   = mPkStart.getOtherNickname()
        b.tvPeerNickname.text = peerNickname
        peerUserCode   = mPkStart.getOtherUserCode()
        // Win-streak badges show only in random PK and only for streaks above 1; for example,
        // winningCount 3 shows "Win x3" and 1 hides the badge.
        if (mPkStart.pkType == PKType.PK_RANDOM.value) {
            if (mPkStart.winningCount > 1) {
                b.layoutHostWin.visibility = View.VISIBLE
                b.tvHostWin.text = "Win x" + mPkStart.winningCount
            } else {
                b.layoutHostWin.visibility = View.GONE
            }

            if (mPkStart.otherWinningCount > 1) {
                b.layoutPeerWin.visibility = View.VISIBLE
                b.tvPeerWin.text = "Win x" + mPkStart.otherWinningCount
            } else {
                b.layoutPeerWin.visibility = View.GONE
            }

            if (mPkStart.pkKingStatus == 1) {
                b.ivPKKing.visibility = View.VISIBLE
            } else {
                b.ivPKKing.visibility = View.GONE
            }
        } else {
            b.ivPKKing.visibility = View.GONE
            b.layoutHostWin.visibility = View.GONE
            b.layoutPeerWin.visibility = View.GONE
        }

        if (playAnim) {
            // The start animation needs a loaded composition and a current room; without either,
            // only the status image changes.
            binding?.let { p ->
                if (startComposition != null) {
                    // Replaces the text layers keyed name_1 and name_2 with the host's and the
                    // peer's nicknames.
                    val textDelegate = TextDelegate(p.lottiePkStart)
                    textDelegate.setText("name_1", RoomManager.currentRoom?.liverName)
                    textDelegate.setText("name_2", peerNickname)
                    p.lottiePkStart.setTextDelegate(textDelegate)
                    // Avatars load asynchronously and are attached to the image layers when ready,
                    // so they may appear after playback has begun.
                    RoomManager.currentRoom?.also { room ->
                        loadAvatarIntoAnimation(room.liverAvatar, "touxiang")
                        loadAvatarIntoAnimation(peerAvatar, "touxiang1")
                        p.lottiePkStart.visibility = View.VISIBLE
                        p.lottiePkStart.playAnimation()
                    }
                }
            }
            // Switches the status badge to the in-PK image only when the start is animated.
            b.ivPkStatus.setImageResource(R.mipmap.live_pking)
        }

        // Result icons from an earlier round are cleared unless this is an ongoing battle without
        // a start animation.
        if (!isBattle || playAnim) {
            b.ivHostResult.visibility = View.GONE
            b.ivPeerResult.visibility = View.GONE
        }
        b.ivSingleDigit.visibility = View.GONE

        // countdown is compared with 1 only; any other value leaves seats, scores and bar as they
        // are.
        if (countdown == 1) {
            fillHostPlaceholders()
            fillPeerPlaceholders()

            progress = 50F
            // Moves the hot marker back to the bar midpoint.
            b.ivProgressHot.layoutParams = defaultBarParams
            resetPictureSize()
            b.progressBar.setProgress(progress.toInt())
            // Sent straight away, even though resetPictureSize only updates pictureSize when its
            // slide animation ends.
            onPictureSizeChanged?.invoke(PictureSize.AVERAGE)

            // Only notifies the adapters after the seat lists are refilled; setNewData is not
            // called here.
            hostListAdapter.notifyDataSetChanged()
            peerListAdapter.notifyDataSetChanged()
            b.tvHostScore.text = "0"
            b.tvPeerScore.text = "0"
        }
    }

    /**
     * Enters the punish phase: stops the bar effect, hides the digits, marks the winner's first
     * seat as MVP and plays the result animations. showResultImg picks static draw icons over the
     * draw animation.
     */
    fun showPunish(model: PKPunishModel, showResultImg: Boolean) {
        val b = binding ?: return
        // Clearing the flag lets the next round's final 30 seconds turn the bar effect on again.
        countdownWarned = false
        b.progressBar.setRunning(false)

        // Kept for callers of punishResult after the phase starts.
        punishResult = model.getRoomAResult()
        setVisibility(VISIBLE)
        binding?.layoutTwoDigits?.visibility = GONE
        binding?.ivSingleDigit?.visibility = GONE
        binding?.ivPkStatus?.setImageResource(R.mipmap.live_punishtime)

        // Same badge rules as in showPkStart, applied to the punish model.
        if (model.pkType == PKType.PK_RANDOM.value) {
            if (model.getWinningCount() > 1) {
                b.layoutHostWin.setVisibility(View.VISIBLE)
                b.tvHostWin.setText("Win x" + model.winningCount)
            } else b.layoutHostWin.setVisibility(View.GONE)

            if (model.otherWinningCount > 1) {
                b.layoutPeerWin.setVisibility(View.VISIBLE)
                b.tvPeerWin.setText("Win x" + model.getOtherWinningCount())
            } else b.layoutPeerWin.setVisibility(View.GONE)

            if (model.pkKingStatus == 1)
                b.ivPKKing.visibility = View.VISIBLE
            else
                b.ivPKKing.visibility = View.GONE
        } else {
            b.ivPKKing.visibility = View.GONE
            b.layoutHostWin.visibility = View.GONE
            b.layoutPeerWin.visibility = View.GONE
        }

        // Static draw icons appear only for a draw when showResultImg is true; the Lottie draw
        // animation is then skipped below.
        if (model.getRoomAResult() == 2 && showResultImg) {
            b.ivHostResult.visibility = View.VISIBLE
            b.ivPeerResult.visibility = View.VISIBLE
            b.ivHostResult.setImageResource(R.mipmap.pk_icon_draw)
            b.ivPeerResult.setImageResource(R.mipmap.pk_icon_draw)
        }

        // 0 means room A lost, 1 means room A won, 2 is a draw; the winner's first seat becomes
        // MVP and each side gets the matching win or lose composition.
        when (model.getRoomAResult()) {
            0 -> {
                b.let { p ->
                    loseComposition?.let {
                        p.lottieHostResult.setComposition(it)
                        // A repeat count of 0 plays the composition once; the animator listeners
                        // set in init then hide the view.
                        p.lottieHostResult.setRepeatCount(0)
                    }
                    winComposition?.let {
                        p.lottiePeerResult.setComposition(it)
                        p.lottiePeerResult.setRepeatCount(0)
                    }
                    // Seat 0 of the winning side is marked; an empty list is skipped so index 0 is
                    // never read out of range.
                    if (peerSeats.isNotEmpty()) {
                        peerSeats[0].isMvp = true
                        peerListAdapter.notifyItemChanged(0)
                    }
                }
            }
            1 -> {
                b.let { p ->
                    winComposition?.let {
                        p.lottieHostResult.setComposition(it)
                        p.lottieHostResult.setRepeatCount(0)
                    }
                    loseComposition?.let {
                        p.lottiePeerResult.setComposition(it)
                        p.lottiePeerResult.setRepeatCount(0)
                    }
                    if (hostSeats.isNotEmpty()) {
                        hostSeats[0].isMvp = true
                        hostListAdapter.notifyItemChanged(0)
                    }
                }
            }

            // A draw uses a single shared animation and marks no MVP.
            2 -> {
                b.let { p ->
                    drawComposition?.let {
                        p.lottieDraw.setComposition(it)
                        p.lottieDraw.setRepeatCount(0)
                    }
                }
            }
        }

        // Without result images, a draw plays the draw animation; a win or loss plays only when
        // both the win and lose compositions are loaded.
        if (!showResultImg) {
            if (model.getRoomAResult() == 2) {
                if (null != drawComposition) {
                    b.lottieDraw.visibility = View.VISIBLE
                    b.lottieDraw.playAnimation()
                }
            } else {
                if (winComposition != null && loseComposition != null) {
                    b.lottieHostResult.visibility = View.VISIBLE
                    b.lottiePeerResult.visibility = View.VISIBLE
                    b.lottieHostResult.playAnimation()
                    b.lottiePeerResult.playAnimation()
                }
            }
        } else {
            // With result images on, a draw keeps only its static icons, while a win or loss still
            // animates both sides.
            if (model.getRoomAResult() != 2) {
                if (winComposition != null && loseComposition != null) {
                    b.lottieHostResult.visibility = View.VISIBLE
                    b.lottiePeerResult.visibility = View.VISIBLE
                    b.lottieHostResult.playAnimation()
                    b.lottiePeerResult.playAnimation()
                }
            }
        }
    }

    /**
     * Refreshes both seat lists, then moves the scores, bar and hot marker unless neither score
     * went up. Seat lists always refresh, even when the score update is skipped.
     */
    fun bindProgress(mPkProgress: PKProgressModel) {
        val b = binding ?: return
        // 处理席位列表
        if (mPkProgress.roomASeatList.isNullOrEmpty()) {
            // No seats from the server means three placeholders for the side.
            fillHostPlaceholders()
        } else {
            hostSeats.clear()
            hostSeats.addAll(mPkProgress.roomASeatList)
            // Pads to three entries; for example, one real seat gets two placeholders, while four
            // real seats are kept as they are.
            if (hostSeats.size < 3) {
                val placeholderCount = 3 - hostSeats.size
                repeat(placeholderCount) {
                    hostSeats.add(PKProgressModel.PKSeat().apply { isPlaceholder = true })
                }
            }
        }
        // Each side's seat list goes to its adapter through setNewData.
        hostListAdapter.setNewData(hostSeats)

        if (mPkProgress.roomBSeatList.isNullOrEmpty()) {
            fillPeerPlaceholders()
        } else {
            peerSeats.clear()
            peerSeats.addAll(mPkProgress.roomBSeatList)
            if (peerSeats.size < 3) {
                val placeholderCount = 3 - peerSeats.size
                repeat(placeholderCount) {
                    peerSeats.add(PKProgressModel.PKSeat().apply { isPlaceholder = true })
                }
            }
        }
        peerListAdapter.setNewData(peerSeats)

        // Skips the score update when both shown scores are at least the incoming ones; a value
        // that does not parse as an integer counts as 0. For example, showing 120 and 80 and
        // receiving 120 and 80 returns here.
        val currentCountA = b.tvHostScore.text.toString().toIntOrNull() ?: 0
        if (currentCountA >= (mPkProgress.roomAProgressValue.toIntOrNull() ?: 0)) {
            val currentCountB = b.tvPeerScore.text.toString().toIntOrNull() ?: 0
            if (currentCountB >= (mPkProgress.roomBProgressValue.toIntOrNull() ?: 0)) {
                return
            }
        }

        // Scores are shown as the model's raw strings.
        b.tvHostScore.text = mPkProgress.getRoomAProgressValue()
        b.tvPeerScore.text = mPkProgress.getRoomBProgressValue()

        // An empty or "0" score becomes 0.01 so the ratio below never divides zero by zero; with
        // both at 0.01 the ratio is 35 and progress is exactly 50.
        val scoreA = if (TextUtils.isEmpty(mPkProgress.getRoomAProgressValue()) || mPkProgress.getRoomAProgressValue() == "0") {
            "0.01"
        } else {
            mPkProgress.getRoomAProgressValue()
        }
        val scoreB = if (TextUtils.isEmpty(mPkProgress.getRoomBProgressValue()) || mPkProgress.getRoomBProgressValue() == "0") {
            "0.01"
        } else {
            mPkProgress.getRoomBProgressValue()
        }
        // Room A's share of the total maps onto 70 points of the bar. For example, 300 vs 100
        // gives 0.75 * 70 = 52.5 and progress 67.5; the bar gets 67.
        val ratio = scoreA.toDouble() / (scoreA.toDouble() + scoreB.toDouble()) * 70
        // A share under one point pins progress to 15, so the bar runs from 15 to 85 and neither
        // side is ever drawn empty.
        progress = if (ratio.toInt() != 0) 15F + ratio.toFloat() else 15F

        binding?.let { p ->
            p.progressBar.setProgress(progress.toInt())
            val params = ConstraintLayout.LayoutParams(seatSize, barHeight)
                .apply {
                    bottomToBottom  = R.id.progressBar
                    startToStart    = R.id.progressBar
                    // Same formula as defaultBarParams, so the marker follows the bar end;
                    // progress 67.5 on a 1080 px screen at 3x density gives 729 - 108 + 18 = 639
                    // px.
                    marginStart     = (progress / 100F * barWidth - seatSize + gapWidth / 2).toInt()
                }
            p.ivProgressHot.layoutParams = params
            // A bar moved off 50 may start a picture slide, but only within the last 60 seconds.
            updatePictureLayout()
        }
    }

    /**
     * Replaces the host seats with exactly three placeholders; fillPeerPlaceholders does the same
     * for the peer side.
     */
    private fun fillHostPlaceholders() {
        hostSeats.clear()
        hostSeats.add(PKProgressModel.PKSeat().apply { isPlaceholder = true })
        hostSeats.add(PKProgressModel.PKSeat().apply { isPlaceholder = true })
        hostSeats.add(PKProgressModel.PKSeat().apply { isPlaceholder = true })
    }
    private fun fillPeerPlaceholders() {
        peerSeats.clear()
        peerSeats.add(PKProgressModel.PKSeat().apply { isPlaceholder = true })
        peerSeats.add(PKProgressModel.PKSeat().apply { isPlaceholder = true })
        peerSeats.add(PKProgressModel.PKSeat().apply { isPlaceholder = true })
    }

    /**
     * Puts the whole overlay back into a hidden, level, empty state; does nothing after teardown.
     */
    fun reset() {
        binding?.let { b ->
            countdownWarned = false
            b.progressBar.setRunning(false)
            visibility = View.GONE
            b.tvCountdown.text   = "00:00"
            progress    = 50F
            b.progressBar.setProgress(progress.toInt())
            resetPictureSize()
            // Set directly because resetPictureSize only updates the state when its slide
            // animation ends.
            pictureSize = PictureSize.AVERAGE
            b.ivProgressHot.layoutParams = defaultBarParams
            fillHostPlaceholders()
            fillPeerPlaceholders()
            b.tvHostScore.text = "0"
            b.tvPeerScore.text = "0"
            hostListAdapter.setNewData(hostSeats)
            peerListAdapter.setNewData(peerSeats)
            b.ivLighting.visibility = View.GONE
            b.lottieHostResult.visibility = View.GONE
            b.lottiePeerResult.visibility = View.GONE
            b.ivHostResult.visibility = View.GONE
            b.ivPeerResult.visibility = View.GONE
            b.lottieDraw.visibility = View.GONE
        }
    }

    /**
     * Sets the remaining seconds and refreshes the display right away, without waiting for the
     * next tick.
     */
    fun setCountdown(cd: Int) {
        pkCountdown = cd
        updateCountdownView()
    }

    /**
     * Runs once per RoomTimer tick; millis is not used, and each call lowers pkCountdown by one.
     */
    override fun onTick(millis: Int) {
        // The punish phase ends when the pre-decremented value reaches exactly 0; a negative
        // countdown, as after onRoomLeave, never triggers it.
        if (--pkCountdown == 0 && PkStateHolder.pkState == PKState.PUNISH.value) {
            onPunishEnd?.invoke()
        }

        // In the LIVING state the text and digits are left alone, so the LIVING branch of
        // updateCountdownView runs only through setCountdown.
        if (PkStateHolder.pkState != PKState.LIVING.value) {
            binding?.tvCountdown?.text = TimeConvertUtil.convertMin(pkCountdown.toLong())
            updateCountdownView()
        }
    }

    /**
     * Maps pkCountdown to effects for the current state: lighting and picture slides from 60 down
     * to 1 seconds, the bar effect from 30, two digit images for 10..29 and one for 0..9.
     */
    private fun updateCountdownView() {
        val b = binding ?: return
        when (PkStateHolder.pkState) {
            PKState.PKING.value -> {
                // The lighting shows and the picture layout is checked again on every second from
                // 60 down to 1.
                if (pkCountdown in 1..60) {
                    if (b.ivLighting.visibility == View.GONE) {
                        b.ivLighting.visibility = View.VISIBLE
                    }
                    updatePictureLayout()
                }

                // The flag stops setRunning(true) from repeating on each of the last 30 ticks.
                if (pkCountdown in 1..30 && !countdownWarned) {
                    countdownWarned = true
                    b.progressBar.setRunning(true)
                }

                // Digits start at 29; values 30..60 show no digit images at all.
                if (pkCountdown in 10..29) {
                    b.layoutTwoDigits.visibility = View.VISIBLE
                    b.ivSingleDigit.visibility = View.GONE
                    // For example, 25 gives '2' into the tens image and '5' into the ones image.
                    val digits = pkCountdown.toString().toCharArray()
                    for (i in digits.indices) {
                        val resId = when(digits[i]) {
                            '1' -> R.mipmap.pking_one
                            '2' -> R.mipmap.pking_two
                            '3' -> R.mipmap.pking_three
                            '4' -> R.mipmap.pking_four
                            '5' -> R.mipmap.pking_five
                            '6' -> R.mipmap.pking_six
                            '7' -> R.mipmap.pking_seven
                            '8' -> R.mipmap.pking_eight
                            '9' -> R.mipmap.pking_nine
                            '0' -> R.mipmap.pking_zero
                            else -> R.mipmap.pking_zero
                        }
                        when (i) {
                            0 -> b.ivTensDigit.setImageResource(resId)
                            1 -> b.ivOnesDigit.setImageResource(resId)
                        }
                    }
                } else {
                    b.layoutTwoDigits.visibility = View.GONE
                }

                // The zero image also shows when pkCountdown is 0, and onCountdownZero fires then.
                if (pkCountdown in 0..9) {
                    b.layoutTwoDigits.visibility = View.GONE
                    b.ivSingleDigit.visibility = View.VISIBLE
                    val resId = when (pkCountdown) {
                        0 -> R.mipmap.pking_zero
                        1 -> R.mipmap.pking_one
                        2 -> R.mipmap.pking_two
                        3 -> R.mipmap.pking_three
                        4 -> R.mipmap.pking_four
                        5 -> R.mipmap.pking_five
                        6 -> R.mipmap.pking_six
                        7 -> R.mipmap.pking_seven
                        8 -> R.mipmap.pking_eight
                        9 -> R.mipmap.pking_nine
                        else -> R.mipmap.pking_nine
                    }
                    b.ivSingleDigit.setImageResource(resId)

                    // Fires on each update that sees zero in the PK state, including a
                    // setCountdown(0) call.
                    if (pkCountdown == 0) {
                        onCountdownZero?.invoke()
                    }
                } else {
                    b.ivSingleDigit.visibility = View.GONE
                }
            }
            // During punishment the pictures are slid back to even and any digit images are hidden
            // on every tick.
            PKState.PUNISH.value -> {
                resetPictureSize()
                if (b.layoutTwoDigits.visibility == View.VISIBLE) b.layoutTwoDigits.visibility = View.GONE
                if (b.ivSingleDigit.visibility == View.VISIBLE) b.ivSingleDigit.visibility = View.GONE
            }
            // Hides the whole overlay when the room has gone back to plain live.
            PKState.LIVING.value -> {
                visibility = View.GONE
            }
        }
    }


    /**
     * Hides the lighting and, if one side is enlarged, slides it back toward 0; pictureSize
     * becomes AVERAGE only when that slide ends.
     */
    fun resetPictureSize() {
        val targetSize = PictureSize.AVERAGE
        binding?.ivLighting?.visibility = View.GONE
        // LEFT_BIG matches a +40 dp translation and RIGHT_BIG a -40 dp translation of the lighting
        // image.
        if (pictureSize == PictureSize.LEFT_BIG) {
            animateSlide(ViewUtil.dip2px(40F).toFloat(), 0F, targetSize)
        } else if (pictureSize == PictureSize.RIGHT_BIG) {
            animateSlide(ViewUtil.dip2px(-40F).toFloat(), 0F, targetSize)
        }
    }

    /**
     * Slides the lighting image along X over 500 ms and records targetSize only when the slide
     * finishes. A call made while a slide is running is ignored.
     */
    private fun animateSlide(start: Float, end: Float, targetSize: PictureSize) {
        binding?.let { p ->
            if (slideAnimator == null || slideAnimator?.isRunning == false) {
                slideAnimator = ObjectAnimator.ofFloat(p.ivLighting, "translationX", start, end)
                slideAnimator?.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    // Until this runs, pictureSize still holds the old value, so calls made during
                    // a slide see the state from before it.
                    override fun onAnimationEnd(animation: Animator) {
                        pictureSize = targetSize // 更新图片尺寸状态
                        clearSlideAnimator()
                    }
                    // A cancelled slide, as in onRoomInit, leaves pictureSize unchanged.
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })

                slideAnimator?.duration = 500 // 平滑动画持续时间
                slideAnimator?.start()
            }
        }

    }

    /**
     * Dropping the reference lets the next animateSlide call build a new animator.
     */
    fun clearSlideAnimator() {
        slideAnimator = null
    }

    /**
     * Chooses the picture split from progress and sends it to the listener. Level scores return to
     * even; in the last 60 seconds the side ahead gets enlarged, LEFT_BIG for room A.
     */
    private fun updatePictureLayout() {
        val targetSize = PictureSize.AVERAGE
        binding?.let {
            // progress equals 50 only when bindProgress saw equal scores or a reset happened.
            if (progress == 50f && pictureSize != PictureSize.AVERAGE) {
                //画面复位时触发动画，动画结束更新pictureSize状态
                when (pictureSize) {
                    PictureSize.LEFT_BIG -> { // 左边大全
                        animateSlide(ViewUtil.dip2px(40F).toFloat(), 0F, targetSize)
                    }
                    PictureSize.RIGHT_BIG -> { // 右边大全
                        animateSlide(ViewUtil.dip2px(-40F).toFloat(), 0F, targetSize)
                    }
                    else -> {}
                }
                onPictureSizeChanged?.invoke(targetSize) // 发送通知
            }
            // Room A ahead, for example progress 67.5 with 45 seconds left, slides toward +40 dp
            // and LEFT_BIG unless that is already the state.
            if (progress > 50F && pictureSize != PictureSize.LEFT_BIG && pkCountdown in 1..60) {
                when (pictureSize) {
                    PictureSize.AVERAGE -> { // 均分
                        animateSlide(0F, ViewUtil.dip2px(40F).toFloat(), PictureSize.LEFT_BIG)
                    }
                    PictureSize.RIGHT_BIG -> { // 右边大全
                        animateSlide(ViewUtil.dip2px(-40F).toFloat(), ViewUtil.dip2px(40F).toFloat(), PictureSize.LEFT_BIG)
                    }
                    else -> {}
                }
                // The listener hears LEFT_BIG only during PK, otherwise AVERAGE; it is told even
                // when animateSlide ignored the request.
                if (PkStateHolder.pkState == PKState.PKING.value) {
                    onPictureSizeChanged?.invoke(PictureSize.LEFT_BIG)
                } else {
                    onPictureSizeChanged?.invoke(targetSize)
                }
            }
            // Mirror of the branch above for room B ahead, sliding to -40 dp and RIGHT_BIG.
            if (progress < 50F && pictureSize != PictureSize.RIGHT_BIG && pkCountdown in 1..60) {
                when (pictureSize) {
                    PictureSize.AVERAGE -> { // 均分
                        animateSlide(0F, ViewUtil.dip2px(-40F).toFloat(), PictureSize.RIGHT_BIG)
                    }
                    PictureSize.LEFT_BIG -> { // 左边大全
                        animateSlide(ViewUtil.dip2px(40F).toFloat(), ViewUtil.dip2px(-40F).toFloat(), PictureSize.RIGHT_BIG)
                    }
                    else -> {}
                }
                if (PkStateHolder.pkState == PKState.PKING.value) {
                    onPictureSizeChanged?.invoke(PictureSize.RIGHT_BIG)
                } else {
                    onPictureSizeChanged?.invoke(targetSize)
                }
            }
        }
    }

    /**
     * Hides the start animation and stops any running Lottie playback.
     */
    private fun resetAnimations() {
        binding?.let { p ->
            p.lottiePkStart.visibility = View.GONE
            if (p.lottiePkStart.isAnimating()) p.lottiePkStart.cancelAnimation()
            if (p.lottieHostResult.isAnimating())  p.lottieHostResult.cancelAnimation()
            if (p.lottiePeerResult.isAnimating()) p.lottiePeerResult.cancelAnimation()
            if (p.lottieDraw.isAnimating()) p.lottieDraw.cancelAnimation()

        }
    }

    /**
     * Loads the URL as a 110 x 110 circular bitmap and, when it arrives, uses it for the image
     * layer with the given key in the start animation.
     */
    private fun loadAvatarIntoAnimation(url: String?, animationKey: String) {
        Glide.with(this).asBitmap().override(110, 110)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                // The callback reads binding when it fires, so a bitmap arriving after teardown is
                // dropped.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding?.lottiePkStart?.addValueCallback(KeyPath(animationKey), LottieProperty.IMAGE) { resource }
                }
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Used here as teardown: stops the slide and the Lottie playback, unregisters from the timer
     * and room manager, and drops the binding.
     */
    override fun onRoomInit() {
        slideAnimator?.takeIf { it.isRunning }?.cancel()
        resetAnimations()
        // Registration happens only in init, so this view gets no further ticks or room events.
        RoomTimer.listeners.remove(this)
        RoomManager.removeListener(this)
        binding = null
    }

    override fun onRoomJoin(room: LiveRoomInfo) {}

    override fun onRoomUpdate(room: LiveRoomInfo) {}

    override fun onRoomReset() {}

    override fun onRoomOpened(room: LiveRoomInfo) {}

    override fun onRoomStop() {}

    override fun onRoomPaused(room: LiveRoomInfo) {}

    override fun onRoomChanged(room: LiveRoomInfo) {}

    /**
     * Sets the countdown to -1 so later ticks stay below zero and never fire onPunishEnd until
     * setCountdown sets a new value.
     */
    override fun onRoomLeave(room: LiveRoomInfo) {
        pkCountdown = -1
        resetAnimations()
    }
    init {
        // Inflating with attachToRoot true puts the layout's views inside this ConstraintLayout.
        binding = LayoutPkViewBinding.inflate(LayoutInflater.from(context), this, true)
        RoomManager.addListener(this)
        RoomTimer.listeners.add(this)
        // The host seat list is laid out in reverse order and the peer list in normal order;
        // tapping either avatar area acts like tapping that side's first seat.
        binding?.also { p ->
            p.rvHostSeats.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
            p.rvHostSeats.adapter = hostListAdapter
            p.rvPeerSeats.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            p.rvPeerSeats.adapter = peerListAdapter
            // The emptiness check keeps index 0 in range for onHostSeatClick.
            p.hostView.doubleCheckClick { if (hostListAdapter.data.isNotEmpty()) onHostSeatClick(0) }
            p.peerView.doubleCheckClick { if (peerListAdapter.data.isNotEmpty()) onPeerSeatClick(0) }
            p.ivPKKing.doubleCheckClick { onRoundEnd?.invoke() }
        }

        // Each composition is read from a zip under ConfigConstant.lottiePath, picked by its
        // lottieMap entry. Reading happens asynchronously, and a success listener stores the
        // result. If one file cannot be opened, the exception skips the loads after it and those
        // compositions stay null.
        try {
            val name = File.separator
            // The lottieMap entry for 11 fills startComposition; 14, 13 and 12 below fill win,
            // lose and draw.
            val fis = FileInputStream("${ConfigConstant.lottiePath}${name}${ConfigConstant.lottieMap[11]?.name}.zip")
            val zis = ZipInputStream(fis)
            LottieCompositionFactory.fromZipStream(zis, ConfigConstant.lottieMap[11]?.name)
                .addListener { newComposition ->
                    startComposition = newComposition
                    binding?.let { p -> p.lottiePkStart.setComposition(newComposition) }
                    // Streams are closed only in the success listener.
                    fis.close()
                    zis.close()
                }

            val fis2 = FileInputStream("${ConfigConstant.lottiePath}${name}${ConfigConstant.lottieMap[14]?.name}.zip")
            val zis2 = ZipInputStream(fis2)
            LottieCompositionFactory.fromZipStream(zis2, ConfigConstant.lottieMap[14]?.name)
                .addListener { newComposition ->
                    winComposition = newComposition
                    fis2.close()
                    zis2.close()
                }

            val fis3 = FileInputStream("${ConfigConstant.lottiePath}${name}${ConfigConstant.lottieMap[13]?.name}.zip")
            val zis3 = ZipInputStream(fis3)
            LottieCompositionFactory.fromZipStream(zis3, ConfigConstant.lottieMap[13]?.name)
                .addListener { newComposition ->
                    loseComposition = newComposition
                    fis3.close()
                    zis3.close()
                }

            val fis4 = FileInputStream("${ConfigConstant.lottiePath}${name}${ConfigConstant.lottieMap[12]?.name}.zip")
            val zis4 = ZipInputStream(fis4)
            LottieCompositionFactory.fromZipStream(zis4, ConfigConstant.lottieMap[12]?.name)
                .addListener { newComposition ->
                    drawComposition = newComposition
                    fis4.close()
                    zis4.close()
                }
        } catch (e: Exception) {
            // Failures are only printed; the view keeps working without the missing animations.
            e.printStackTrace()
        }

        binding?.also { p ->
            p.lottiePkStart.addAnimatorListener(object : AnimatorListenerAdapter() {
                // Each Lottie view hides itself when its playback ends, so the start and result
                // animations show once per call.
                override fun onAnimationEnd(animation: Animator) {
                    p.lottiePkStart.visibility = View.GONE
                }
            })
            p.lottieHostResult.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    p.lottieHostResult.visibility = View.GONE
                }
            })
            p.lottiePeerResult.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    p.lottiePeerResult.visibility = View.GONE
                }
            })
            p.lottieDraw.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    p.lottieDraw.visibility = View.GONE
                }
            })
        }

        // Puts the hot marker image in place and sets up the lighting image's layout and drawable.
        binding?.also { p -> p.ivProgressHot.loadWebpLocalResDefault(context, R.mipmap.pk_middle_hot) }
        binding?.ivLighting?.layoutParams = defaultTrackParams
        binding?.ivLighting?.loadWebpLocalResDefault(context, R.drawable.pk_lighting)

        // Passes the peer's code and id as they were stored by the last showPkStart.
        binding?.layoutPeerInfo?.doubleCheckClick { textCallback?.invoke(peerUserCode, peerUserId) }


        // Adapter item taps go through the same checks as the avatar taps, using the tapped
        // position.
        hostListAdapter.setOnItemClickListener { _, _, position ->
            onHostSeatClick(position)
        }

        peerListAdapter.setOnItemClickListener { _, _, position ->
            onPeerSeatClick(position)
        }
    }
}
