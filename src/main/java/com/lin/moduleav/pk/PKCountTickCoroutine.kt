/*
 * Waits 100 ms, decrements the timer's countdown, then shows its digit while the count is still
 * non-negative.
 */
package com.lin.moduleav.pk

import kotlinx.coroutines.delay

internal suspend fun tickCountdown(timer: PKCountTimer) {
    delay(100)
    timer.countdown = timer.countdown - 1
    if (timer.countdown >= 0) timer.binding?.ivCount?.setImageResource(timer.digitImages[timer.countdown])
}
