/*
 * Animates a message row out and waits half a second. It then removes the row at position only if
 * that position is still within the adapter's data, and shows one pending message.
 */
package com.lin.moduleav

import androidx.appcompat.widget.LinearLayoutCompat
import com.lin.moduleav.databinding.FragmentBaseCoverBinding
import kotlinx.coroutines.delay

internal suspend fun BaseCoverFragment<FragmentBaseCoverBinding>.removeWatcherAfterDelay(position: Int, animatedLayout: LinearLayoutCompat) {
    val translateAni = removeAnimation
    translateAni?.let { animatedLayout.startAnimation(it) }
    delay(500)
    if (position >= 0 && messageAdapter.data.size > position) {
        messageAdapter.remove(position)
        messageAdapter.notifyItemRemoved(position)
    }
    if (pendingMessages.size > 0) {
        // reversed().take(1)[0] picks the last pending message.
        showMessage(pendingMessages.reversed().take(1)[0])
    }
}
