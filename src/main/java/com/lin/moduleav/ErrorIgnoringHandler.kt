/*
 * Error callback that accepts any Throwable and discards it.
 */
package com.lin.moduleav

internal object ErrorIgnoringHandler : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        // 忽略错误
    }

}
