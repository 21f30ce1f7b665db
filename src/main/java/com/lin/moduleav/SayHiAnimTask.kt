package com.lin.moduleav

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 打招呼: plays the tap animation on the row, then says the room's first greeting (or "Hi") in the chat.
 */
internal class SayHiAnimTask(
    private val fragment: BaseCoverFragment<*>,
    private val position: Int,
    private val view: View
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.giftAnimationSet?.let { view.startAnimation(it) }
        delay(500L)
        if (fragment.chatMessages.getOrNull(position) == null) return
        fragment.sendContent(fragment.greetItems.firstOrNull() ?: fragment.getString(R.string.say_hi))
    }
}
