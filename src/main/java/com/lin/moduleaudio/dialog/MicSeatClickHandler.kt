/*
 * Decides what a microphone click on a seat does, based on whose seat it is and whether seatIndex
 * is 0. Every call it makes uses action code 3 and position. With no target, or with the signed-in
 * user as target, seatIndex 0 shows a no-right toast and any other value calls adminInvite. For
 * another user this is reversed: seatIndex 0 calls inviteUser with that user's id, and other
 * values show the toast. A null target id or no signed-in user does nothing.
 */
package com.lin.moduleaudio.dialog

import android.view.View
import com.lin.baselib.toastMessage
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleaudio.R

internal class MicSeatClickHandler(
    private val hasTarget: Boolean,
    private val targetUserId: String?,
    private val seatIndex: Int,
    private val dialog: AudioInteractionDialog,
    private val position: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (hasTarget) {
            val userId = targetUserId
            if (userId != null) {
                val userInfo = UserInfoManager.userInfo
                if (userInfo != null) {
                    if (userInfo.userId == userId) {
                        when (seatIndex) {
                            0 -> dialog.toastMessage(R.string.no_right_turn_on_mic)
                            else -> dialog.viewModel.adminInvite(
                                dialog.activity,
                                3,
                                position
                            )
                        }
                    } else {
                        // For example, another user with seatIndex 2 gets only the toast, while
                        // seatIndex 0 sends the invite.
                        when (seatIndex) {
                            0 -> dialog.viewModel.inviteUser(
                                dialog.activity,
                                3,
                                position,
                                userId
                            )

                            else -> dialog.toastMessage(R.string.no_right_turn_on_mic)
                        }
                    }
                }
            }
        } else {
            when (seatIndex) {
                0 -> dialog.toastMessage(R.string.no_right_turn_on_mic)
                else -> dialog.viewModel.adminInvite(
                    dialog.activity,
                    3,
                    position
                )
            }
        }
    }
}
