/*
 * A footer click handler that invokes the footer's menuCallback if it is set.
 */
package com.lin.moduleav

import android.view.View

internal class FooterTaskClick(
    private val footerView: RoomFooterView
) : (View) -> Unit {

    override fun invoke(view: View) {
        footerView.menuCallback?.invoke()
    }
}
