/*
 * Binds one packet decoration (PacketThingDetail) to an item_common_packet_decorate row with a
 * preview image over a placeholder shape, an equip button, a description, the remaining time and
 * an unread dot. Taps on the image and the button are routed to the child-click listener.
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

class PacketThingAdapter : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.item_common_packet_decorate,
    ArrayList<PacketThingDetail>()
) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        // A null or non-PacketThingDetail item fails this cast.
        val baseInfo = item as PacketThingDetail

        holder.getView<ImageView>(R.id.ivSpecialEffectsBg)
            .loadImageWithCustomPlaceImg(
                mContext,
                baseInfo.url,
                R.drawable.shape_edeeff_f7eeff_all_16
            )

        holder.getView<TextView>(R.id.tvWearType).apply {
            // isWear drives the label and the background together, so they cannot disagree:
            // equipping on grey, equip on the purple gradient.
            text =
                if (baseInfo.isWear) mContext.resources.getString(R.string.equipping) else mContext.resources.getString(
                    R.string.equip
                )
            setBackgroundResource(
                if (baseInfo.isWear) R.drawable.shape_cdcdcd_all_12
                else R.drawable.shape_7d51ff_a633ff_all_12
            )
        }

        // A missing desc shows as an empty string.
        holder.setText(R.id.tvWearIntroduce, baseInfo.desc ?: "")
        holder.setText(
            R.id.tvTimeCircle,
            DataUtils.timeConvert(baseInfo.indate, mContext)
        )
        //是否已读，紫色点的显示情况
        holder.setGone(R.id.sivPurplePoint, !baseInfo.read)

        holder.addOnClickListener(R.id.ivSpecialEffectsBg, R.id.tvWearType)
    }

}
