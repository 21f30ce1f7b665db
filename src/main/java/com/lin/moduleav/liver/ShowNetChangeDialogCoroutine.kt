package com.lin.moduleav.liver

import kotlinx.coroutines.delay

/**
 * Waits 3 × 60 × 1000 = 180,000 ms, then shows netChangeDialog if it is set. Cancelling the
 * coroutine skips the dialog.
 */
internal suspend fun ShowNetChangeDialogCoroutine(activity: LiverRoomActivity) {
        delay(3 * 60 * 1000)
        activity.netChangeDialog?.show(activity.supportFragmentManager, "NetChangeDialogFragment")
    }
