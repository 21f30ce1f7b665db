/*
 * Adds one to the counter per call, then appends an img tag for the id, padded by a space on each
 * side.
 */
package com.lin.moduleav.adapter

import kotlin.jvm.internal.Ref

internal class CountingPlainImgAppender(
    private val counter: Ref.IntRef,
    private val buffer: StringBuffer,
) : (String) -> Unit {
    override fun invoke(id: String) {
        counter.element += 1
        buffer.append(" <img src='").append(id).append("'> ")
    }
}
