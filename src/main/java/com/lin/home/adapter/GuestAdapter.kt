/*
 * Shows a horizontal row of circular guest avatars. Each string is an image URL, except the last
 * entry of a list longer than five, which is drawn from a local resource. Every avatar after the
 * first is pulled 4dp left so the row overlaps.
 */
package com.lin.home.adapter

import android.graphics.Color
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.loadImageWithCircle
import com.lin.baselib.loadImageWithCircleRes
import com.lin.baselib.util.ViewUtil
import com.lin.modulehome.R

class GuestAdapter(private val avatars: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_guest, avatars) {

    override fun convert(holder: BaseViewHolder?, item: String?) {
        // A null holder or item leaves the row unbound.
        if (holder == null || item == null) {
            return
        }
        val avatar = holder.itemView.findViewById<ImageView>(R.id.ivGuest)

        // The last position shows the more icon only when the list has more than five entries.
        // Every other entry is loaded as an image URL.
        if (holder.adapterPosition == avatars.size - 1 && avatars.size > 5) {
            loadImageWithCircleRes(
                avatar, mContext, R.mipmap.ic_party_guest_more, 1,
                Color.parseColor("#FFFFFF"),
            )
        } else {
            loadImageWithCircle(
                avatar, mContext, item, 1,
                Color.parseColor("#FFFFFF")
            )
        }
        // The layout params are changed in place. The margin is set on every bind because holders
        // are reused. For example, with 3 avatars, position 0 gets 0dp and positions 1 and 2 get
        // -4dp.
        val margin = avatar.layoutParams as RecyclerView.LayoutParams
        // A single avatar always gets 0dp, the same as position 0 in longer lists.
        if (avatars.size == 1) {
            margin.marginStart = ViewUtil.dip2px(0f)
        } else if (holder.adapterPosition == 0) {
            margin.marginStart = ViewUtil.dip2px(0f)
        } else {
            margin.marginStart = ViewUtil.dip2px(-4f)
        }
    }
}
