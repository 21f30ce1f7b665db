/*
 * Shows room banners one at a time from a first-in-first-out queue. enqueue appends a banner and
 * calls showNext only when no animator is running. showNext pops the head, inflates an item styled
 * by the banner's subtype, adds it as a child and starts a 4500 ms animator set that slides it in.
 * Later banners are shown only when advance runs showNext again, and setReleased(true) drops the
 * queue, the animator and the children.
 */
package com.lin.moduleav.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.lin.baselib.bean.room.BannerTag
import com.lin.baselib.bean.room.BigGiftBanner
import com.lin.baselib.bean.room.GamePrize
import com.lin.baselib.bean.room.HotGiftBigPrize
import com.lin.baselib.bean.room.HotGiftMaxCount
import com.lin.baselib.bean.room.IBanner
import com.lin.baselib.bean.room.InviteUserPrize
import com.lin.baselib.util.ViewUtil
import com.lin.baselib.weight.MarqueeTextView
import com.lin.moduleav.R
import room.messagequeue.MessageHandler
import java.util.LinkedList

class BannerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    MessageHandler<Any> {

    /**
     * Pending banners; the head is shown next.
     */
    private val queue = LinkedList<IBanner>()

    /**
     * Only banners carrying this tag pass accepts.
     */
    private var tag = BannerTag.A

    /**
     * Set for the banner on screen; null before the first banner, after clearAnimator and after
     * release.
     */
    private var currentAnimator: AnimatorSet? = null

    /**
     * Does nothing on an empty queue, leaving currentAnimator unchanged.
     */
    private fun showNext() {

        if (queue.isEmpty()) return

        val banner: IBanner = queue.pop()

        val item = LayoutInflater.from(context).inflate(
            R.layout.layout_banner_view, this, false
        )
        val tv = item.findViewById<MarqueeTextView>(R.id.tvBroadcastMsg)
        val linearLayout = item.findViewById<LinearLayout>(R.id.linearLayout)
        // BigGiftBanner and InviteUserPrize use one background, and the three hot-gift and game
        // types use another; any other subtype keeps the layout's own.
        if (banner is BigGiftBanner || banner is InviteUserPrize) {
            linearLayout.setBackgroundResource(R.mipmap.bg_luxury_gifts)
        } else if (banner is HotGiftBigPrize) {
            linearLayout.setBackgroundResource(R.mipmap.bg_hot_wards)
        } else if (banner is HotGiftMaxCount) {
            linearLayout.setBackgroundResource(R.mipmap.bg_hot_wards)
        } else if (banner is GamePrize) {
            linearLayout.setBackgroundResource(R.mipmap.bg_hot_wards)
        }
        val lp = linearLayout.layoutParams
        // Fixed height of 50 dp, converted to pixels.
        lp.height = ViewUtil.dip2px(50f)
        linearLayout.layoutParams = lp

        // A left-to-right mark is put before the HTML-parsed message, so the line starts
        // left-to-right even when the message begins with right-to-left text.
        tv.text = Html.fromHtml("\u200e" + banner.getMsg())

        addView(item)

        // start the marquee once the text has been laid out
        tv.post { tv.isSelected = true }

        //并发执行动画
        val animatorSet: AnimatorSet? = if (context == null) {
            null
        } else {
            // Slides in from one screen width to the right, reaching 0 after 1000 ms.
            val translateIn: ObjectAnimator = ObjectAnimator.ofFloat(
                item, "translationX", ViewUtil.getScreenWidth(context).toFloat(), 0f
            )
            translateIn.duration = 1000

            // Has no target; its 4500 ms only sets the set's length, keeping the banner about 3.5
            // s after the slide.
            val alpha: ValueAnimator = ValueAnimator.ofFloat(1.0f, 0f)
            alpha.duration = 4500
            val set = AnimatorSet()
            set.playTogether(translateIn, alpha)
            set.addListener(BannerAnimatorListener(this))
            set
        }
        currentAnimator = animatorSet
        animatorSet?.start()
    }

    /**
     * Precondition: payload must be an IBanner, otherwise the cast throws.
     */
    override fun accepts(payload: Any): Boolean {
        return tag == (payload as IBanner).getBannerTag()
    }

    override fun isShowing() {
    }

    /**
     * False while no set is running, including before the first banner.
     */
    override fun isActive(): Boolean {
        return currentAnimator?.isRunning ?: false
    }

    override fun setReleased(released: Boolean) {
        // Only true clears the queue, views and animator; false leaves all as is.
        if (!released) return
        queue.clear()
        currentAnimator?.removeAllListeners()
        currentAnimator?.cancel()
        removeAllViews()
        currentAnimator = null
    }

    fun enqueue(banner: IBanner) {
        queue.add(banner)
        // A new banner is shown at once only if nothing is animating; otherwise it waits in the
        // queue.
        if (currentAnimator == null || !currentAnimator!!.isRunning) {
            showNext()
        }
    }

    override fun handle(payload: Any) {
        enqueue(payload as IBanner)
    }

    fun setBannerTag(tag: BannerTag) {
        this.tag = tag
    }

    fun isSameTag(banner: IBanner): Boolean {
        // Compares by reference, whereas accepts uses ==.
        return tag === banner.getBannerTag()
    }

    companion object {
        const val DEFAULT_TYPE = 0

        /**
         * Shows the next queued banner; on an empty queue nothing happens.
         */
        internal fun advance(view: BannerView) {
            view.showNext()
        }

        /**
         * Clears the reference so enqueue and isActive treat the view as idle.
         */
        internal fun clearAnimator(view: BannerView) {
            view.currentAnimator = null
        }
    }
}
