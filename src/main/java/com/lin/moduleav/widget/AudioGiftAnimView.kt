/*
 * Renders one seat's gift: the gift image, a multiplier sign followed by digit images for the gift
 * count, and, at position 0 only, a prize display. Prizes of 500 or more play a Lottie animation
 * loaded from a zip on disk with the prize written into it. Smaller positive prizes show a static
 * text instead. Both displays are hidden 2300 ms later by runnables posted on a main-looper
 * Handler, and stopAnimation cancels the playback and removes those runnables. Callers must call
 * clearDigits between showGift calls because digits are appended to the row.
 */
package com.lin.moduleav.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.TextDelegate
import com.lin.baselib.loadWebpImage
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.HahaLogUtil
import com.lin.moduleav.R
import com.lin.moduleav.databinding.ViewAudioGiftAnimBinding
import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipInputStream

/**
 * 麦位送礼物动画
 */
class AudioGiftAnimView(context: Context, attrs: AttributeSet?, defStyle: Int) : ConstraintLayout(
    context, null, 0
) {

    /**
     * Inflated in init with attachToParent true, so the layout's views become children of this
     * view.
     */
    private var binding: ViewAudioGiftAnimBinding? = null

    init {
        HahaLogUtil.d("ViewAudioGiftAnimBinding", "ddfsfsffs")

        //布局的解析成view
        binding = ViewAudioGiftAnimBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    }

    /**
     * Reused list of digit ImageViews, refilled with new views on each showGift call.
     */
    private val digitViews = arrayListOf<ImageView>()

    /**
     * INVISIBLE hides the static prize text but keeps its space in the layout.
     */
    private val hideRunnable = Runnable { hideStaticView(this) }

    private val stopRunnable = Runnable { hideLottieView(this) }

    /**
     * Stays null for views never shown at position 0, so their stopAnimation removes nothing.
     */
    private var handler: Handler? = null

    companion object {
        @JvmStatic
        fun hideStaticView(view: AudioGiftAnimView) {
            view.binding?.smallRewardLayout?.visibility = View.INVISIBLE
        }

        internal fun hideLottieView(view: AudioGiftAnimView) {
            // Detaches listeners and hides the view; playback itself is not cancelled here.
            view.binding?.giftAnimation?.removeAllAnimatorListeners()
            view.binding?.giftAnimation?.visibility = View.INVISIBLE
        }


        /**
         * Runs once the composition is built: it sets the composition, closes both streams since
         * parsing is done, plays it and schedules stopRunnable to hide it 2300 ms later.
         */
        internal fun onLottieLoaded(
            view: AudioGiftAnimView,
            fis: FileInputStream,
            zipInputStream: ZipInputStream,
            composition: LottieComposition
        ) {
            view.binding?.giftAnimation?.setComposition(composition)
            fis.close()
            zipInputStream.close()
            view.binding?.giftAnimation?.playAnimation()
            view.handler?.postDelayed(view.stopRunnable, 2300)
        }

    }

    /**
     *
     * @param index Int 位置
     * @param imageUrl String 礼物 url
     * @param giftNum String 礼物数量
     * @param totalPrize Int 中奖
     */
    fun showGift(index: Int, imageUrl: String, giftNum: String, totalPrize: Int) {

        binding?.run {

            if (index == 0) {
                // Created lazily on the main looper and reused by later calls.
                handler = handler ?: Handler(Looper.getMainLooper())
                // Prize bands: 500 and up uses Lottie, 1 to 499 the static text, and 0 or less
                // hides both.
                if (totalPrize >= 500) {
                    try {
                        binding?.let {
                            it.giftAnimation.clearAnimation()
                            val textDelegate = TextDelegate(it.giftAnimation)
                            // Replaces the animation text whose value is "text" with the prize,
                            // e.g. 750 becomes "750".
                            textDelegate.setText("text", totalPrize.toString())
                            it.giftAnimation.setTextDelegate(textDelegate)
                        }

                        // The path is lottiePath, a separator, the name of lottieMap entry 15 and
                        // ".zip"; a missing file throws here into the catch below.
                        val fis =
                            FileInputStream(
                                ConfigConstant.lottiePath
                                        + File.separator + (ConfigConstant.lottieMap[15])?.name + ".zip"
                            )

                        val inputStream = ZipInputStream(fis)

                        // Loading completes asynchronously, and both streams stay open until
                        // onLottieLoaded closes them.
                        LottieCompositionFactory.fromZipStream(
                            inputStream, (ConfigConstant.lottieMap[15])?.name
                        ).addListener { composition ->
                            onLottieLoaded(this@AudioGiftAnimView, fis, inputStream, composition)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Posted, so it runs after the visibility change below and hides the
                        // Lottie view again.
                        handler?.post(stopRunnable)
                    }
                    // Runs even if loading failed; the hide queued in the catch then hides the
                    // Lottie view again.
                    binding?.giftAnimation?.visibility = VISIBLE
                    binding?.smallRewardLayout?.visibility = INVISIBLE
                } else if (totalPrize > 0) {
                    // handler is non-null here because it was created above; the static text is
                    // hidden 2300 ms later.
                    handler?.postDelayed(hideRunnable, 2300)
                    binding?.smallRewardLayout?.visibility = VISIBLE
                    binding?.giftAnimation?.visibility = INVISIBLE
                    binding?.smallRewardText?.run {
                        // Fills the win_times format string with the prize as text.
                        text = String.format(
                            AppCache.getContext().resources.getString(R.string.win_times),
                            totalPrize.toString()
                        )
                    }
                } else {
                    binding?.smallRewardLayout?.visibility = INVISIBLE
                    binding?.giftAnimation?.visibility = INVISIBLE
                }

            }
            // From here on every position, not only 0, gets the gift image and the digit row.
            giftIcon.loadWebpImage(
                context,
                imageUrl
            )


            //位数
            val index = giftNum.length + 1

            // Sizing: one view for the sign plus one per character, e.g. "12" gives 3 views: x, 1,
            // 2. Old views leave only this list; clearDigits removes them from rewardLayout.
            digitViews.clear()
            for (i in 0 until index) digitViews.add(ImageView(context))

            digitViews[0].setImageResource(R.mipmap.audio_icon_x)
            rewardLayout.addView(digitViews[0])

            var aIndex = 0
            // aIndex runs from 1 to the string length, keeping slot 0 for the sign; a character
            // other than 0 to 9 matches no branch, so its ImageView is added without an image.
            for (i in giftNum.toCharArray()) {
                aIndex++
                when (i) {
                    '0' -> {
                        digitViews[aIndex].setImageResource(R.mipmap.audio_icon_zero)
                    }
                    '1' -> {
                        digitViews[aIndex].setImageResource(R.mipmap.audio_icon_one)
                    }
                    '2' -> {
                        digitViews[aIndex].setImageResource(R.mipmap.audio_icon_two)
                    }
                    '3' -> {
                        digitViews[aIndex].setImageResource(R.mipmap.audio_icon_three)
                    }
                    '4' -> {
                        digitViews[aIndex].setImageResource(R.mipmap.audio_icon_four)
                    }
                    '5' -> {
                        digitViews[aIndex].setImageResource(R.mipmap.audio_icon_five)
                    }
                    '6' -> {
                        digitViews[aIndex].setImageResource(R.mipmap.audio_icon_six)
                    }
                    '7' -> {
                        digitViews[aIndex].setImageResource(R.mipmap.audio_icon_seven)
                    }
                    '8' -> {
                        digitViews[aIndex].setImageResource(R.mipmap.audio_icon_eight)
                    }
                    '9' -> {
                        digitViews[aIndex].setImageResource(R.mipmap.audio_icon_nine)
                    }
                }
                rewardLayout.addView(digitViews[aIndex])
            }
        }
    }

    /**
     * Removes the sign and digit views so the next showGift starts from an empty row.
     */
    fun clearDigits() {
        binding?.rewardLayout?.removeAllViews()
    }

    /**
     * Cancels Lottie only if it is playing and drops any pending hide runnables; visibilities are
     * left as they are.
     */
    fun stopAnimation() {
        if (binding != null) {
            if (binding!!.giftAnimation.isAnimating()) {
                binding!!.giftAnimation.cancelAnimation()
            }
        }
        handler?.removeCallbacks(hideRunnable)
        handler?.removeCallbacks(stopRunnable)
    }
}
