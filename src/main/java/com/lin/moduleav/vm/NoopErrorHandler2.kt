package com.lin.moduleav.vm

import com.lin.baselib.retrofit.HahaException

/**
 * Error handler object that has no visible effect for any exception it receives.
 */
internal object NoopErrorHandler2 : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        when (exception) {
            is HahaException -> exception.code
            else -> Unit
        }
    }
}
