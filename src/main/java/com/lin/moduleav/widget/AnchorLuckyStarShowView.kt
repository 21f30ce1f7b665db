/*
 * Shows a row of five stars with the first N lit, and reacts to room events through RoomManager.
 * At construction it inflates its layout, registers itself as a room listener, and collects the
 * five star views in display order. setRating lights and darkens stars by index, and leaving a
 * room darkens all five. onRoomInit unregisters the listener and drops the binding.
 */
package com.lin.moduleav.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.room.RoomManager
import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import com.lin.moduleav.R
import com.lin.moduleav.databinding.LuckyStarShowViewBinding

/**
 * The third argument is not passed on, so the parent always gets 0.
 */
class AnchorLuckyStarShowView(context: Context, attrs: AttributeSet?, i: Int) :
    ConstraintLayout(context, attrs, 0), RoomEventListener  {
    private var binding: LuckyStarShowViewBinding? = null
    private var starViews: ArrayList<ImageView?>? = null
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    init {
        binding = LuckyStarShowViewBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )
        RoomManager.addListener(this)
        // Holds the star views themselves, so they stay reachable after binding is set to null.
        starViews = arrayListOf(
            binding?.star1,
            binding?.star2,
            binding?.star3,
            binding?.star4,
            binding?.star5
        )
    }

    override fun onRoomInit() {
        // After this the view gets no further room events, including the leave event that darkens
        // the stars.
        RoomManager.removeListener(this)
        binding = null
    }
    internal fun resetStarImages() {
        starViews?.forEach {
            it?.setImageResource(R.mipmap.ic_star_dark)
        }
    }

    fun setRating(sent: Int) {
        // Out-of-range ratings show all five stars lit
        val numToSet = if (sent in 1..5) sent else 5
        // For example, sent = 3 lights indices 0 to 2 and darkens 3 and 4, so every star is set on
        // each call.
        for (i in 0 until numToSet) {
            starViews?.get(i)?.setImageResource(R.mipmap.ic_star_bright)
        }
        for (i in numToSet until 5) {
            starViews?.get(i)?.setImageResource(R.mipmap.ic_star_dark)
        }
        // The row asks to be measured again: a row already laid out before this view first measured it (the
        // header shows the star only later) is otherwise left out of this view's layout, 0×0, and no star shows.
        starViews?.get(0)?.requestLayout()
    }

    override fun onRoomJoin(iRoomInfo: LiveRoomInfo) {}
    override fun onRoomLeave(iRoomInfo: LiveRoomInfo) {
        // Darkens all five stars so a later room does not show the previous rating.
        resetStarImages()
    }
    override fun onRoomReset() {}
    override fun onRoomUpdate(iRoomInfo: LiveRoomInfo) {}
    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {}
    override fun onRoomStop() {}
    override fun onRoomPaused(iRoomInfo: LiveRoomInfo) {}
    override fun onRoomChanged(iRoomInfo: LiveRoomInfo) {}
}
