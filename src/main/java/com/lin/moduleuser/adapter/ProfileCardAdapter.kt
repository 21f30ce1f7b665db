/*
 * Binds one profile-card decoration (PacketThingDetail) to an item_profile_card_decorate row. It
 * follows the same rules as the other packet adapters but uses its own view IDs, except
 * tvTimeCircle, which is shared. Image and equip-button taps go to the child-click listener.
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

class ProfileCardAdapter : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.item_profile_card_decorate,
    ArrayList<PacketThingDetail>()
) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        // A null or non-PacketThingDetail item fails this cast.
        val baseInfo = item as PacketThingDetail

        holder.getView<ImageView>(R.id.ivSpecialEffectsBgCard)
            .loadImageWithCustomPlaceImg(mContext, baseInfo.url, R.drawable.shape_edeeff_f7eeff_all_16)

        holder.getView<TextView>(R.id.tvWearTypeCard).apply {
            text =
                if (baseInfo.isWear) mContext.resources.getString(R.string.equipping) else mContext.resources.getString(
                    R.string.equip
                )

            setBackgroundResource(
                if (baseInfo.isWear) R.drawable.shape_cdcdcd_all_12
                else R.drawable.shape_7d51ff_a633ff_all_12
            )
        }

        holder.setText(R.id.tvWearIntroduceCard, baseInfo.desc ?: "")
        // indate is passed unchanged with the context to DataUtils.timeConvert, which produces the
        // text shown.
        holder.setText(
            R.id.tvTimeCircle,
            DataUtils.timeConvert(baseInfo.indate, mContext)
        )
        //是否已读，紫色点的显示情况
        holder.setGone(R.id.sivPurplePointCard, !baseInfo.read)

        holder.addOnClickListener(R.id.ivSpecialEffectsBgCard, R.id.tvWearTypeCard)
    }

}
