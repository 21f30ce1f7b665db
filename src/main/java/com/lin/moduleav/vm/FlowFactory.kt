/*
 * Each call builds a new MutableSharedFlow with no replay or buffer.
 */
package com.lin.moduleav.vm

import kotlinx.coroutines.flow.MutableSharedFlow

internal object FlowFactory : () -> Any {
    override fun invoke(): MutableSharedFlow<Any?> {
        return MutableSharedFlow()
    }
}
