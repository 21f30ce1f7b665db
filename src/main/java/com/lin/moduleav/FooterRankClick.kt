/*
 * A footer click handler that invokes the footer's giftCallback if it is set.
 */
package com.lin.moduleav

import android.view.View

internal class FooterRankClick(
    private val footerView: RoomFooterView
) : (View) -> Unit {

    override fun invoke(view: View) {
        footerView.giftCallback?.invoke()
    }
}
