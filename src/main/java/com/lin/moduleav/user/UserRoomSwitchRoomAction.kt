/*
 * Switches the activity to the room given at construction, then runs the optional completion
 * callback.
 */
package com.lin.moduleav.user

/**
 * 房间切换
 */
class UserRoomSwitchRoomAction constructor(
    private val activity: UserRoomActivity,
    private val roomId: String,
    private val onDone: (() -> Unit)?
) :
    () -> Unit {

    override fun invoke() {
        activity.switchToUser(roomId)
        onDone?.invoke()
    }
}
