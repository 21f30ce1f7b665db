/*
 * Binds the PK seat rows, choosing a background by row position, an MVP badge, and either a
 * placeholder or the user's avatar.
 */
package com.lin.moduleav.pk

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.room.pk.PKProgressModel
import com.lin.baselib.loadImage
import com.lin.moduleav.R
import de.hdodenhof.circleimageview.CircleImageView

class PKSeatAdapter : BaseQuickAdapter<PKProgressModel.PKSeat, BaseViewHolder>(R.layout.item_pk_seat) {
    override fun convert(helper: BaseViewHolder, item: PKProgressModel.PKSeat) {
        // Only positions 0, 1 and 2 get a background here; later rows get none from this code.
        when (helper.layoutPosition) {
            0 -> helper.setImageResource(R.id.ivBg, R.mipmap.ic_room_pk_seat_1)
            1 -> helper.setImageResource(R.id.ivBg, R.mipmap.ic_room_pk_seat_2)
            2 -> helper.setImageResource(R.id.ivBg, R.mipmap.ic_room_pk_seat_3)
        }
        if (item.isMvp) {
            helper.setVisible(R.id.ivMvp, true)
        } else {
            helper.setVisible(R.id.ivMvp, false)
        }
        val civSeatAvatar = helper.itemView.findViewById<CircleImageView>(R.id.ivSeatAvatar)
        // Placeholder seats show a fixed image; the others load userAvatar through loadImage.
        if (item.isPlaceholder) civSeatAvatar.setImageResource(R.mipmap.ic_room_pk_seat_placeholder)
        else civSeatAvatar.loadImage(helper.itemView.context, item.userAvatar)
    }
}
