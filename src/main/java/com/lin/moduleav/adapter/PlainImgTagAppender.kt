/*
 * Each call bumps the shared counter and appends the URL to the shared buffer as a space-padded
 * img tag.
 */
package com.lin.moduleav.adapter

import kotlin.jvm.internal.Ref

internal class PlainImgTagAppender(private val counter: Ref.IntRef, private val buffer : StringBuffer) : (String) -> Unit {
    override fun invoke(url:String) {
        counter.element++
        buffer.append(" <img src='").append(url).append("'> ")
    }
}
