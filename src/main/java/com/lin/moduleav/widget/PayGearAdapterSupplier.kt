/*
 * Supplies a new PayGearAdapter on each call, typed as Any.
 */
package com.lin.moduleav.widget

import com.lin.moduleav.adapter.PayGearAdapter

internal object PayGearAdapterSupplier : () -> Any {
    override fun invoke(): Any {
        return PayGearAdapter()
    }
}
