/*
 * Adds an img tag for the id, with a space on each side.
 */
package com.lin.moduleav.adapter

internal class ImgTagAppender(
    private val buffer: StringBuffer,
) : (String) -> Unit {
    override fun invoke(id: String) {
        buffer.append(" <img src='").append(id).append("'> ")
    }
}
