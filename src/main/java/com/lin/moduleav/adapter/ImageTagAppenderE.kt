/*
 * Each call adds one space-padded img tag to the shared buffer and increments the shared counter
 * once.
 */
package com.lin.moduleav.adapter

import kotlin.jvm.internal.Ref

internal class ImageTagAppenderE(
    private val counter: Ref.IntRef,
    private val buffer: StringBuffer
) : (String) -> Unit {
    override fun invoke(s: String) {
        counter.element += 1
        buffer.append(" <img src='$s'> ")
    }
}
