/*
 * Returns ViewUtil.dip2px(15f), boxed as Any, each time it is invoked.
 */
package com.lin.moduleav.pk

import com.lin.baselib.util.ViewUtil

internal object PKDip15Provider : () -> Any? {
    override fun invoke(): Any = ViewUtil.dip2px(15f)
}
