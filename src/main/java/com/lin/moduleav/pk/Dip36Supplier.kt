/*
 * Supplier that returns ViewUtil.dip2px(36f), computed anew on each call.
 */
package com.lin.moduleav.pk

import com.lin.baselib.util.ViewUtil

object Dip36Supplier: () -> Any {
    override fun invoke(): Any {
        return ViewUtil.dip2px(36f)
    }
}
