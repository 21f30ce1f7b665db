/*
 * A footer click handler that invokes shareCallback when it is set and is a no-op otherwise.
 */
package com.lin.moduleav

import android.view.View

internal class FooterShareClick(
    private val footerView: RoomFooterView
) : (View) -> Unit {

    override fun invoke(view: View) {
        footerView.shareCallback?.invoke()
    }
}
