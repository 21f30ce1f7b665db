/*
 * Passes a caught exception's message, possibly null, to the view model's toastMessage.
 */
package com.chat.module_chat.vm

internal class NewFollowsErrorHandler(private val model: NewFollowsViewModel) : ((Exception) -> Unit) {
    override fun invoke(exception: Exception) {
        model.toastMessage(exception.message)
    }
}
