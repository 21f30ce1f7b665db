/*
 * Shows greeting strings one per item_greet row, using the caller's mutable list directly as the
 * adapter's data.
 */
package com.lin.moduleav.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.moduleav.R

/**
 * @description 直播间问候
 */
class GreetAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_greet, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvGreet, item)
    }
}
