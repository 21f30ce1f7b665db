/*
 * Error callback that discards every exception it receives, doing nothing.
 */
package com.lin.moduleaudio.vm

internal object NoOpErrorHandler : (Exception) -> Unit {
    override fun invoke(it: Exception) {
    }
}
