/*
 * Singleton fallback error handler that only prints the exception's stack trace.
 */
package com.lin.moduleav.vm

object PrintStackTraceHandler : (Exception) -> Unit {

    override fun invoke(e: Exception) {
        e.printStackTrace()
    }
}
