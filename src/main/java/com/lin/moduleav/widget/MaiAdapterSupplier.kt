/*
 * Supplies a new AudioMaiAdapter on each call, typed as Any.
 */
package com.lin.moduleav.widget

import com.lin.moduleav.adapter.AudioMaiAdapter

internal object MaiAdapterSupplier : () -> Any {
    override fun invoke(): Any {
        return AudioMaiAdapter()
    }
}
