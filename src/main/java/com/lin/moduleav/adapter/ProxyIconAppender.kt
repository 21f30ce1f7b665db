/*
 * Only for a message that reports itself as proxy, adds one to the counter and appends an img tag
 * for the id, padded by spaces.
 */
package com.lin.moduleav.adapter

import com.lin.baselib.bean.IChatMsg
import kotlin.jvm.internal.Ref

internal class ProxyIconAppender(
    private val msg: IChatMsg,
    private val counter: Ref.IntRef,
    private val buffer: StringBuffer,
) : (String) -> Unit {
    override fun invoke(id: String) {
        if (msg.getIsProxy()) {
            counter.element += 1
            buffer.append(" <img src='").append(id).append("'> ")
        }
    }
}
