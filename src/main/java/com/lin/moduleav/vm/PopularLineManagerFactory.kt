/*
 * Each call constructs a new PopularLineManager, returned typed as Any for callers.
 */
package com.lin.moduleav.vm

import com.lin.moduleav.polularline.PopularLineManager

internal object PopularLineManagerFactory : () -> Any {
    override fun invoke(): Any = PopularLineManager()
}
