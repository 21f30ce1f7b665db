/*
 * Renders report reasons as selectable rows, where both the check image and the text mirror the
 * item's selection flag. Null holders or beans bind nothing.
 */
package com.lin.baselib.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.R
import com.lin.baselib.bean.ReportItemBean

class ReportAdapter : BaseQuickAdapter<ReportItemBean, BaseViewHolder>(R.layout.layout_item_report) {
    override fun convert(holder: BaseViewHolder?, bean: ReportItemBean?) {
        if (holder != null) {
            if (bean != null) {
                // Comparing with true treats a null isSelect as unselected.
                holder.itemView.findViewById<ImageView>(R.id.imgSelect)!!.isSelected =
                    bean.isSelect == true
                holder.setText(R.id.tvContent, bean.content)
                holder.itemView.findViewById<TextView>(R.id.tvContent)!!.let {
                    it.text = bean.content
                    it.isSelected = bean.isSelect == true
                }
                // Registers the row container so the adapter's child-click listener receives taps
                // and can toggle the choice.
                holder.addOnClickListener(R.id.conItem)
            }
        }
    }
}
