/*
 * Binds one FunctionChooseInfo menu row: name, left icon, and an optional right icon, right text
 * and red point, each shown by its own flag.
 */
package com.lin.moduleuser.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.person.FunctionChooseInfo
import com.lin.moduleuser.R

class FunctionChooseAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_function) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        // A null item is skipped and the recycled row keeps its old content.
        val info = item as FunctionChooseInfo?
        if (info != null) {
            holder.setText(R.id.tvFun, info.functionName)
                .setImageResource(R.id.ivFunction, info.leftIcon)
                .setGone(R.id.ivRightIcon, info.showRightIcon)
                .setGone(R.id.tvRight, info.showRightTv)
                .setGone(R.id.ivRedPoint, info.showRedPoint)
                .setText(R.id.tvRight, info.rightContent)
        }
    }
}
