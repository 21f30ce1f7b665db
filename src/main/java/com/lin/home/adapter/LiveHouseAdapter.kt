/*
 * Binds a live-room card whose optional parts depend on the list type fixed at construction.
 * Rookie lists use smaller host text, and popular lists add a room-type label. Popular and
 * spotlight lists add a charm rank icon, and those two plus rookie add a points badge. The cover,
 * frame, PK and pay markers come from the room itself, and taps on the cover reach the adapter's
 * child click listener.
 */
package com.lin.home.adapter

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.biDiFormat
import com.lin.baselib.loadImage
import com.lin.baselib.loadImageNoCenterCropAndPlace
import com.lin.baselib.loadWebpLocalResDefault
import com.lin.home.enum_.LiveTypeEnum
import com.lin.modulehome.R

class LiveHouseAdapter(private val liveType: LiveTypeEnum) :
    BaseQuickAdapter<LiveRoomBean, BaseViewHolder>(R.layout.item_spotlight) {

    override fun convert(helper: BaseViewHolder, item: LiveRoomBean) {

        val imgHost = helper.getView<ShapeableImageView>(R.id.imgHost)
        val ivPk = helper.getView<ImageView>(R.id.ivPk)
        val tvHost = helper.getView<TextView>(R.id.tvHost)
        val ivAnchorBadge = helper.getView<ImageView>(R.id.ivAnchorBadge)
        tvHost.setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (liveType == LiveTypeEnum.ROOKIE) 14f else 16f)
        loadImage(imgHost, mContext, item.liveCover)

        val view = helper.getView<ShapeableImageView>(R.id.ivCoverFrame)
        // The frame is hidden when borderUrl is null or empty, so a reused card does not keep a
        // frame from an earlier room.
        if (!item.borderUrl.isNullOrEmpty()) {
            view.visibility = View.VISIBLE
            loadImageNoCenterCropAndPlace(view, mContext, item.borderUrl)
        } else {
            view.visibility = View.GONE
        }

        if (item.isPk == 0) {
            ivPk.visibility = View.GONE
        } else {
            ivPk.visibility = View.VISIBLE
        }

        // setGone shows the pay icon only when roomType is 4 and removes it from the layout
        // otherwise.
        helper.setGone(R.id.ivPay, item.roomType == 4)
        if (liveType == LiveTypeEnum.POPULAR) {
            val ivRoomLabel = helper.getView<ImageView>(R.id.ivRoomLabel)
            ivRoomLabel.visibility = View.VISIBLE
            val roomType = item.roomType
            // Types 1 to 4 get the live label and any other value gets the audio label. For
            // example, roomType 4 shows both this label and the pay icon.
            loadWebpLocalResDefault(ivRoomLabel, mContext, if (roomType in 1..4) {
                R.mipmap.ic_live_room_label
            } else {
                R.mipmap.ic_audio_room_label
            })
        }
        if (liveType == LiveTypeEnum.POPULAR || liveType == LiveTypeEnum.SPOTLIGHT) {
            // The view is shown for any nonzero charmTag, but only 1 to 3 set an image here, so
            // other nonzero values show the view without a new image.
            helper.setGone(R.id.ivStartListTop, item.charmTag != 0)
            when (item.charmTag) {
                1 -> helper.setImageResource(R.id.ivStartListTop, R.mipmap.ic_start_list_top1)
                2 -> helper.setImageResource(R.id.ivStartListTop, R.mipmap.ic_start_list_top2)
                3 -> helper.setImageResource(R.id.ivStartListTop, R.mipmap.ic_start_list_top3)
            }
        }
        if (liveType == LiveTypeEnum.POPULAR || liveType == LiveTypeEnum.SPOTLIGHT || liveType == LiveTypeEnum.ROOKIE) {
            val pointsTopUrl: String = item.pointsTopUrl
            val visible = pointsTopUrl.isNotEmpty()
            // setVisible leaves the badge INVISIBLE rather than GONE, so it still holds its space
            // when there is no URL.
            helper.setVisible(R.id.ivAnchorBadge, visible)
            if (visible) {
                loadImageNoCenterCropAndPlace(ivAnchorBadge, mContext, pointsTopUrl)
            }
        }
        helper.setText(R.id.tvHost, item.roomTitle.biDiFormat())
        helper.addOnClickListener(R.id.imgHost)
    }
}
