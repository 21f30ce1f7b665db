/*
 * Supplies a new ReentrantLock on each call, typed as Any.
 */
package com.lin.moduleav.widget

import java.util.concurrent.locks.ReentrantLock

internal object ReentrantLockSupplier : () -> Any {
    override fun invoke(): Any {
        return ReentrantLock()
    }
}
