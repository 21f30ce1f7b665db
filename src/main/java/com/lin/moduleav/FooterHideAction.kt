/*
 * Collapses the room footer by calling setExpanded(false) on it.
 */
package com.lin.moduleav

import com.lin.moduleav.databinding.FragmentBaseCoverBinding

internal class FooterHideAction(
    private val fragment: BaseCoverFragment<FragmentBaseCoverBinding>
) : () -> Unit {

    override fun invoke() {
        // rootViewProvider must be a RoomFooterView, otherwise this cast throws
        // ClassCastException.
        val footerView = fragment.rootViewProvider as RoomFooterView
        footerView.setExpanded(false)
    }
}
