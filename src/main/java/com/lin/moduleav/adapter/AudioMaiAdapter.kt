/*
 * Shows each non-null avatar URL as a 28dp image, with every item after the first pulled back over
 * its predecessor so the avatars overlap.
 */
package com.lin.moduleav.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.loadImage
import com.lin.baselib.util.dp
import com.lin.moduleav.R

class AudioMaiAdapter :
    BaseQuickAdapter<String?, BaseViewHolder>(R.layout.item_avatar, mutableListOf()) {

    override fun convert(helper: BaseViewHolder?, item: String?) {
        if (helper == null) return
        item?.let {
            val constraintLayout = helper.itemView.findViewById<ConstraintLayout>(R.id.cl)

            // New layout params are built on each bind and replace those from the layout file;
            // 28dp is converted to pixels with dp.
            val layoutParams =
                ConstraintLayout.LayoutParams(28f.dp.toInt(), 28f.dp.toInt())
            // 设置起始边距
            if (helper.layoutPosition == 0) {
                layoutParams.marginStart = 0
            } else {
                // A start margin of -13dp makes each later avatar cover 13dp of the previous 28dp
                // one, leaving 15dp visible. The margin depends on layoutPosition, so moved items
                // need a rebind.
                layoutParams.marginStart = -13f.dp.toInt()
            }

            // 应用布局参数
            constraintLayout.layoutParams = layoutParams
            val ivAvatar = helper.itemView.findViewById<ImageView>(R.id.ivAvatar)
            ivAvatar.loadImage(helper.itemView.context, item)
        }
    }
}
