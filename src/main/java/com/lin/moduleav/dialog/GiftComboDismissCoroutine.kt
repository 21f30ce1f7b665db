package com.lin.moduleav.dialog

import com.lin.baselib.toastMessage
import com.lin.moduleav.R
import kotlinx.coroutines.delay

/**
 * Shows the insufficient balance hint, then closes the combo dialog after a second.
 */
private suspend fun LiveRoomGiftComboFragment.dismissGiftCombo() {
    toastMessage(R.string.insufficient_balance_info)
    // Cancelling the coroutine during this wait skips both closing calls.
    delay(1000)
    callback?.onInsufficientBalance()
    dialog?.dismiss()
}
