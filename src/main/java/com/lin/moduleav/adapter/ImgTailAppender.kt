/*
 * Appends an img tag for the id, with a space before and after.
 */
package com.lin.moduleav.adapter

internal class ImgTailAppender(
    private val buffer: StringBuffer,
) : (String) -> Unit {
    override fun invoke(id: String) {
        buffer.append(" <img src='").append(id).append("'> ")
    }
}
