/*
 * Hands a caught exception's message, possibly null, to ConversationViewModel's toastMessage.
 */
package com.chat.module_chat.vm

internal class UnreadCountErrorHandler(private val model: ConversationViewModel) : ((Exception) -> Unit) {
    override fun invoke(exception: Exception) {
        model.toastMessage(exception.message)
    }
}
