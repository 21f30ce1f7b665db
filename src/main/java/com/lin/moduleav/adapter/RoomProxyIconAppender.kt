/*
 * Counts and appends a space-padded img tag only for a RoomChatMsg whose operationProxy equals 1;
 * any other message type, or any other flag value, leaves both the counter and the buffer
 * unchanged.
 */
package com.lin.moduleav.adapter

import com.lin.baselib.bean.IChatMsg
import com.lin.baselib.bean.room.RoomChatMsg
import kotlin.jvm.internal.Ref

internal class RoomProxyIconAppender(
    private val msg: IChatMsg,
    private val counter: Ref.IntRef,
    private val buffer: StringBuffer,
) : (String) -> Unit {
    override fun invoke(id: String) {
        if (msg is RoomChatMsg) {
            if (msg.operationProxy == 1) {
                counter.element += 1
                buffer.append(" <img src='").append(id).append("'> ")
            }
        }
    }
}
