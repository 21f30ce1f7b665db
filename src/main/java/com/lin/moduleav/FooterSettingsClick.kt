/*
 * Runs the settings callback, then clears the settings red dot for livers.
 */
package com.lin.moduleav

import android.view.View
import com.lin.libav.RoleCategory
import app.room.RoomManager

internal class FooterSettingsClick(
    private val footerView: RoomFooterView
) : (View) -> Unit {

    override fun invoke(view: View) {
        footerView.settingsCallback?.invoke()
        // The red dot is hidden only in the Liver role, so for audience users it stays as it was.
        // The callback still runs first for every role.
        if (RoleCategory.Liver == RoomManager.roleCategory) {
            if (footerView.binding.redDotLayout.redDot.visibility == View.VISIBLE) {
                footerView.binding.redDotLayout.redDot.visibility = View.GONE
            }
        }
    }
}
