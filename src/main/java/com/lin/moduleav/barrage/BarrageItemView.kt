/*
 * Shows one gift barrage row: onGiftMessage builds a sender line from HTML, with a level badge,
 * optional role icons and an escaped nickname, swaps its image spans, sets the content text, then
 * slides the whole view across the screen after 500 ms with a linear ObjectAnimator. The showing
 * flag is the row's busy state: it is set when a message is taken, cleared when the slide ends or
 * cancelAnimation runs, and read by callers through isShowing. setHostActivity must be called
 * first, because onGiftMessage does nothing while no host Activity is set. Each level's badge is
 * rendered to a bitmap once and reused from levelBitmapCache.
 */
package com.lin.moduleav.barrage

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.lin.baselib.bean.room.IMGroupGiftMsgModel
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.CalculateUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.ScreenUtil
import com.lin.baselib.util.image.HtmlImageGetter
import com.lin.baselib.weight.CommonLevelView
import com.lin.moduleav.R
import app.gift5.GiftMessageListener
import ui.span.AlignedImageSpan
import ui.span.CenteredImageSpan

class BarrageItemView constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), GiftMessageListener {

    private val avatarView: ImageView
    private val senderNameView: TextView
    private val senderContentView: TextView
    private val gradientView: ImageView
    private val contentLayout: ConstraintLayout
    /**
     * Created anew by startScroll for each message; cancelAnimation only stops it while it is
     * running.
     */
    private var slideAnimator: ObjectAnimator? = null
    //是否正在显示弹幕
    private var showing = false
    //弹幕滑行时长
    private val duration: Long = 6000
    //弹幕中图片占位识别ID
    private val levelKey = "userLevel"
    //主播等图标icon
    private val imageUrls = ArrayList<String>()
    /**
     * Keyed by level text plus "level", so level 12 maps to "12level"; entries are never removed,
     * so each distinct level keeps one bitmap for the life of the view.
     */
    private val levelBitmapCache = HashMap<String, Bitmap>()
    /**
     * Null until setHostActivity is called; while it is null onGiftMessage returns without
     * touching the views or the showing flag.
     */
    private var hostActivity: Activity? = null

    init {
        // Attaches the layout's children directly to this FrameLayout, so the findViewById calls
        // below must come after it.
        LayoutInflater.from(context).inflate(R.layout.barrage_item, this, true)
        avatarView = findViewById(R.id.ivAvatar)
        senderNameView = findViewById(R.id.tvSenderName)
        senderContentView = findViewById(R.id.tvSenderContent)
        gradientView = findViewById(R.id.iv)
        contentLayout = findViewById(R.id.clContent)
        //若当前包是左右镜像移动
        if (AppInfoUtil.whetherMirror()) {
            //替换渐变背景
            gradientView.setBackgroundResource(R.drawable.shape_gradient_from_00000000_to_80000000)
            //替换内容背景
            contentLayout.setBackgroundResource(R.drawable.shape_80000000_right_round_20)
        }
    }

    /**
     * Renders a CommonLevelView for the given level into an off-screen bitmap and wraps it in an
     * AlignedImageSpan; returns null when no host activity is set, and in that case the bitmap is
     * still cached.
     */
    private fun createLevelSpan(level: Int, levelsv: ViewGroup): AlignedImageSpan? {
        var levelStr = level.toString()
        if (levelStr.isEmpty()) {
            levelStr = "1"
        }
        var bitmap = levelBitmapCache[levelStr + "level"]
        if (bitmap == null) {
            val levelv = LayoutInflater.from(senderNameView.context)
                .inflate(R.layout.view_level, levelsv, false) as CommonLevelView
            // (1 shl 30) - 1 is the largest size a MeasureSpec can hold, so AT_MOST lets the badge
            // take its natural size without a parent limit.
            val widthSpec =
                MeasureSpec.makeMeasureSpec((1 shl 30) - 1, MeasureSpec.AT_MOST)
            val heightSpec =
                MeasureSpec.makeMeasureSpec((1 shl 30) - 1, MeasureSpec.AT_MOST)
            //初始化宽高
            levelv.measure(widthSpec, heightSpec)
            levelv.setLevel(levelStr.toInt())
            //有等级才生效
            levelv.measure(widthSpec, heightSpec)
            levelv.layout(0, 0, levelv.measuredWidth, levelv.measuredHeight)
            // The drawing cache is read right after layout; if it comes back null nothing is
            // cached and the next call renders the badge again.
            levelv.buildDrawingCache()
            bitmap = levelv.drawingCache
            if (bitmap != null) levelBitmapCache[levelStr + "level"] = bitmap
        }

        return hostActivity?.let {
            AlignedImageSpan(
                it,
                bitmap
            )
        }
    }


