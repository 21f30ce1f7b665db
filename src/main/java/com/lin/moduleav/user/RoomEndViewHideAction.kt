/*
 * Switches the end view to chat mode; the cover argument is ignored.
 */
package com.lin.moduleav.user

class RoomEndViewHideAction(private val activity: UserRoomActivity):(String)->Unit{
    override fun invoke(cover: String) {
        activity.userEndView?.showChatMode()
    }
}
