/*
 * Each call constructs a new FirstTopUpManager, returned typed as Any for callers.
 */
package com.lin.moduleav.vm

import com.lin.moduleav.FirstTopUpManager

internal object FirstTopUpManagerFactory : () -> Any {
    override fun invoke(): Any = FirstTopUpManager()
}
