/*
 * Shows one gift message at a time as a banner with the sender avatar, title, subtitle, gift icon
 * and an animated count, plus an optional win-multiple badge and a Lottie big-reward animation. A
 * caller checks accepts to see whether an incoming message matches the shown gift (same sender,
 * gift and receiver), then passes it to handle. For combo messages, handle adds to the shown count
 * instead of replacing it. Each handle call pushes the exit animation back to 3.5 seconds later.
 * Big rewards (multiple of 500 or more) play one after another through pendingGifts, and each
 * finished Lottie run starts the next. release cancels the animations, empties the queue, clears
 * the timers and nulls currentGift.
 */
package com.lin.moduleav.giftballistic

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.TextDelegate
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.lin.baselib.biDiFormat
import com.lin.baselib.bean.ResourceModel
import com.lin.baselib.bean.room.IMGroupGiftMsgModel
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.HahaLogUtil
import com.lin.moduleav.R
import com.lin.moduleav.widget.GiftNumView
import room.messagequeue.TrackView
import java.io.File
import java.io.FileInputStream
import java.util.LinkedList
import java.util.zip.ZipInputStream

class GiftBallisticItemView(
    context: Context, attrs: AttributeSet?
) : RelativeLayout(context, attrs), TrackView<IMGroupGiftMsgModel> {
    /**
     * The gift on screen. Null means the track is free. accepts, isAvailable and handle all read
     * it.
     */
    @Volatile
    private var currentGift: IMGroupGiftMsgModel? = null
    internal lateinit var giftBallisticLayout: ConstraintLayout
    private lateinit var senderAvatarView: ImageView
    private lateinit var titleView: TextView
    private lateinit var subtitleView: TextView
    private lateinit var giftIconView: ImageView
    private lateinit var giftNumView: GiftNumView
    private lateinit var smallRewardLayout: ConstraintLayout
    private lateinit var smallRewardNumberView: TextView
    private lateinit var bigRewardAnimationView: LottieAnimationView
    private lateinit var textDelegate: TextDelegate
    private var composition: LottieComposition? = null // lottie 动画资源文件
    private var isComboGift = false
    /**
     * Running count shown for combo messages. A non-combo message resets it to its own giftNum.
     */
    private var giftNumTotal: Int = 0

    private lateinit var inAnimationSet : AnimatorSet
    private lateinit var outAnimationSet : AnimatorSet

    /**
     * Posted 2 seconds after a small reward is shown. It is removed before every repost, so a new
     * reward restarts the timer.
     */
    private val hideSmallRewardRunnable =
        Runnable { smallRewardLayout.visibility = INVISIBLE }
    /**
     * Posted 3500 ms after each handle call and removed first, so the banner leaves 3.5 seconds
     * after the last message it received.
     */
    private val startOutRunnable =
        Runnable { outAnimationSet.start() }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.list_gift_ballistic_item, this, true)
        val layoutGiftItem = findViewById<View>(R.id.clGiftItemRoot) as ConstraintLayout
        giftBallisticLayout =
            findViewById<ConstraintLayout>(R.id.clGiftBallistic)
        senderAvatarView =
            findViewById(R.id.ivGiftSenderAvatar)
        titleView = findViewById(R.id.tvGiftTitle)
        subtitleView =
            findViewById(R.id.tvGiftSubtitle)
        giftIconView = findViewById(R.id.ivGiftIcon)
        giftNumView = findViewById(R.id.giftNumView)
        smallRewardLayout = findViewById(R.id.clGiftSmallReward)
        smallRewardNumberView =
            findViewById(R.id.tvSmallRewardNumber)
        bigRewardAnimationView =
            findViewById(R.id.animationGiftBigReward)
        textDelegate = TextDelegate(bigRewardAnimationView)

        // lottie 动画
        try {
            // The zip name comes from entry 15 of lottieMap. Both streams are closed in the load
            // listener once the composition arrives. If the file fails to open, the exception is
            // printed and composition stays null, so showBigReward skips playAnimation.
            var yIn = FileInputStream(ConfigConstant.lottiePath + File.separator +
                    (ConfigConstant.lottieMap[15] as ResourceModel?)?.name + ".zip")
            var zis : ZipInputStream = ZipInputStream(yIn)
            LottieCompositionFactory.fromZipStream(
                zis,
                (ConfigConstant.lottieMap[15] as ResourceModel?)?.name
            ).addListener { composition ->
                this.composition = composition
                bigRewardAnimationView.setComposition(composition)
                yIn.close()
                zis.close()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // 动画 1 入场（位移 + 渐显）
        var inXAnimator = ObjectAnimator()
        inXAnimator.propertyName = "translationX"
        inXAnimator.setFloatValues(-200f, 0f)
        inXAnimator.interpolator = BounceInterpolator()
        var inAlphaAnimator = ObjectAnimator()
        inAlphaAnimator.propertyName = "alpha"
        inAlphaAnimator.setFloatValues(0f, 1f)
        inAnimationSet = AnimatorSet()
        inAnimationSet.playTogether(inXAnimator, inAlphaAnimator)
        inAnimationSet.duration = 50
        inAnimationSet.setTarget(giftBallisticLayout)
        inAnimationSet.addListener(GiftBallisticShowListener(this))

        // 动画 2 出场（渐隐 + 位移）
        var alphaAnimator = ObjectAnimator()
        alphaAnimator.propertyName = "alpha"
        alphaAnimator.setFloatValues(1f, 0f)
        var translateAnimator = ObjectAnimator()
        translateAnimator.propertyName = "translationX"
        translateAnimator.setFloatValues(0f, 350f)
        outAnimationSet = AnimatorSet()
        outAnimationSet.playTogether(alphaAnimator, translateAnimator)
        outAnimationSet.setDuration(50)
        outAnimationSet.setTarget(giftBallisticLayout)
        outAnimationSet.addListener(GiftBallisticEndListener(this))
    }

    /**
     * Stops every running animation, drops queued big rewards, hides all three layers and cancels
     * both pending runnables, leaving the view free for the next gift. Also called when the view
     * is detached.
     */
    override fun release() {
        if (inAnimationSet.isRunning) {
            inAnimationSet.cancel()
        }
        if (outAnimationSet.isRunning) {
            outAnimationSet.cancel()
        }
        if (bigRewardAnimationView.isAnimating()) {
            bigRewardAnimationView.cancelAnimation()
        }
        pendingGifts.clear()
        giftBallisticLayout.visibility = INVISIBLE
        smallRewardLayout.visibility = INVISIBLE
        bigRewardAnimationView.visibility = INVISIBLE
        currentGift = null
        removeCallbacks(startOutRunnable)
        removeCallbacks(hideSmallRewardRunnable)
    }

    override fun handle(model: IMGroupGiftMsgModel) {
        isComboGift = model.isCombo == 1 // 是不是 Combo 礼物
        // The entrance replays for a non-combo message or when the track is empty. A combo
        // arriving on a banner already shown does not restart it.
        if (currentGift == null || !isComboGift) {
            inAnimationSet.start()
        }
        currentGift = model
        removeCallbacks(startOutRunnable)
        postDelayed(startOutRunnable, 3500)
        // A gift with no multiple counts as 0, so it takes the small-reward branch and hides the
        // badge.
        val multiple = currentGift?.multiple ?: 0
        // Rewards of 500x or more use the Lottie animation. A gift is queued while a big reward
        // is playing or others are waiting; otherwise it plays at once.
        if (multiple >= 500) { // 大额奖励的判断点，需要最后一个被替换或不存在时才展示
            currentGift?.let {
                if (bigRewardAnimationView.isAnimating() || pendingGifts.size > 0) {
                    pendingGifts.add(it)
                } else {
                    showBigReward(multiple)
                }
            }
        } else if (!isComboGift || multiple > 0 || smallRewardLayout.visibility != VISIBLE) {
            removeCallbacks(hideSmallRewardRunnable)
            if (multiple > 0) { // 小额奖励，2 秒后隐藏
                smallRewardLayout.visibility = VISIBLE
                // Fills the win_times format with the multiple, e.g. "10" for a 10x win.
                smallRewardNumberView.text = String.format(
                    AppCache.getContext().resources.getString(R.string.win_times),
                    multiple.toString()
                )
                postDelayed(hideSmallRewardRunnable, 2000)
            } else {
                smallRewardLayout.visibility = INVISIBLE
            }
        }

        try {
            val giftWebp = model.getGiftWebp()
            Glide.with(context).load(model.getSenderAvatar())
                .placeholder(R.drawable.loading)
                .transform(CircleCrop()).into(senderAvatarView)
            // Text and selection are reset only when the sender changes, so repeated combo
            // messages do not touch the title.
            if (currentGift?.senderName != titleView.text.toString()) {
                titleView.text = currentGift?.senderName
                titleView.setSelected(true)
            }
            // Names are padded with spaces before formatting, and the result is passed through
            // biDiFormat. The result is compared with the current subtitle, so an unchanged line
            // is not set again.
            val text: String = String.format(
                context.getString(R.string.send_to_sb),
                currentGift?.senderName.toString() + " ",
                " " + currentGift?.receiverName
            )
            val biDiFormat = biDiFormat(text)
            if (biDiFormat != subtitleView.text.toString()) {
                subtitleView.text = biDiFormat
                subtitleView.isSelected = true
            }
            // The animated webp is preferred. The static giftIcon is used only when the webp
            // string is empty.
            Glide.with(context).load(if (giftWebp.isEmpty()) model.giftIcon else giftWebp)
                .placeholder(R.drawable.loading).into(
                    giftIconView
                )
            // Example: after a non-combo with giftNum 2 sets the total to 2, combo messages of 3
            // and then 5 display 5 and then 10.
            if (!isComboGift) {
                giftNumTotal = currentGift?.giftNum ?: 0
                giftNumView.setGiftNum(currentGift?.giftNum.toString() + "")
            } else {
                try {
                    giftNumTotal += currentGift?.giftNum ?: 0
                    giftNumView.setGiftNum("" + giftNumTotal)
                } catch (ignore: Exception) {
                }
            }
            try {
                // The pulse is cancelled first, so start below replays it from scale 1.4 on every
                // message, even when the count update above threw.
                if (giftNumberAnimationSet.isRunning) {
                    giftNumberAnimationSet.cancel()
                }
            } catch (ignore: java.lang.Exception) {
            }
        } catch (ignore: java.lang.Exception) {
        }
        giftNumberAnimationSet.start()
    }

    /**
     * An empty track takes any gift. Otherwise only the same sender, gift and receiver match,
     * which lets combo messages merge into one banner.
     */
    override fun accepts(model: IMGroupGiftMsgModel): Boolean {
        return currentGift == null ||
                (currentGift!!.senderId == model.senderId
                        && currentGift!!.giftId == model.giftId
                        && currentGift!!.receiverUserId == model.receiverUserId)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }

    /**
     * True whenever a gift is held, and false only after release or before the first handle call.
     */
    override fun isAvailable(): Boolean {
        return currentGift != null
    }

    /**
     * FIFO of big-reward gifts waiting for the Lottie view. Each finished animation polls one off
     * the queue.
     */
    private val pendingGifts: LinkedList<IMGroupGiftMsgModel> = LinkedList<IMGroupGiftMsgModel>()
    /**
     * Writes the multiple into the Lottie layer named "text" through the TextDelegate. It plays
     * only if the composition has loaded. All old listeners are replaced by a single one, so only
     * one chain of queued rewards is driving the view at a time.
     */
    private fun showBigReward(multiple: Int) {
        if (bigRewardAnimationView.getVisibility() != VISIBLE) {
            bigRewardAnimationView.setVisibility(VISIBLE)
        }
        bigRewardAnimationView.clearAnimation()

        textDelegate.setText("text", multiple.toString())
        bigRewardAnimationView.setTextDelegate(textDelegate)
        HahaLogUtil.d("大额奖励动画", "开始播放动画")
        if (composition != null) {
            bigRewardAnimationView.playAnimation()
        }
        bigRewardAnimationView.removeAllAnimatorListeners()
        bigRewardAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                bigRewardAnimationView.removeAllAnimatorListeners()
                HahaLogUtil.d("大额奖励动画", "onAnimationEnd:" + pendingGifts.size)
                // Plays the next queued reward using its own multiple. When the queue is empty,
                // the view is hidden.
                if (pendingGifts.size > 0) {
                    val gift: IMGroupGiftMsgModel? = pendingGifts.poll()
                    gift?.let {
                        showBigReward(it.getMultiple())
                    }
                } else {
                    bigRewardAnimationView.setVisibility(INVISIBLE)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                HahaLogUtil.d("大额奖励动画", "onAnimationStart")
            }
        })
    }

    private lateinit var giftNumberAnimationSet : AnimatorSet
    /**
     * Kotlin runs initializers in textual order, so this block runs after the first init has
     * assigned giftNumView.
     */
    init {
        giftNumberAnimationSet = AnimatorSet()
        val animatorX =
            ObjectAnimator.ofFloat(
                giftNumView,
                "scaleX",
                1.4f,
                1f
            )
        val animatorY =
            ObjectAnimator.ofFloat(
                giftNumView,
                "scaleY",
                1.4f,
                1f
            )
        // A 200 ms pulse that scales the count from 1.4 down to 1 on both axes, slowing toward the
        // end.
        giftNumberAnimationSet.setDuration(200)
        giftNumberAnimationSet.setInterpolator(DecelerateInterpolator())
        giftNumberAnimationSet.playTogether(animatorX, animatorY)
        giftNumberAnimationSet.setTarget(giftNumView)
    }
}
