/*
 * A footer click handler that invokes recordCallback when it is set and does nothing otherwise.
 */
package com.lin.moduleav

import android.view.View

internal class FooterRecordClick(
    private val footerView: RoomFooterView
) : (View) -> Unit {

    override fun invoke(view: View) {
        footerView.recordCallback?.invoke()
    }
}
