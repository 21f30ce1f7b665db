/*
 * When the message marks the current room as admin, adds one to the counter and appends an img tag
 * for the id with no surrounding spaces.
 */
package com.lin.moduleav.adapter

import com.lin.baselib.bean.IChatMsg
import kotlin.jvm.internal.Ref

internal class RoomAdminCountAppender(
    private val msg: IChatMsg,
    private val counter: Ref.IntRef,
    private val buffer: StringBuffer,
) : (String) -> Unit {
    override fun invoke(id: String) {
        if (msg.getCurrentRoomIsAdmin()) {
            counter.element += 1
            buffer.append("<img src='").append(id).append("'>")
        }
    }
}
