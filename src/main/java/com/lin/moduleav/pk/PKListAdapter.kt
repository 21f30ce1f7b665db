/*
 * Binds each PKLiverModel into an item_pk row, filling in the name, gender icon, level, avatar,
 * and either a pretty ID or a plain code. ivStartPk is registered as a child click target, so the
 * adapter's item child click listener receives taps on it.
 */
package com.lin.moduleav.pk

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.room.pk.PKLiverModel
import com.lin.baselib.loadImage
import com.lin.baselib.weight.CommonLevelView
import com.lin.baselib.weight.CommonPrettyIdView
import com.lin.moduleav.R

class PKListAdapter :
    BaseQuickAdapter<PKLiverModel, BaseViewHolder>(R.layout.item_pk) {

    override fun convert(helper: BaseViewHolder, item: PKLiverModel) {
        val tvCode = helper.getView<TextView>(R.id.tvCode)
        val prettyId = helper.getView<CommonPrettyIdView>(R.id.prettyId)
        // Only a specialIdUseStatus of exactly "2" shows the pretty ID. Any other value, null
        // included, shows tvCode instead, so just one of the two views is visible.
        prettyId.visibility = if (item.specialIdUseStatus == "2") View.VISIBLE else View.GONE
        tvCode.visibility = if (item.specialIdUseStatus != "2") View.VISIBLE else View.GONE
        if (item.specialIdUseStatus == "2") {
            // A null specialId is passed as an empty string.
            prettyId.setPrettyId(prettyId = item.specialId ?: "")
        } else {
            tvCode.text = mContext.resources.getString(R.string.id) + item.userCode
        }
        helper.setText(R.id.tvName, item.userName)

        // Any gender value other than 1 gets the woman icon.
        if (item.gender == 1) {
            helper.setImageResource(R.id.ivSex, R.mipmap.icon_man)
        } else {
            helper.setImageResource(R.id.ivSex, R.mipmap.icon_woman)
        }
        val tvLevel = helper.itemView.findViewById<CommonLevelView>(R.id.tvLevel)
        tvLevel.setLevel(item.level)
        val iv = helper.itemView.findViewById<ImageView>(R.id.ivAvatar)
        iv.loadImage(helper.itemView.context, item.userAvatar)

        helper.addOnClickListener(R.id.ivStartPk)
    }
}
