/*
 * On click, passes the captured root layout and the holder's adapter position to the adapter's
 * layoutDetachListener, if it is set.
 */
package com.lin.moduleav.adapter

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseViewHolder

internal class RootViewPositionCallbackB(
    private val adapter: ChatAdapter,
    private val rootLayout: LinearLayoutCompat,
    private val holder: BaseViewHolder
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The position is taken at click time; RecyclerView gives NO_POSITION (-1) if the holder
        // is not bound to an item then.
        adapter.layoutDetachListener?.invoke(rootLayout, holder.adapterPosition)
    }
}
