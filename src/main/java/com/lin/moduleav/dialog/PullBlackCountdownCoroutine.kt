/*
 * Counts down from 3 to 0 on the dialog's label, one second per step, then leaves the room and
 * dismisses the dialog.
 */
package com.lin.moduleav.dialog

import app.room.RoomManager
import com.lin.moduleav.R
import kotlinx.coroutines.delay

/**
 * 拉黑倒计时离开房间
 */
class PullBlackCountdownCoroutine(val fragment: PullBlackAndKickDialogFragment) {

    suspend fun countdown() {
        for (i in 3 downTo 0) {
            fragment.binding.tvCountdown.text = String.format(
                fragment.requireContext().getString(R.string.leave),
                i
            )
            delay(1000L)
            // Leaving runs after the 0 label's one-second wait, about four seconds after the
            // countdown starts.
            if (i == 0){
                // 离开房间
                RoomManager.leaveRoom()
                fragment.dismissAllowingStateLoss()
            }
        }
    }
}
