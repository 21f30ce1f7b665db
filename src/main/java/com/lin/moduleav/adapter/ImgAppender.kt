/*
 * Appends an img tag for the id, padded by a space on each side.
 */
package com.lin.moduleav.adapter

internal class ImgAppender(
    private val buffer: StringBuffer,
) : (String) -> Unit {
    override fun invoke(id: String) {
        buffer.append(" <img src='").append(id).append("'> ")
    }
}
