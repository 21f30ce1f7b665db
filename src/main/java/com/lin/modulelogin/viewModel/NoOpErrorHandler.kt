package com.lin.modulelogin.viewModel

/**
 * Error callback that ignores every exception, for fire-and-forget work.
 */
internal object NoOpErrorHandler : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        // no-op
    }
}
