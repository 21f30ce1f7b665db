/*
 * When the message's tip says upstart, adds one to the counter and appends a space-led img tag for
 * the id; otherwise it does nothing.
 */
package com.lin.moduleav.adapter

import com.lin.baselib.bean.IChatMsg
import kotlin.jvm.internal.Ref

internal class UpstartTipIconAppender(
    private val msg: IChatMsg,
    private val counter: Ref.IntRef,
    private val buffer: StringBuffer,
) : (String) -> Unit {
    override fun invoke(id: String) {
        if (msg.getTipIsUpstart()) {
            counter.element += 1
            buffer.append(" <img src='").append(id).append("'>")
        }
    }
}
