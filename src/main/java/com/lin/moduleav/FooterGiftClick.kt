/*
 * A footer click handler that invokes giftCallback when it is set and does nothing otherwise.
 */
package com.lin.moduleav

import android.view.View

internal class FooterGiftClick(
    private val footerView: RoomFooterView
) : (View) -> Unit {

    override fun invoke(view: View) {
        footerView.giftCallback?.invoke()
    }
}
