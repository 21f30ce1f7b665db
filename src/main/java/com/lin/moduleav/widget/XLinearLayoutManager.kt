/*
 * A LinearLayoutManager whose short constructor uses horizontal, non-reversed layout. Its layout
 * pass catches any exception from the superclass and prints it instead of letting it propagate.
 */
package com.lin.moduleav.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class XLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context) : super(context, LinearLayoutManager.HORIZONTAL, false)

    /**
     * This constructor takes its orientation and other settings from XML attributes.
     */
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
