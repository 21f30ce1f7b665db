/*
 * An expandable row of anchor entries placed next to a toggle icon. showGameList builds one
 * icon-and-name column for each GameAnchorModel and appends it to layoutGameChoose. It then
 * animates that container's width from the icon width out to the full expanded width. Tapping the
 * icon while entries are present runs closeGameList, which animates the width back to the icon
 * width, then removes the entries and calls closeCallback. Whichever animation started last is
 * kept in animator, so that onRoomInit can cancel it when it unregisters the view from
 * RoomManager.
 */
package com.lin.moduleav.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lin.baselib.bean.game.GameAnchorModel
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImageWithCircle
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.ViewUtil
import com.lin.moduleav.R
import com.lin.moduleav.databinding.GameChooseLayoutBinding
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager

/**
 * 描述:游戏展示的view
 */

class GameChooseView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0):ConstraintLayout(context, attrs, 0),
    RoomEventListener {
    /**
     * Assigned in init before any other member uses it.
     */
    private lateinit var binding: GameChooseLayoutBinding
    // 关闭动画
    var closeCallback : (() -> Unit) ?= null
    /**
     * Holds only the most recently started animation; the only thing that reads it is onRoomInit,
     * which cancels it.
     */
    private var animator: ValueAnimator? = null
    //选中主播回调
    var anchorClickListener: ((GameAnchorModel) -> Unit) ?= null

    init {
        // The view starts receiving room events as soon as it is constructed, and stays registered
        // until onRoomInit.
        RoomManager.addListener(this)
        binding = GameChooseLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        // The icon can only collapse the row; expanding happens only through showGameList.
        binding.ivGameOpen.doubleCheckClick {
            // 列表展开时收起
            if (binding.layoutGameChoose.childCount > 0) {
                closeGameList()
            }
        }
    }

    /**
     * Entries are appended to whatever layoutGameChoose already holds. Only the end of
     * closeGameList clears them. An empty list still expands the row by the fixed 20dp.
     */
    fun showGameList(list: List<GameAnchorModel>) {
        val context = getContext() ?: return
        val size = list.size
        // 展开后多出的宽度: 每个主播60dp, 再加20dp
        val width = ViewUtil.dip2px(60f) * size
        val distance = ViewUtil.dip2px(20f) + width
        val layouts = ArrayList<LinearLayoutCompat>()
        for (model in list) {
            val iconView = ImageView(context)
            iconView.layoutParams = LinearLayoutCompat.LayoutParams(ViewUtil.dip2px(40f), ViewUtil.dip2px(40f))
            iconView.loadImageWithCircle(context, model.icon, 1, Color.parseColor("#FFFFFF"))
            val nameView = TextView(context)
            nameView.layoutParams = LinearLayoutCompat.LayoutParams(ViewUtil.dip2px(40f), ViewGroup.LayoutParams.WRAP_CONTENT)
            nameView.maxLines = 1
            nameView.ellipsize = TextUtils.TruncateAt.END
            nameView.gravity = Gravity.CENTER
            nameView.text = model.name
            nameView.setTextColor(ContextCompat.getColor(nameView.context, R.color._ffffff))
            // The text size is converted from dp to px and set in px units, so it scales with
            // screen density but not with the user's font scale.
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.dip2px(12f).toFloat())
            val layout = LinearLayoutCompat(context)
            val params = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.marginStart = ViewUtil.dip2px(20f)
            layout.layoutParams = params
            layout.orientation = LinearLayoutCompat.VERTICAL
            layout.addView(iconView)
            layout.addView(nameView)
            // Each column captures its own model, so a tap reports the anchor that was tapped.
            layout.doubleCheckClick {
                anchorClickListener?.invoke(model)
            }
            layouts.add(layout)
        }
        for (layout in layouts) {
            binding.layoutGameChoose.addView(layout)
        }
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 200L
        animator.repeatCount = 0
        animator.addUpdateListener {
            val layoutParams = binding.layoutGameChoose.layoutParams
            // At fraction 0 the width equals the icon width, and at 1 it is fully expanded. For
            // example, with a 120px icon and a 600px distance, the halfway value 0.5 gives 420px.
            layoutParams.width = binding.ivGameOpen.width + ((it.animatedValue as Float) * distance).toInt()
            binding.layoutGameChoose.layoutParams = layoutParams
        }
        animator.start()
        this.animator = animator
    }

    /**
     * The collapse distance is measured from the current on-screen bounds rather than from the
     * entry count, so collapsing starts from wherever the row actually is.
     */
    private fun closeGameList() {
        // 列表超出图标的宽度, 镜像时从右侧计算
        val distance = if (AppInfoUtil.whetherMirror()) {
            binding.layoutGameChoose.right - binding.ivGameOpen.right
        } else {
            binding.ivGameOpen.left - binding.layoutGameChoose.left
        }
        // Running from 1 to 0 through the same width formula shrinks the row back to exactly the
        // icon width.
        val animator = ValueAnimator.ofFloat(1f, 0f)
        animator.duration = 200L
        animator.repeatCount = 0
        animator.addUpdateListener {
            val layoutParams = binding.layoutGameChoose.layoutParams
            layoutParams.width = binding.ivGameOpen.width + ((it.animatedValue as Float) * distance).toInt()
            binding.layoutGameChoose.layoutParams = layoutParams
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Clearing the children drops childCount to 0, so further icon taps do nothing
                // until showGameList runs again. onAnimationEnd also fires after cancel(), so a
                // cancel from onRoomInit still clears the row and calls closeCallback.
                binding.layoutGameChoose.removeAllViews()
                closeCallback?.invoke()
            }
        })
        animator.start()
        this.animator = animator
    }

    /**
     * The view unregisters here and never re-registers, so it receives no further room events. The
     * remaining callbacks are empty.
     */
    override fun onRoomInit() {
        RoomManager.removeListener(this)
        animator?.cancel()
        animator = null
    }

    override fun onRoomReset() {
    }

    override fun onRoomJoin(roomInfo: LiveRoomInfo) {
    }

    override fun onRoomLeave(roomInfo: LiveRoomInfo) {
    }

    override fun onRoomUpdate(roomInfo: LiveRoomInfo) {
    }

    override fun onRoomOpened(roomInfo: LiveRoomInfo) {
    }

    override fun onRoomStop() {
    }

    override fun onRoomPaused(roomInfo: LiveRoomInfo) {
    }

    override fun onRoomChanged(roomInfo: LiveRoomInfo) {
    }
}
