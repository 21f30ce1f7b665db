/*
 * On each call, appends an img tag with spaces on both sides to the shared buffer and raises the
 * counter by one.
 */
package com.lin.moduleav.adapter

import kotlin.jvm.internal.Ref

internal class ImageTagAppenderC(
    private val counter: Ref.IntRef,
    private val buffer: StringBuffer
) : (String) -> Unit {
    override fun invoke(s: String) {
        counter.element += 1
        buffer.append(" <img src='$s'> ")
    }
}
