/*
 * Sends a footer click to the liver or audience callback based on RoomManager's role.
 */
package com.lin.moduleav

import android.view.View
import com.lin.libav.RoleCategory
import app.room.RoomManager

internal class FooterRoleSwitchClick(
    private val footerView: RoomFooterView
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Only RoleCategory.Liver selects liverCallback, and every other role falls through to
        // audienceCallback.
        if (RoleCategory.Liver == RoomManager.roleCategory) footerView.liverCallback?.invoke()
        else footerView.audienceCallback?.invoke()
    }
}
