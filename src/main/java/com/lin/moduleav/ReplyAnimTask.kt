package com.lin.moduleav

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 回复: plays the tap animation on the row, then opens the chat input @-mentioning the message's sender.
 */
internal class ReplyAnimTask(
    private val fragment: BaseCoverFragment<*>,
    private val position: Int,
    private val view: View
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.giftAnimationSet?.let { view.startAnimation(it) }
        delay(500L)
        val msg = fragment.chatMessages.getOrNull(position) ?: return
        fragment.insertNickname(msg.iSenderName)
    }
}
