/*
 * Supplier that returns ViewUtil.dip2px(12f), computed anew on each call.
 */
package com.lin.moduleav.pk

import com.lin.baselib.util.ViewUtil

object Dip12Supplier: () -> Any {
    override fun invoke(): Any {
        return ViewUtil.dip2px(12f)
    }
}
