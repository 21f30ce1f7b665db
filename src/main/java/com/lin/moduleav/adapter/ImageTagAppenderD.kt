/*
 * Every URL passed in becomes a space-padded img tag in the shared buffer and adds one to the
 * shared counter.
 */
package com.lin.moduleav.adapter

import kotlin.jvm.internal.Ref

internal class ImageTagAppenderD(
    private val counter: Ref.IntRef,
    private val buffer: StringBuffer
) : (String) -> Unit {
    override fun invoke(s: String) {
        counter.element += 1
        buffer.append(" <img src='$s'> ")
    }
}
