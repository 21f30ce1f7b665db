/*
 * Each call adds one to the caller's counter, then appends a space-led img tag for the id.
 */
package com.lin.moduleav.adapter

import kotlin.jvm.internal.Ref

internal class CountedImgTagAppender(
    private val counter: Ref.IntRef,
    private val buffer: StringBuffer,
) : (String) -> Unit {
    override fun invoke(id: String) {
        counter.element += 1
        buffer.append(" <img src='").append(id).append("'>")
    }
}
