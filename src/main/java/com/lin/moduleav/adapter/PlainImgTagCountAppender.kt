/*
 * Called once per URL, it increments the caller's counter and appends an img tag wrapped in single
 * spaces, e.g. " <img src='a.png'> ".
 */
package com.lin.moduleav.adapter

import kotlin.jvm.internal.Ref

/**
 * Description:空格+自定义占位符img
 */
internal class PlainImgTagCountAppender(private val counter: Ref.IntRef, private val buffer : StringBuffer) : (String) -> Unit {
    override fun invoke(url:String) {
        counter.element++
        buffer.append(" <img src='").append(url).append("'> ")
    }
}
