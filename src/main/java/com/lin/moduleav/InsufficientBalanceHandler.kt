/*
 * Handles a numeric result code after a 200 ms wait. Code 30003 dismisses the game dialog and
 * hides the cover. Code 50031 toasts the insufficient-balance message and opens the first top-up
 * dialog for the current room.
 */
package com.lin.moduleav

import com.lin.baselib.toastMessage
import com.lin.moduleact.FirstTopUpFragment
import com.lin.moduleav.databinding.FragmentBaseCoverBinding
import kotlinx.coroutines.delay
import app.room.RoomManager

internal suspend fun BaseCoverFragment<FragmentBaseCoverBinding>.insufficientBalanceHandler(it: Any) {
    // A value that is not a Number throws ClassCastException; any other code does nothing.
    when ((it as Number).toInt()) {
        30003 -> {
            delay(200)
            gameDialog?.dismissAllowingStateLoss()
            setCoverShown(false)
        }
        50031 -> {
            delay(200)
            //余额不足
            toastMessage(R.string.insufficient_balance_info)
            //跳转充值
            FirstTopUpFragment.factory.create(RoomManager.currentRoom?.roomId
                ?: "").show(childFragmentManager, "firstTopUpFragment")
        }
    }
}