    /**
     * Fills the row for one message and schedules the slide; showing is set to true without
     * checking it first, so callers pick rows through isShowing.
     */
    override fun onGiftMessage(msg: IMGroupGiftMsgModel) {
        hostActivity?.let {
            showing = true
            Glide.with(it).load(msg.senderAvatar).placeholder(R.drawable.loading)
                .transform(CircleCrop())
                .into(avatarView)
            //简单处理，拼接文字和图片
            val sbSummary = StringBuffer()
            // This src is only a marker: the span pass below finds it by levelKey and replaces
            // whatever image span it produced with the rendered level badge.
            sbSummary.append(" <img src='file:///xx/")
                .append(levelKey)
                .append(".png")
                .append("'>")

            // The blocks append the value they receive as an extra icon src, one for upstart
            // senders and one for admins, each only when the sender's flag equals 1.
            CalculateUtil.checkResourceKeyExit("dailyChargeUrl") {
                if (msg.senderIsUpstart == 1) {
                    sbSummary.append(" <img src='").append(it).append("'>")
                }
            }.checkResourceKeyExit("liveRoomManagerUrl") {
                if (msg.senderIsAdmin == 1) {
                    sbSummary.append("<img src='").append(it)
                        .append("'>")
                }
            }

            //昵称需转义，避免被当作html解析
            sbSummary.append(" <font color='#ffdb43'>")
                .append(TextUtils.htmlEncode(msg.senderName.toString())).append(
                    "</font>"
                )

            val imageGetter = HtmlImageGetter(
                senderNameView.context,
                senderNameView,
                18,
                imageUrls
            )

            val spannedStr = Html.fromHtml(
                sbSummary.toString(), imageGetter, null
            )
            // 格式化 Span
            val spannable = SpannableString(spannedStr)
            try {
                // Each ImageSpan from fromHtml is replaced by a new span over the same start and
                // end, and any ClickableSpan over that range is removed so no click handling
                // remains on the images.
                val imageSpans = spannable.getSpans(0, spannable.length, ImageSpan::class.java)
                imageSpans.forEach { imageSpan ->
                    val centeredImageSpan = CenteredImageSpan(imageSpan.drawable)
                    val start = spannable.getSpanStart(imageSpan)
                    val end = spannable.getSpanEnd(imageSpan)
                    val existingSpans = spannable.getSpans(start, end, ClickableSpan::class.java)
                    if (existingSpans.isNotEmpty()) {
                        existingSpans.forEach { spannable.removeSpan(it) }
                    }
                    if (imageSpan.source != null) {
                        val sb = imageSpan.source!!
                        // Sources that contain levelKey get the rendered level badge.
                        // All others are centered.
                        if (sb.contains(levelKey)) {
                            // The badge goes over exactly the marker image's range, so the level
                            // icon appears where the first img tag was placed in the HTML.
                            spannable.setSpan(
                                createLevelSpan(msg.senderLevel, this),
                                start,
                                end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        } else {
                            spannable.setSpan(
                                centeredImageSpan,
                                start,
                                end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    } else {
                        spannable.setSpan(
                            centeredImageSpan,
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // The original span is removed last, after its start and end were read,
                    // because getSpanStart returns -1 for a span that is no longer attached.
                    spannable.removeSpan(imageSpan)
                }
            } catch (e: Exception) {
                // A failure here is only logged; the text is still set with whatever spans had
                // already been swapped.
                e.printStackTrace()
            }

            senderNameView.text = spannable
            // Both texts are set before the delayed slide so that the row's measured width, which
            // startScroll reads, includes them.
            senderContentView.text = msg.content
            //为了等宽度测量完成,避免获取不到宽度
            postDelayed({ startScroll(this) }, 500)
        }

    }

    /**
     * Frees the row for the next message; since onAnimationCancel is empty, the view keeps its
     * current translation and visibility.
     */
    fun cancelAnimation() {
        slideAnimator?.apply {
            if (isRunning) {
                cancel()
            }
        }
        showing = false
    }

    fun isShowing(): Boolean {
        return showing
    }

    /**
     * Must be called before the first message arrives; passing null makes onGiftMessage do
     * nothing.
     */
    fun setHostActivity(context: Activity?) {
        hostActivity = context
    }

    companion object {
        /**
         * 用动画实现左右移动效果
         */
        private fun startScroll(target: BarrageItemView) {
            // 这个width可能为0
            val width = if (target.width <= 0) ScreenUtil.dip2px(143f) else target.width
            // When width is not yet measured, 143 dp converted by ScreenUtil.dip2px is used as the
            // row width for the travel distance.
            HahaLogUtil.d("弹幕", "getWidth:${target.width}" + ",计算后的弹幕宽度为：$width")
            // Travel is screen width plus row width, so the row ends fully past the far edge: a
            // 1080 px screen and a 600 px row give translationX 0 to -1680 over 6000 ms, or 0 to
            // +1680 when mirrored.
            target.slideAnimator = ObjectAnimator().apply {
                target.let {
                    this.target = it
                    if (AppInfoUtil.whetherMirror()) {
                        setPropertyName("translationX")
                        setFloatValues(0F, (ScreenUtil.getScreenWidth(it.context) + width).toFloat())
                    } else {
                        setPropertyName("translationX")
                        setFloatValues(0F, -(ScreenUtil.getScreenWidth(it.context) + width).toFloat())
                    }
                }
                // target.duration is the row's own 6000 ms field, assigned to the animator's
                // duration property.
                duration = target.duration
                interpolator = LinearInterpolator()
            }
            target.slideAnimator?.removeAllListeners()
            target.slideAnimator?.addListener(object : Animator.AnimatorListener {

                override fun onAnimationStart(animation: Animator) {
                    // The row is made visible only when the slide starts and is hidden again when
                    // it ends.
                    target.visibility = VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    target.visibility = INVISIBLE
                    // Clearing showing here is what lets BarrageManager's loop choose this row for
                    // the next queued message.
                    markIdle(target)
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            target.slideAnimator?.start()
        }

        /**
         * 标记弹幕视图进入空闲状态
         */
        private fun markIdle(target: BarrageItemView) {
            target.showing = false
        }
    }
}
