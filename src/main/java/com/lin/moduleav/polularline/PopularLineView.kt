/*
 * Single-line banner for one gift. showGift fills in the avatar, sender name and a formatted
 * subtitle, makes the view visible and schedules it to become invisible after five seconds. The
 * showing flag is set by showGift and cleared by the hide runnable or reset; PopularLineManager
 * reads it to find an idle view.
 */
package com.lin.moduleav.polularline

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.lin.baselib.bean.room.IMGroupGiftMsgModel
import com.lin.baselib.biDiFormat
import com.lin.moduleav.R

/**
 * 火爆礼物
 */
class PopularLineView : FrameLayout {

    private val senderAvatar: ImageView
    private val titleView: TextView
    private val subtitleView: TextView

    /**
     * Display time in milliseconds before hideRunnable runs.
     */
    private val hideDelayMs = 5000L
    private var showing = false

    @Volatile
    private var currentGift: IMGroupGiftMsgModel? = null

    private var activity: FragmentActivity? = null


    // hides the line once the display time is over
    private val hideRunnable = Runnable {
        visibility = INVISIBLE
        showing = false
    }

    init {
        // Inflates the item layout straight into this FrameLayout, then caches the child views.
        LayoutInflater.from(context).inflate(R.layout.list_popular_line_item, this, true)
        val clPopularLineRoot: ConstraintLayout = findViewById(R.id.clPopularLineRoot)
        senderAvatar = findViewById(R.id.ivGiftSenderAvatar)
        titleView = findViewById(R.id.tvGiftTitle)
        subtitleView = findViewById(R.id.tvGiftSubtitle)
    }


    /**
     * Removes any pending hide so it cannot fire after the reset.
     */
    fun reset() {
        visibility = INVISIBLE
        showing = false
        currentGift = null
        removeCallbacks(hideRunnable)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    fun showGift(gift: IMGroupGiftMsgModel) {
        // Without an activity from setActivity, nothing is shown and showing stays false.
        if(activity == null) {
            return
        }
        showing = true
        currentGift = gift
        // Removing the pending hide first restarts the full window for each gift: a gift that
        // arrives 3 s into another still stays for 5 s.
        removeCallbacks(hideRunnable)
        postDelayed(hideRunnable, hideDelayMs)
        activity?.let { act ->
            Glide.with(act).load(gift.senderAvatar)
                .placeholder(R.drawable.loading)
                .transform(CircleCrop())
                .into(senderAvatar)
        }
        // Leaves the title and its selection alone when the name already matches the displayed
        // text.
        if (currentGift?.senderName != titleView.text.toString()) {
            titleView.text = currentGift?.senderName?.biDiFormat()
            titleView.isSelected = true
        }
        val giftNameColorStart = "<font color='#FFEC00'>"
        val giftNameColorEnd = "</font>"
        // Both format arguments, the gift's English name and the receiver name, are wrapped in
        // font color tags, which Html.fromHtml turns into colored spans.
        val format = context.getString(R.string.popular_gift_cartoon_tips)
            .format(
                "$giftNameColorStart${currentGift?.giftName?.en}$giftNameColorEnd",
                "$giftNameColorStart${currentGift?.receiverName}$giftNameColorEnd"
            )
        val htmlString = Html.fromHtml(format)
        subtitleView.text = htmlString
        subtitleView.isSelected = true
        visibility = VISIBLE
    }

    /**
     * PopularLineManager's loop reads this from an IO thread.
     */
    fun isShowing(): Boolean {
        return showing
    }

    fun setActivity(activity: FragmentActivity?) {
        this.activity = activity
    }
}
