/*
 * Binds each followed LiveRoomBean in item_follow: the cover, a bidi-formatted title, the PK, pay
 * and frame markers, a room-type label and a click hook on the host image. Every marker is set on
 * each bind, so reused rows show the right state.
 */
package com.lin.home.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.biDiFormat
import com.lin.baselib.loadImage
import com.lin.baselib.loadImageNoCenterCropAndPlace
import com.lin.baselib.loadWebpLocalResDefault
import com.lin.modulehome.R

class FollowRoomAdapter :
    BaseQuickAdapter<LiveRoomBean, BaseViewHolder>(R.layout.item_follow) {

    override fun convert(holder: BaseViewHolder, bean: LiveRoomBean) {
        val hostImage = holder.getView<ImageView>(R.id.imgFollowHost)
        loadImage(
            hostImage, mContext, bean.liveCover
        )
        holder.setText(R.id.tvFollowHost, bean.roomTitle.biDiFormat())
        val pkIcon = holder.getView<ImageView>(R.id.ivFollowPk)
        // Only isPk 0 hides the icon; any other value shows it.
        pkIcon.visibility = if (bean.isPk == 0) View.GONE else View.VISIBLE

        val coverFrame = holder.getView<ShapeableImageView>(R.id.ivFollowCoverFrame)
        // A null or empty border URL hides the frame. Otherwise the frame is shown and loaded
        // without center-crop.
        if (bean.borderUrl.isNullOrEmpty()) {
            coverFrame.visibility = View.GONE
        } else {
            coverFrame.visibility = View.VISIBLE
            loadImageNoCenterCropAndPlace(coverFrame, mContext, bean.borderUrl)
        }
        // Only roomType 4 shows the pay marker.
        holder.setVisible(R.id.ivFollowPay, bean.roomType == 4)

        // roomType 1 to 4 gets the live label, and any other value gets the audio label. So
        // roomType 4 shows both the pay marker and the live label.
        loadWebpLocalResDefault(
            holder.getView<ImageView>(R.id.ivFollowRoomLabel),
            mContext,
            if (bean.roomType in 1..4) R.mipmap.ic_live_room_label else R.mipmap.ic_audio_room_label
        )

        // Taps on the host image reach the adapter's child click listener.
        holder.addOnClickListener(R.id.imgFollowHost)

    }


}
