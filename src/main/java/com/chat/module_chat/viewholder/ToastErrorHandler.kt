/*
 * Adapts a ChatIndexViewModel into an exception handler that toasts each exception's message.
 */
package com.chat.module_chat.viewholder

internal class ToastErrorHandler(private val model: ChatIndexViewModel) : ((Exception) -> Unit) {
    override fun invoke(exception: Exception) {
        model.toastMessage(exception.message)
    }
}
