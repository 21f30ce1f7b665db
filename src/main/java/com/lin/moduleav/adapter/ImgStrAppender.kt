/*
 * Appends a space-padded img tag for the id to the caller's buffer.
 */
package com.lin.moduleav.adapter

internal class ImgStrAppender(
    private val buffer: StringBuffer,
) : (String) -> Unit {
    override fun invoke(id: String) {
        buffer.append(" <img src='").append(id).append("'> ")
    }
}
