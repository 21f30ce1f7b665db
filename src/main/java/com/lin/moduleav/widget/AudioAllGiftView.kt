/*
 * Plays a gift animation over every seat position in a multi-seat audio room, one copy per
 * position, each time a payload is passed to handle. A pool of AudioGiftAnimView children is
 * reused between calls. clearGifts cancels the previous animator sets and detaches the views.
 * handle then grows the pool to the number of positions, fills and attaches each view, and builds
 * one timed AnimatorSet per position. isAvailable reports whether the last of those sets is still
 * running, and the view registers with RoomManager when built and unregisters on onRoomInit.
 */
package com.lin.moduleav.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import com.lin.baselib.bean.cylaRa.IGiftData
import com.lin.moduleav.R
import com.lin.moduleav.databinding.ViewAudioAllGiftBinding
import room.messagequeue.TrackView

/**
 * 全麦送礼物动画
 */
// defStyleAttr is accepted but not forwarded; the view always uses style 0
class AudioAllGiftView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, 0), RoomEventListener,
    TrackView<Any> {

    /**
     * Set once in init and never cleared in this class.
     */
    private var binding: ViewAudioAllGiftBinding? = null

    /**
     * One AnimatorSet per position from the latest handle call, in position order; isAvailable
     * checks only the last entry, and clearGifts cancels and empties the list.
     */
    private val animatorSets: ArrayList<AnimatorSet> = ArrayList()

    /**
     * Pool of child views where index i serves position i; it starts at nine entries, only grows,
     * and its views are detached but kept between calls.
     */
    private val giftViews = ArrayList<AudioGiftAnimView>()

    /**
     * Last payload passed to handle; set back to null only through clearGiftData.
     */
    @Volatile
    private var giftData: IGiftData? = null

    /**
     * The only removeListener call in this class is in onRoomInit.
     */
    init {

        //布局的解析成view
        binding = ViewAudioAllGiftBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        RoomManager.addListener(this)
    }

    /**
     * Must run before the children are re-added, since addView throws for a view that still has a
     * parent. Translation is reset because each run animates translationX/Y from the current
     * value. Digits are cleared because showGift appends to the existing row.
     */
    private fun clearGifts() {
        animatorSets.forEach {
            it.cancel()
        }

        giftViews.forEach {
            it.clearDigits()
            it.translationX = 0F
            it.translationY = 0F
        }
        animatorSets.clear()

        binding?.rootContainer?.removeAllViews()
    }


    override fun onRoomReset() {
    }

    override fun onRoomJoin(t: LiveRoomInfo) {
    }

    override fun onRoomUpdate(t: LiveRoomInfo) {

    }

    override fun onRoomChanged(roomInfo: LiveRoomInfo) {
    }

    /**
     * Only index 0 runs a Lottie animation and owns the delayed hide runnables, so stopping it
     * alone clears them; after this the view gets no more room events.
     */
    override fun onRoomInit() {
        if (giftViews.isNotEmpty()) {
            giftViews[0].stopAnimation()
        }
        RoomManager.removeListener(this)
    }

    override fun onRoomLeave(t: LiveRoomInfo) {
        if (giftViews.isNotEmpty()) {
            giftViews[0].stopAnimation()
        }
    }

    override fun onRoomOpened(t: LiveRoomInfo) {

    }

    override fun onRoomPaused(t: LiveRoomInfo) {
    }

    override fun onRoomStop() {

    }

    /**
     * Precondition: payload must implement IGiftData, otherwise the cast throws
     * ClassCastException. Each call tears down the previous run before building and starting new
     * sets.
     */
    override fun handle(payload: Any) {

        giftData = payload as IGiftData

        binding?.let {

            clearGifts()

            // First call only: builds nine children, each centred on clMultiAudio through
            // constraints to all four of its sides.
            if (giftViews.isEmpty()) {
                for (index in 0 until 9) {
                    val audioGiftAnimView = AudioGiftAnimView(context, null, 0)
                    val params = LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.topToTop = R.id.clMultiAudio
                    params.bottomToBottom = R.id.clMultiAudio
                    params.startToStart = R.id.clMultiAudio
                    params.endToEnd = R.id.clMultiAudio
                    audioGiftAnimView.layoutParams = params
                    giftViews.add(audioGiftAnimView)
                }
            }
            //礼物动画小于麦位动画
            if (payload.getPositionList().size > giftViews.size) {
                // Adds views for positions beyond the pool, e.g. 11 positions with 9 views adds 2,
                // constrained like the first nine.
                for (index in 0 until payload.getPositionList().size - giftViews.size) {
                    val audioGiftAnimView = AudioGiftAnimView(context, null, 0)
                    val params = LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.topToTop = R.id.clMultiAudio
                    params.bottomToBottom = R.id.clMultiAudio
                    params.startToStart = R.id.clMultiAudio
                    params.endToEnd = R.id.clMultiAudio
                    audioGiftAnimView.layoutParams = params
                    giftViews.add(audioGiftAnimView)
                }
            }

            //循环所有动画
            payload.getPositionList().forEachIndexed { index, bean ->
                giftViews[index].showGift(
                    index, payload.getIGiftImageUrl(), payload.getIGiftNum(), payload.getTotalPrize()
                )

                // Views are attached in position order; pooled views past the position count stay
                // detached.
                it.rootContainer.addView(giftViews[index])

                //透明度改变
                val alphaAnimator1 = ObjectAnimator.ofFloat(giftViews[index], "alpha", 1.0f, 1.0f)

                //缩放 左右
                val scaleXAnimator1 = ObjectAnimator.ofFloat(giftViews[index], "scaleX", 0f, 1.0f)
                //缩放 上下
                val scaleYAnimator1 = ObjectAnimator.ofFloat(giftViews[index], "scaleY", 0f, 1.0f)

                //组合缩放动画
                val animGroup1 = AnimatorSet()
                // The alpha animator holds 1.0 for its default 300 ms, so the view is opaque
                // during the scale-in even though the previous run ended at alpha 0.
                animGroup1.playTogether(scaleXAnimator1, scaleYAnimator1, alphaAnimator1)
                animGroup1.setTarget(giftViews[index])

                //开场放大动画
                scaleXAnimator1.duration = 300
                scaleYAnimator1.duration = 300


                //上浮 曲线运动
                val translationXAnimator2 =
                    ObjectAnimator.ofFloat(giftViews[index], "translationX", bean.dx)
                // Single-value animators start from the current translation, which clearGifts
                // reset to 0, so the view moves from its centre to (dx, dy).
                val translationYAnimator2 =
                    ObjectAnimator.ofFloat(giftViews[index], "translationY", bean.dy)
                //缩小
                val scaleXAnimator2 =
                    ObjectAnimator.ofFloat(giftViews[index], "scaleX", 1.0f, 0.2f)
                val scaleYAnimator2 =
                    ObjectAnimator.ofFloat(giftViews[index], "scaleY", 1.0f, 0.2f)

                //上浮并缩小
                val animGroup2 = AnimatorSet()
                animGroup2.playTogether(
                    translationXAnimator2, translationYAnimator2, scaleXAnimator2, scaleYAnimator2
                )
                // The set's duration overrides all four children, so movement and shrinking finish
                // together.
                animGroup2.duration = 700


                /*****************封装第二个动画组  start***************/

                val alphaAnimator3 = ObjectAnimator.ofFloat(giftViews[index], "alpha", 1.0f, 0f)
                alphaAnimator3.duration = 200
                val animGroup2_1 = AnimatorSet()
                // The 200 ms fade starts when the 700 ms float-and-shrink ends.
                animGroup2_1.play(alphaAnimator3).after(animGroup2)

                //透明度 动画
                val alphaAnimator4 = ObjectAnimator.ofFloat(giftViews[index], "alpha", 1.0f, 0f)
                alphaAnimator4.duration = 800
                //平移
                val translateAnimator4 =
                    ObjectAnimator.ofFloat(giftViews[index], "translationY", bean.offSetY)

                // Starts from 0, where the previous fade left the view.
                val alphaAnimator5 = ObjectAnimator.ofFloat(giftViews[index], "alpha", 0.0f, 1.0f)
                val animGroup3 = AnimatorSet()
                animGroup3.playTogether(translateAnimator4, alphaAnimator5)
                // Applies 200 ms to both the move to offSetY and the fade-in.
                animGroup3.duration = 200
                /*****************封装第二个动画组  end***************/

                val animGroup5 = AnimatorSet()
                // animGroup2_1 waits for both the 300 ms scale-in and a 2300 ms delay counted from
                // this set's start, so floating runs from 2300 to 3000 ms and the fade ends at
                // 3200 ms.
                animGroup5.play(animGroup2_1).after(animGroup1).after(2300)

                val totalAnimatorSet = AnimatorSet()
                // Order is animGroup5 (ends 3200 ms), then animGroup3 (ends 3400 ms), then the 800
                // ms fade, so each position's set lasts about 4200 ms and leaves the view
                // transparent.
                totalAnimatorSet.play(animGroup3).after(animGroup5).before(alphaAnimator4)
                totalAnimatorSet.setTarget(giftViews[index])
                animatorSets.add(totalAnimatorSet)
                totalAnimatorSet.addListener(AudioAllGiftAnimatorListener(this))

            }

            // All sets are started back to back, so every position runs the same timeline in
            // parallel.
            animatorSets.forEach {
                it.start()
            }
        }


    }

    /**
     * Always false: this view never claims a payload through accepts.
     */
    override fun accepts(payload: Any): Boolean {
        return false
    }

    /**
     * False before the first handle call and after release; since all sets share one timeline, the
     * last one stands for all positions.
     */
    override fun isAvailable(): Boolean {
        if (animatorSets.isEmpty()) return false
        return animatorSets.last().isRunning
    }

    /**
     * Cancels and detaches everything but keeps the pool and the room listener.
     */
    override fun release() {
        clearGifts()
    }

    companion object {
        internal fun clearGiftData(view: AudioAllGiftView) {
            view.giftData = null
        }
    }
}
