/*
 * Forwards a text string from the activity to its user cover fragment for display.
 */
package com.lin.moduleav.user

class UserRoomCoverTextAction constructor(
    private val activity: UserRoomActivity
) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.userCoverFragment.showText(text)
    }

}
