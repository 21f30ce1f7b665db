/*
 * Every call appends an img tag for the id, padded by spaces.
 */
package com.lin.moduleav.adapter

internal class ImgSpanAppender(
    private val buffer: StringBuffer,
) : (String) -> Unit {
    override fun invoke(id: String) {
        buffer.append(" <img src='").append(id).append("'> ")
    }
}
