/*
 * Click handler that forwards each click to the header's listCallback, if set.
 */
package com.lin.moduleav

import android.view.View

internal class RoomHeaderFirstClick(
    private val view: RoomHeaderView
) : (View) -> Unit {
    override fun invoke(it: View) {
        view.listCallback?.invoke()
    }
}
