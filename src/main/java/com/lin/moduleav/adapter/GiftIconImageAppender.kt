/*
 * Adds an image tag for each URL passed in, but only while the message's giftWeekIconShow flag is
 * true; the shared counter and buffer change only in that case.
 */
package com.lin.moduleav.adapter

import com.lin.baselib.bean.IChatMsg
import kotlin.jvm.internal.Ref

internal class GiftIconImageAppender(
    private val msg: IChatMsg,
    private val counter: Ref.IntRef,
    private val buffer: StringBuffer
) : (String) -> Unit {
    override fun invoke(s: String) {
        if (msg.giftWeekIconShow) {
            counter.element += 1
            // This tag has a leading space but no trailing space, unlike the tags the
            // ImageTagAppender classes write.
            buffer.append(" <img src='$s'>")
        }
    }
}
