/*
 * Binds mic-seat cells, one for each seat record. The `userId` "-1" on the seat marks an empty
 * seat. Such a cell shows a default or locked icon and, when a user object is attached, the seat
 * index as its name. Otherwise the attached user supplies the avatar, frame, mic state, score,
 * admin badge and nickname. Taps on the avatar reach the host through the child-click listener.
 */
package com.lin.moduleaudio.adpater

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.cylaRa.net.MaiDetailVo
import com.lin.baselib.clearLoad
import com.lin.baselib.loadImage
import com.lin.baselib.weight.CommonAvatarFrame
import com.lin.moduleaudio.R
import app.gift4.ScoreFormatter

/**
 * Starts with its own empty list, so seats appear only after data is set.
 */
class AudioUserWheatAdapter : BaseQuickAdapter<MaiDetailVo, BaseViewHolder>(
    R.layout.item_audio_position, java.util.ArrayList<MaiDetailVo>()
) {

    override fun convert(holder: BaseViewHolder?, item: MaiDetailVo?) {
        if (holder != null) item?.run {
            // The emoji view is hidden on every bind, so a reused cell never keeps an emoji from
            // an earlier seat.
            holder.setGone(R.id.ivEmoji, false)
            holder.addOnClickListener(R.id.ivAvatar)
            if (userId == "-1") {
                // Status 0 draws the default empty icon and status 2 the lock icon. Other statuses
                // leave whatever avatar the reused view held.
                if (maiStatus == 0) {
                    holder.itemView.findViewById<CommonAvatarFrame>(R.id.ivAvatar)
                        .setAvatarAndLevelAudio(R.mipmap.ic_audio_default, 1, "", false)
                } else if (maiStatus == 2) {
                    holder.itemView.findViewById<CommonAvatarFrame>(R.id.ivAvatar)
                        .setAvatarAndLevelAudio(R.mipmap.ic_audio_lock_seat, 1, "", false)
                }
                holder.setGone(R.id.ivAudioState, false)
                holder.setGone(R.id.ivManager, false)

                holder.setVisible(R.id.tvStar, false)
                // The index label appears only when a user object is attached, for example
                // maiIndex 3 shows "3".
                if (maiUserVo == null) {
                    holder.setVisible(R.id.tvName, false)
                } else {
                    holder.setVisible(R.id.tvName, true)
                    holder.setText(R.id.tvName, maiIndex.toString())
                }
                val ivWebp = holder.itemView.findViewById<ImageView>(R.id.ivWebp)
                ivWebp.clearLoad(mContext)
                ivWebp.visibility = View.GONE
            } else {
                // When an occupied seat has no user object, nothing below runs and the cell keeps
                // its previous state.
                maiUserVo?.let { user ->
                    holder.itemView.findViewById<CommonAvatarFrame>(R.id.ivAvatar)
                        .setAvatarAndLevelAudio(
                            user.avatar ?: "", 1,
                            user.pictureFrameUrl ?: "", false
                        )

                    // A `mikeStatus` of 1 hides the audio-state icon, and any other value shows
                    // it.
                    if (user.mikeStatus == 1) {
                        holder.setGone(R.id.ivAudioState, false)
                    } else {
                        holder.setGone(R.id.ivAudioState, true)
                    }
                    holder.setVisible(R.id.tvName, true)
                    // A null score is formatted as 0.0.
                    holder.setText(R.id.tvStar, ScoreFormatter.formatScore(user.integralValue ?: 0.0))
                    val adminIcon = user.adminIcon
                    // A null or empty admin icon hides the manager badge. Otherwise the badge is
                    // shown and loaded from that URL.
                    if (adminIcon == null || (adminIcon.isEmpty())) {
                        holder.setGone(R.id.ivManager, false)
                    } else {
                        holder.setGone(R.id.ivManager, true)
                        val ivManager = holder.itemView.findViewById<ImageView>(R.id.ivManager)
                        ivManager.loadImage(mContext, adminIcon)
                    }

                    // A user whose own id is "-1" is labelled by seat index and has its score
                    // hidden, just like an empty seat.
                    if (user.userId == "-1") {
                        holder.setText(R.id.tvName, maiIndex.toString())
                        holder.setVisible(R.id.tvStar, false)
                    } else {
                        holder.setText(R.id.tvName, user.nickname ?: "")
                        holder.setVisible(R.id.tvStar, true)
                    }
                }
            }

        }
    }
}
