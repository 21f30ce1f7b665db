/*
 * Appends a space-padded img tag for the URL and bumps the shared counter, but only when the
 * message is a proxy message; otherwise the call does nothing.
 */
package com.lin.moduleav.adapter

import com.lin.baselib.bean.IChatMsg
import kotlin.jvm.internal.Ref

internal class ProxyImgTagAppender(private val msg:IChatMsg,private val counter: Ref.IntRef,private val buffer : StringBuffer) : (String) -> Unit {

    override fun invoke(url:String) {
        if (msg.isProxy) {
            counter.element++
            buffer.append(" <img src='").append(url).append("'> ")
        }
    }
}
