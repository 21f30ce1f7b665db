/*
 * Click handler that hands exit-room handling over to the activity.
 */
package com.lin.moduleav.user

import android.view.View

/**
 * 点击事件
 */
class UserRoomClickAction constructor(
    private val activity: UserRoomActivity
) :
    (View) -> Unit {
    override fun invoke(view: View) {
        activity.handleExitRoom()
    }
}
