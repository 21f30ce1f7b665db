/*
 * Draws a horizontal bar split at `progress` percent of the view width, with `leftPaint` on the
 * left part and `rightPaint` on the right. While `running`, it also slides up to three copies of
 * an icon rightward, from off-screen left to the split. Once `setProgress` has started
 * `PKProgressHandler`, the handler invalidates the view every 10 ms. Each `onDraw` then advances
 * every icon by 10 px, adds a new icon when the newest has moved past one icon width, and drops
 * the oldest once it passes `screenWidth`. `setRunning(false)` removes the handler's messages, and
 * `onMeasure` recomputes the split from the measured width.
 */
package com.lin.moduleav.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.lin.baselib.util.ViewUtil
import com.lin.moduleav.R

/**
 * 进度条
 */

class PKProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    View(context, attrs, 0) {

    private var progress: Int = 0
    private var progressWidth = 0f
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0
    private var running = false
    private val icon = BitmapFactory.decodeResource(resources, R.mipmap.ic_progress)
    /**
     * Stops `setProgress` from posting a second handler loop; only `setRunning(false)` clears it.
     */
    private var scheduled = false
    private var scrollOffset: Float = 0f
    /**
     * Each entry is one icon's distance travelled in px, starting at 0; its x on screen is the
     * entry minus `scrollOffset`.
     */
    private val pointList by lazy { ArrayList<Float>() }

    private val handler = PKProgressHandler(this, Looper.getMainLooper())

    init {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.PKProgressBar, 0, 0)
        // Read as a percent, with 50 as the default.
        progress = array.getInteger(R.styleable.PKProgressBar_progress, 50)
        array.recycle()
        pointList.add(0f)
        screenWidth = ViewUtil.getScreenWidth(context)
        screenHeight = ViewUtil.getScreenHeight(context)
    }

    private val rightPaint: Paint by lazy { AdapterPaintSupplier(this, 1)() as Paint }

    private val bitmapPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
        }
    }

    private val leftPaint: Paint by lazy { PaintSupplier(this, 1)() as Paint }

    fun setProgress(i: Int) {
        progress = i
        // This uses the current width, which is 0 before layout, so `progressWidth` stays 0 and
        // nothing is drawn until `onMeasure` recomputes it.
        progressWidth = width.toFloat() * i / 100
        // For example, with screenWidth 1080, progressWidth 500 and a 40 px icon, the offset is
        // 620. An icon at entry 0 is drawn at x -620 (off-screen), and at entry 1080 it is drawn
        // at 460, so its right edge meets the split at 500.
        scrollOffset = screenWidth - progressWidth + icon.width
        if (!scheduled) {
            scheduled = true
            handler.sendEmptyMessageDelayed(0, 10)
        }
    }

    fun setRunning(run: Boolean) {
        running = run
        if (!run) {
            handler.removeCallbacksAndMessages(null)
            scheduled = false
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing at all is drawn when progress is 0 or the split has not been computed yet.
        if (scrollOffset == 0f || progressWidth == 0f) {
            return
        }
        // 左侧
        canvas.drawRect(0f, 0f, progressWidth, height.toFloat(), leftPaint)
        // 右侧
        canvas.drawRect(
            progressWidth,
            0f,
            width.toFloat(),
            height.toFloat(),
            rightPaint
        )

        // 动态
        if (running) {
            (0 until pointList.size).forEach {
                val startLeft = pointList[it]
                canvas.drawBitmap(icon, startLeft - scrollOffset, 0f, bitmapPaint)
                // The icon is drawn at its current entry before advancing, so a new icon's first
                // frame uses entry 0.
                pointList[it] = startLeft + 10
            }
            // 判断添加
            val first = pointList[pointList.size - 1]
            // A new icon starts only after the newest one has moved more than one icon width, and
            // never beyond three at once.
            if (first > icon.width && pointList.size < 3) {
                pointList.add(0f)
            }
            // 判断移除
            val last = pointList[0]
            // The oldest icon is dropped after its entry exceeds `screenWidth`, which is about
            // where its right edge reaches the split.
            if (last > screenWidth && progressWidth != 0f) {
                pointList.removeAt(0)
            }
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        Log.d("PKProgressBar", "size: $width------$height")
        Log.d("PKProgressBar", "mode: $widthMode------$heightMode")

        when (widthMode) {
            MeasureSpec.AT_MOST -> {
                Log.d("PKProgressBar", "mode: AT_MOST")
            }
            MeasureSpec.EXACTLY -> {

                // Only an exact width is capped to the screen width; AT_MOST and UNSPECIFIED keep
                // the size from the spec.
                if (width > screenWidth) {
                    width = screenWidth
                }

                Log.d("PKProgressBar", "mode: EXACTLY")
            }
            MeasureSpec.UNSPECIFIED -> {
                Log.d("PKProgressBar", "mode: UNSPECIFIED")
            }
        }

        when (heightMode) {
            MeasureSpec.AT_MOST -> {
                // For wrap-content height, the bar is 10 dp tall regardless of the offered size.
                height = ViewUtil.dip2px(10f)
                Log.d("PKProgressBar", "mode: AT_MOST")
            }
            MeasureSpec.EXACTLY -> {

                if (height > screenHeight) {
                    height = screenHeight
                }
                Log.d("PKProgressBar", "mode: EXACTLY")
            }
            MeasureSpec.UNSPECIFIED -> {
                Log.d("PKProgressBar", "mode: UNSPECIFIED")
            }
        }

        progressWidth = width.toFloat() * progress / 100
        scrollOffset = screenWidth - progressWidth + icon.width
        setMeasuredDimension(width, height)
    }
}
