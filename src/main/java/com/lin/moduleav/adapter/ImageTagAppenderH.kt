/*
 * For each URL, adds an img tag with a space on each side to the buffer and increments the shared
 * counter.
 */
package com.lin.moduleav.adapter

import kotlin.jvm.internal.Ref

internal class ImageTagAppenderH(
    private val counter: Ref.IntRef,
    private val buffer: StringBuffer
) : (String) -> Unit {
    override fun invoke(s: String) {
        counter.element += 1
        buffer.append(" <img src='$s'> ")
    }
}
