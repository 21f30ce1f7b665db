/*
 * Animates an audience row out, removes it from the adapter, then refreshes the audience state. It
 * must be called from a coroutine because of the delay.
 */
package com.lin.moduleav

import androidx.appcompat.widget.LinearLayoutCompat
import com.lin.moduleav.databinding.FragmentBaseCoverBinding
import kotlinx.coroutines.delay

internal suspend fun BaseCoverFragment<FragmentBaseCoverBinding>.removeItemAnimation(position: Int, view: LinearLayoutCompat) {
    // If buildRemoveAnimation returns null, the row is still removed after the wait, just without
    // animation.
    BaseCoverFragment.buildRemoveAnimation(this)?.let {
        view.startAnimation(it)
    }
    // let the animation play before the item is removed
    delay(500L)
    // The adapter can change during the 500 ms suspension, so an out-of-range position is skipped
    // rather than removed.
    if (position !in 0 until BaseCoverFragment.audienceAdapter(this).itemCount) return
    BaseCoverFragment.audienceAdapter(this).remove(position)
    BaseCoverFragment.audienceAdapter(this).notifyItemRemoved(position)
    // updateAudienceState runs only when a row was actually removed.
    updateAudienceState()
}
