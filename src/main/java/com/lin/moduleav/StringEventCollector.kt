/*
 * Forwards each string from the flow to the fragment's handleMessage, always passing true.
 */
package com.lin.moduleav

import kotlinx.coroutines.flow.FlowCollector

internal class StringEventCollector(private val fragment: BaseCoverFragment<*>) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        fragment.handleMessage(value, true)
    }

}
