/*
 * Writes one img tag for the id into the buffer, with spaces around it.
 */
package com.lin.moduleav.adapter

internal class ImgBufferAppender(
    private val buffer: StringBuffer,
) : (String) -> Unit {
    override fun invoke(id: String) {
        buffer.append(" <img src='").append(id).append("'> ")
    }
}
