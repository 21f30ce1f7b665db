/*
 * Adds a space-padded img tag for each URL to the shared buffer and counts it in the shared
 * counter.
 */
package com.lin.moduleav.adapter

import kotlin.jvm.internal.Ref

internal class ImageTagAppenderI(
    private val counter: Ref.IntRef,
    private val buffer: StringBuffer
) : (String) -> Unit {
    override fun invoke(s: String) {
        counter.element += 1
        buffer.append(" <img src='$s'> ")
    }
}
