/*
 * Binds one avatar-frame entry (PacketThingDetail) to a list row with a preview image, an equip
 * button, a description, the remaining time and an unread dot. Taps on the image and the button go
 * to the adapter's child-click listener, so the host decides what equipping does.
 */
package com.lin.moduleuser.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.loadImageWithCustomPlaceImg
import com.lin.baselib.bean.packet.PacketThingDetail
import com.lin.baselib.util.DataUtils
import com.lin.moduleuser.R
import java.util.ArrayList

class AvatarFrameAdapter : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.item_packet_avatar_frame,
    ArrayList<PacketThingDetail>()
) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        // Items must be PacketThingDetail; a null or other-typed item fails this cast and binding
        // stops.
        val baseInfo = item as PacketThingDetail
        holder.getView<ImageView>(R.id.ivSpecialEffectsBgX)
            .loadImageWithCustomPlaceImg(
                mContext,
                baseInfo.url,
                R.drawable.shape_edeeff_f7eeff_all_14
            )
        holder.getView<TextView>(R.id.tvWearTypeX).apply {
            // Worn items read as equipping on the grey shape; all others read as equip on the
            // purple gradient shape.
            text =
                if (baseInfo.isWear) mContext.resources.getString(R.string.equipping) else mContext.resources.getString(
                    R.string.equip
                )

            setBackgroundResource(
                if (baseInfo.isWear) R.drawable.shape_cdcdcd_all_12
                else R.drawable.shape_7d51ff_a633ff_all_12
            )
        }

        holder.setText(R.id.tvWearIntroduceX, baseInfo.desc ?: "")
        holder.setText(
            R.id.tvTimeCircle,
            DataUtils.timeConvert(baseInfo.indate, mContext)
        )
        //是否已读，紫色点的显示情况
        holder.setGone(R.id.sivPurplePointX, !baseInfo.read)

        holder.addOnClickListener(R.id.ivSpecialEffectsBgX, R.id.tvWearTypeX)
    }

}
