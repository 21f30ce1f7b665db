/*
 * Click handler that forwards each click to the header's luckyStarCallback, if set.
 */
package com.lin.moduleav

import android.view.View

internal class RoomHeaderThirdClick(
    private val view: RoomHeaderView
) : (View) -> Unit {
    override fun invoke(it: View) {
        view.luckyStarCallback?.invoke()
    }
}
