/*
 * A floating mini player the user can drag around the screen and tap. It registers with
 * RoomManager, so opening a room computes the vertical drag range once, and room init or reset
 * hides the view. hide also cancels the lazily created animator that startAnimation runs. Touch
 * handling moves the view by rewriting its ConstraintLayout marginEnd and topMargin on each move.
 * On release it either calls the click callback or snaps the view to one side.
 */
package com.lin.moduleaudio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.lin.baselib.util.AppCache
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.ViewUtil
import com.lin.moduleaudio.databinding.ViewMinMusicPlayerBinding

import kotlin.math.abs

import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager

class MiniMusicPlayerView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, 0), RoomEventListener {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private var onClickCallback: (() -> Unit)? = null

    /**
     * The previous pointer position: each ACTION_MOVE applies only the change since the last
     * event, then updates these.
     */
    private var lastTouchX = 0f
    private var lastTouchY = 0f

    private var downRawX = 0f //手指按下时的x坐标
    private var downRawY = 0f //手指按下时的y坐标

    /**
     * Vertical drag bounds in pixels, set once by onRoomOpened and 0 until then.
     */
    private var minTop = 0
    private var maxTop = 0

    private var contentHeight = 0
    private var expandHeight = 0

    private val animator by lazy(RotationAnimatorFactory(this))

    private var screenWidth = 0

    init {
        RoomManager.addListener(this)
        ViewMinMusicPlayerBinding.inflate(LayoutInflater.from(context), this, true)
        screenWidth = ViewUtil.getScreenWidth(context)
    }

    /**
     * Hides the view and stops listening; onAttachedToWindow registers the view again.
     */
    override fun onRoomInit() {
        hide(false)
        RoomManager.removeListener(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing first keeps this add from stacking on the one made in init.
        RoomManager.removeListener(this)
        RoomManager.addListener(this)
    }

    override fun onDetachedFromWindow() {
        RoomManager.removeListener(this)
        super.onDetachedFromWindow()
    }

    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {
        // contentHeight also works as a done flag, so later room openings keep the first bounds.
        // For example, a screen height of 2400 with a 120 navigation bar gives contentHeight 2280
        // and expandHeight 997. If dip2px(172f) returns 516, maxTop is 1513.
        if (contentHeight != 0)
            return
        contentHeight = ViewUtil.getScreenHeight(AppCache.getContext()) - AppInfoUtil.getNavigationBarHeight()
        expandHeight = (contentHeight * 0.4375).toInt()
        minTop = ViewUtil.dip2px(172f)
        maxTop = minTop + expandHeight
    }

    override fun onRoomJoin(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomLeave(iRoomInfo: LiveRoomInfo) {
    }

    override fun onRoomUpdate(iRoomInfo: LiveRoomInfo) {
    }

    override fun onRoomStop() {
    }

    override fun onRoomPaused(iRoomInfo: LiveRoomInfo) {
    }

    override fun onRoomChanged(iRoomInfo: LiveRoomInfo) {
    }

    fun setOnClickCallback(callback: (() -> Unit)?) {
        onClickCallback = callback
    }

    fun startAnimation() {
        if (!animator.isRunning) {
            animator.start()
        }
    }

    /**
     * With keepVisible true, only the animation stops and visibility is left unchanged.
     */
    fun hide(keepVisible: Boolean) {
        if (!keepVisible) {
            visibility = View.GONE
        }
        animator.cancel()
    }

    override fun onRoomReset() {
        hide(false)
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    HahaLogUtil.d("MotionEvent.ACTION_DOWN", "点击--$left--$top---$right---$bottom")
                    lastTouchX = it.rawX
                    lastTouchY = it.rawY
                    downRawX = it.rawX
                    downRawY = it.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    val rawX = it.rawX
                    val rawY = it.rawY
                    val deltaX = (rawX - lastTouchX).toInt()
                    val deltaY = (rawY - lastTouchY).toInt()
                    HahaLogUtil.d("拖动", "$rawX----$rawY-----$deltaX-----$deltaY")
                    // Left is clamped at 0 and right at screenWidth, and top stays between minTop
                    // and maxTop minus 36 dp. Until onRoomOpened runs both bounds are 0, so any
                    // new top at or above 0 becomes minus 36 dp.
                    val viewLeft = if (left + deltaX >= 0) left + deltaX else 0
                    val viewTop =
                        if (top + deltaY >= minTop) {
                            if (top + deltaY >= maxTop - ViewUtil.dip2px(36f)) {
                                maxTop - ViewUtil.dip2px(36f)
                            } else {
                                top + deltaY
                            }
                        } else {
                            minTop
                        }
                    val viewRight = if (right + deltaX <= screenWidth) {
                        right + deltaX
                    } else {
                        screenWidth
                    }
                    // Once the left edge reaches 0, the right edge is pinned at 36 dp whatever the
                    // drag does. For example, with screenWidth 1080, right 900 plus deltaX 50
                    // gives viewRight 950 and marginEnd 130.
                    val newRight = if (viewLeft == 0) {
                        ViewUtil.dip2px(36f)
                    } else {
                        viewRight
                    }

                    // Position is held as margins from the end and top, so the view is moved by
                    // reassigning layoutParams, not by offsetting it.
                    val layoutParams = layoutParams as LayoutParams
                    layoutParams.marginEnd = screenWidth - newRight
                    layoutParams.topMargin = viewTop
                    this.layoutParams = layoutParams

                    HahaLogUtil.d(
                        "拖动",
                        "screenWidth--$screenWidth---viewRight---$newRight----screenHeight--${contentHeight}-"
                    )

                    HahaLogUtil.d(
                        "拖动",
                        "${layoutParams.marginEnd}----${layoutParams.bottomMargin}"
                    )

                    lastTouchX = rawX
                    lastTouchY = rawY
                }

                MotionEvent.ACTION_UP -> {
                    // This compares the last ACTION_MOVE position with the down position, so a
                    // drag that ends within 10 px of its start on both axes counts as a click.
                    if (abs(lastTouchX - downRawX) < 10f && abs(lastTouchY - downRawY) < 10f) {
                        onClickCallback?.invoke()
                    } else {
                        // The view snaps to the end edge when the point 18 dp inside its right
                        // edge is past mid-screen. Otherwise its right edge goes 36 dp from the
                        // start. For example, with screenWidth 1080 and 18 dp equal to 54 px,
                        // right 600 gives 546, which is over 540, so marginEnd becomes 0.
                        if (right - ViewUtil.dip2px(18f) > screenWidth / 2) {
                            val layoutParams = layoutParams as LayoutParams
                            layoutParams.marginEnd = 0
                            this.layoutParams = layoutParams
                        } else {
                            val layoutParams = layoutParams as LayoutParams
                            layoutParams.marginEnd = screenWidth - ViewUtil.dip2px(36f)
                            this.layoutParams = layoutParams
                        }
                    }
                }
            }
        }
        // Every event is consumed, including ones the when ignores, so the view keeps receiving
        // the gesture after ACTION_DOWN. Clicks go only through onClickCallback.
        return true
    }
}
