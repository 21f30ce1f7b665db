/*
 * Each call constructs a new BarrageManager, returned typed as Any.
 */
package com.lin.moduleav.vm

import com.lin.moduleav.barrage.BarrageManager

internal object BarrageManagerFactory : () -> Any {
    override fun invoke(): Any = BarrageManager()
}
