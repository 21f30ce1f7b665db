/*
 * A header click handler that invokes hotCallback when it is set.
 */
package com.lin.moduleav

import android.view.View

internal class HeaderUserClick(
    private val headerView: RoomHeaderView
) : (View) -> Unit {

    override fun invoke(view: View) {
        headerView.hotCallback?.invoke()
    }
}
