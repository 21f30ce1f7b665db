/*
 * Supplies a new AudioMaiDetailAdapter on each call, typed as Any.
 */
package com.lin.moduleav.widget

import com.lin.moduleav.adapter.AudioMaiDetailAdapter

internal object MaiDetailAdapterSupplier : () -> Any {
    override fun invoke(): Any {
        return AudioMaiDetailAdapter()
    }
}
