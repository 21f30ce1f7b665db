/*
 * Sends action code 4 for seatIndex. It calls adminInvite when there is no target or the target is
 * the signed-in user, and inviteUser with the target's id otherwise. A null target id or no
 * signed-in user leaves the click without effect.
 */
package com.lin.moduleaudio.dialog

import android.view.View
import com.lin.baselib.util.UserInfoManager

internal class MicSeatTargetClickHandler(
    private val hasTarget: Boolean,
    private val targetUserId: String?,
    private val dialog: AudioInteractionDialog,
    private val seatIndex: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (hasTarget) {
            val userId = targetUserId
            if (userId != null) {
                val userInfo = UserInfoManager.userInfo
                if (userInfo != null) {
                    // Equal ids mean the user acts on their own seat, so no user id is passed.
                    when (userInfo.userId == userId) {
                        true -> dialog.viewModel.adminInvite(
                            dialog.activity,
                            4,
                            seatIndex
                        )

                        else -> dialog.viewModel.inviteUser(
                            dialog.activity,
                            4,
                            seatIndex,
                            userId
                        )
                    }
                }
            }
        } else {
            dialog.viewModel.adminInvite(dialog.activity, 4, seatIndex)
        }
    }
}
