/*
 * A footer click handler that invokes menuCallback when it is set and is a no-op otherwise.
 */
package com.lin.moduleav

import android.view.View

internal class FooterMenuClick(
    private val footerView: RoomFooterView
) : (View) -> Unit {

    override fun invoke(view: View) {
        footerView.menuCallback?.invoke()
    }
}
