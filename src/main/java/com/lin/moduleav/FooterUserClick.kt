/*
 * A footer click handler that invokes userCallback when it is set and does nothing otherwise.
 */
package com.lin.moduleav

import android.view.View

internal class FooterUserClick(
    private val footerView: RoomFooterView
) : (View) -> Unit {

    override fun invoke(view: View) {
        footerView.userCallback?.invoke()
    }
}
