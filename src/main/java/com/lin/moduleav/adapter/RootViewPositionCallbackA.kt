/*
 * On click, reports the captured root layout and the holder's current adapter position to the
 * adapter's layoutAttachListener, if it is set.
 */
package com.lin.moduleav.adapter

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseViewHolder

internal class RootViewPositionCallbackA(
    private val adapter: ChatAdapter,
    private val rootLayout: LinearLayoutCompat,
    private val holder: BaseViewHolder
) : (View) -> Unit {
    override fun invoke(view: View) {
        // adapterPosition is read when the click happens; RecyclerView gives NO_POSITION (-1) if
        // the holder is not bound to an item at that moment.
        adapter.layoutAttachListener?.invoke(rootLayout, holder.adapterPosition)
    }
}
