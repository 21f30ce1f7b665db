/*
 * Binds each wear-label row: a WearLabelModel gives the label text and red-point flag, and its
 * select flag picks both the pill background and the text colour.
 */
package com.lin.moduleuser.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.user.wear.WearLabelModel
import com.lin.moduleuser.R

class WearLabelAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_my_package_label) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every list item must be a WearLabelModel; any other type throws ClassCastException here.
        val wearLabelModel = item as WearLabelModel
        val labelDesc = holder.getView<TextView>(R.id.wearLabel)
        holder.setGone(R.id.sivRedPoint, wearLabelModel.showRedPoint)
        labelDesc.text = wearLabelModel.labelDesc
        // Selection sets background and text colour together, so selected rows get the
        // white-on-gradient style and unselected rows the grey-text style.
        labelDesc.setBackgroundResource(
            if (wearLabelModel.select) R.drawable.shape_ea8eff_8534ff_all_60
            else R.drawable.shape_ededed_all_60
        )
        labelDesc.setTextColor(
            ContextCompat.getColor(
                labelDesc.context,
                if (wearLabelModel.select) R.color.white else R.color._5d5d5d
            )
        )
    }
}
