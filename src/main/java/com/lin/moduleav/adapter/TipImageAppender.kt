/*
 * Adds an img tag without a trailing space and counts it, but only when the message's tipIsUpstart
 * flag is true; otherwise the buffer and counter stay unchanged.
 */
package com.lin.moduleav.adapter

import com.lin.baselib.bean.IChatMsg
import kotlin.jvm.internal.Ref

internal class TipImageAppender(
    private val msg: IChatMsg,
    private val counter: Ref.IntRef,
    private val buffer: StringBuffer
) : (String) -> Unit {
    override fun invoke(s: String) {
        if (msg.tipIsUpstart) {
            counter.element += 1
            buffer.append(" <img src='$s'>")
        }
    }
}
