/*
 * On click, passes the captured root layout and the holder's adapter position to the adapter's
 * layoutBindListener, if one is set.
 */
package com.lin.moduleav.adapter

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseViewHolder

internal class RootViewPositionCallbackC(
    private val adapter: ChatAdapter,
    private val rootLayout: LinearLayoutCompat,
    private val holder: BaseViewHolder
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The position is read when tapped; RecyclerView gives NO_POSITION (-1) when the holder
        // has no current item.
        adapter.layoutBindListener?.invoke(rootLayout, holder.adapterPosition)
    }
}
