/*
 * A single shared (Exception) -> Unit handler that discards every exception it receives.
 */
package com.lin.moduleav.vm

/**
 * 空异常处理器 - 忽略所有异常
 */
internal object IgnoreExceptionHandler : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        // 忽略异常
    }
}
