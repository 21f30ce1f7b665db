/*
 * A footer click handler that reports the VIDEO room category to categoryCallback if that callback
 * is set.
 */
package com.lin.moduleav

import android.view.View
import com.lin.libav.RoomCategory

internal class FooterVideoClick(
    private val footerView: RoomFooterView
) : (View) -> Unit {

    override fun invoke(view: View) {
        footerView.categoryCallback?.invoke(RoomCategory.VIDEO)
    }
}
