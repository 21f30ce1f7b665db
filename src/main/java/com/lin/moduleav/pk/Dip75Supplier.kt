/*
 * Supplier that returns ViewUtil.dip2px(75f), computed anew on each call.
 */
package com.lin.moduleav.pk

import com.lin.baselib.util.ViewUtil

object Dip75Supplier: () -> Any {
    override fun invoke(): Any {
        return ViewUtil.dip2px(75f)
    }
}
