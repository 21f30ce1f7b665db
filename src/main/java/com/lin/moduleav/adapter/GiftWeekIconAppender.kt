/*
 * When the message reports its gift-week icon as shown, adds one to the counter and appends a
 * space-led img tag for the id, so the count matches the tags written.
 */
package com.lin.moduleav.adapter

import com.lin.baselib.bean.IChatMsg
import kotlin.jvm.internal.Ref

internal class GiftWeekIconAppender(
    private val msg: IChatMsg,
    private val counter: Ref.IntRef,
    private val buffer: StringBuffer,
) : (String) -> Unit {
    override fun invoke(id: String) {
        if (msg.getGiftWeekIconShow()) {
            counter.element += 1
            buffer.append(" <img src='").append(id).append("'>")
        }
    }
}
