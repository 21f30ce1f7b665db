/*
 * Provides a function object that does nothing, used as the default focus action.
 */
package com.chat.module_chat.view

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
