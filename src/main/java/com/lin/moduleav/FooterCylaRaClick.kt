/*
 * A footer click handler that reports the AUDIO room category to categoryCallback if that callback
 * is set.
 */
package com.lin.moduleav

import android.view.View
import com.lin.libav.RoomCategory

internal class FooterCylaRaClick(
    private val footerView: RoomFooterView
) : (View) -> Unit {

    override fun invoke(view: View) {
        footerView.categoryCallback?.invoke(RoomCategory.AUDIO)
    }
}
