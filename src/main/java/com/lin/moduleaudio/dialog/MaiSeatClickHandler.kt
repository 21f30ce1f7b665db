/*
 * Handles a click on a seat entry by choosing between two view model calls, both with action code
 * 2. With no target, or when the target is the signed-in user, it calls adminInvite for the main
 * user's own seat. For any other target it calls inviteUser on seatIndex with that user's id. A
 * target with a null id, or no signed-in user, makes the click do nothing.
 */
package com.lin.moduleaudio.dialog

import android.view.View
import com.lin.baselib.util.UserInfoManager
import app.cylara.CylaRaManager

internal class MaiSeatClickHandler(
    private val hasTarget: Boolean,
    private val targetUserId: String?,
    private val dialog: AudioInteractionDialog,
    private val seatIndex: Int,
    private val extra: String?,
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (hasTarget) {
            val userId = targetUserId
            if (userId != null) {
                val userInfo = UserInfoManager.userInfo
                if (userInfo != null) {
                    // Comparing ids separates acting on oneself from acting on another user; for
                    // example, target "a" while signed in as "a" takes the adminInvite branch.
                    when (userInfo.userId == userId) {
                        true -> {
                            // With no main user, no call is made; a null maiUniqueId is sent as an
                            // empty string.
                            CylaRaManager.mainUser?.let { mainUser ->
                                dialog.viewModel.adminInvite(
                                    dialog.activity,
                                    2,
                                    mainUser.maiIndex,
                                    "",
                                    mainUser.maiUniqueId ?: ""
                                )
                            }
                        }

                        else -> dialog.viewModel.inviteUser(
                            dialog.activity,
                            2,
                            seatIndex,
                            userId,
                            extra ?: ""
                        )
                    }
                }
            }
        } else {
            CylaRaManager.mainUser?.let { mainUser ->
                dialog.viewModel.adminInvite(
                    dialog.activity,
                    2,
                    mainUser.maiIndex,
                    "",
                    mainUser.maiUniqueId ?: ""
                )
            }
        }
    }
}
