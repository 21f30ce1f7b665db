/*
 * Turns a user's status into action-menu labels and passes them, with the user id or "", to the
 * card listener's showUserStatusMenu.
 */
package com.lin.moduleav.dialog

import app.room.RoomManager
import com.lin.baselib.bean.room.dataCard.UserStatusInfo
import com.lin.libav.RoleCategory
import com.lin.moduleav.R

@Suppress("DEPRECATION")
internal class UserStatusMenuCallback(
    private val fragment: LiveRoomCardDialogFragment
) : (UserStatusInfo) -> Unit {

    override fun invoke(userInfo: UserStatusInfo) {
        // The order is fixed: an admin toggle, present only when the local role is Liver, then
        // mute, then kick. A liver therefore gets three entries and other roles get two.
        val list = mutableListOf<String>()
        if (RoomManager.roleCategory == RoleCategory.Liver) {
            // An isAdmin of 1 offers cancelling admin; any other value, such as 0, offers setting
            // it up.
            val setupAdminText = if (userInfo.isAdmin == 1) {
                fragment.resources.getString(R.string.cancel_administrator)
            } else {
                fragment.resources.getString(R.string.set_up_administrator)
            }
            list.add(setupAdminText)
        }

        // An isForbid of 1 offers unmute; any other value offers mute.
        val muteText = if (userInfo.isForbid == 1) {
            fragment.resources.getString(R.string.unmute)
        } else {
            fragment.resources.getString(R.string.mute)
        }
        list.add(muteText)

        val kickText = fragment.resources.getString(R.string.block_kick_user_out)
        list.add(kickText)

        fragment.listener?.showUserStatusMenu(fragment.userId ?: "", list)
    }
}
