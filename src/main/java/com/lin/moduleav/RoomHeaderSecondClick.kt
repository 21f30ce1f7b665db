/*
 * Click handler that forwards each click to the header's roomNoticeCallback, if set.
 */
package com.lin.moduleav

import android.view.View

internal class RoomHeaderSecondClick(
    private val view: RoomHeaderView
) : (View) -> Unit {
    override fun invoke(it: View) {
        view.roomNoticeCallback?.invoke()
    }
}
