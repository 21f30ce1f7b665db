/*
 * Routes a footer click to a callback chosen by the user's current room role.
 */
package com.lin.moduleav

import android.view.View
import com.lin.libav.RoleCategory
import app.room.RoomManager

internal class FooterLiverRoleClick(
    private val footerView: RoomFooterView
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The Liver role gets liverCallback, and any other role value gets audienceCallback.
        if (RoleCategory.Liver == RoomManager.roleCategory) footerView.liverCallback?.invoke()
        else footerView.audienceCallback?.invoke()
    }
}
