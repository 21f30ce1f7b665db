/*
 * Error handler that ignores every exception, for work that needs no reaction to failure.
 */
package com.lin.moduleav.vm

internal object NoopErrorHandler : (Exception) -> Unit {
    override fun invoke(err: Exception) {}
}
