/*
 * Binds each mic seat of an audio room. An item whose userId is "-1" takes the placeholder branch:
 * a default or locked seat image chosen by maiStatus, the seat number only when maiUserVo is set,
 * and a cleared, hidden ivWebp. Otherwise, the avatar and name come from maiUserVo.
 */
package com.lin.moduleav.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.cylaRa.net.MaiDetailVo
import com.lin.baselib.clearLoad
import com.lin.baselib.weight.CommonAvatarFrame
import com.lin.moduleav.R

class AudioMaiDetailAdapter() :
    BaseQuickAdapter<MaiDetailVo?, BaseViewHolder>(R.layout.item_audio_avatar_detail, mutableListOf()) {

    override fun convert(helper: BaseViewHolder?, item: MaiDetailVo?) {
        if (helper == null) return
        // ivEmoji is hidden on every bind, before any item check.
        helper.setGone(R.id.ivEmoji, false)
        item?.run {
            if (item.userId == "-1") {
                // Only maiStatus 0 and 2 set an image; with other values, the frame keeps what it
                // last showed.
                if (item.maiStatus == 0) {
                    val iv = helper.itemView.findViewById<CommonAvatarFrame>(R.id.ivAvatar2)
                    iv.setAvatarAndLevelAudio(R.mipmap.ic_audio_default, 1, "", false)
                } else if (item.maiStatus == 2) {
                    val iv = helper.itemView.findViewById<CommonAvatarFrame>(R.id.ivAvatar2)
                    iv.setAvatarAndLevelAudio(R.mipmap.ic_audio_lock_seat, 1, "", false)
                }

                if (item.maiUserVo == null) {
                    helper.setVisible(R.id.tvName2, false)
                } else {
                    helper.setVisible(R.id.tvName2, true)
                    helper.setText(R.id.tvName2, item.maiIndex.toString())
                }
                // This id comes from com.lin.moduleaudio.R; clearing the load and hiding the view
                // stops a previous seat's image from remaining.
                val ivWebp = helper.itemView.findViewById<ImageView>(com.lin.moduleaudio.R.id.ivWebp)
                ivWebp.clearLoad(mContext)
                ivWebp.visibility = View.GONE
            } else {

                // With a null maiUserVo, nothing in the row changes apart from ivEmoji.
                item.maiUserVo?.run {
                    val iv = helper.itemView.findViewById<CommonAvatarFrame>(R.id.ivAvatar2)
                    iv.setAvatarAndLevelAudio(
                        avatar ?: "",
                        1,
                        pictureFrameUrl ?: "",
                        false
                    )
                    helper.setVisible(R.id.tvName2, true)
                    // A maiUserVo whose own userId is "-1" shows the seat number instead of a
                    // nickname.
                    if (userId == "-1") {
                        helper.setText(R.id.tvName2, item.maiIndex.toString())
                    } else {
                        helper.setText(R.id.tvName2, nickname ?: "")
                    }
                }
            }
        }
    }
}
