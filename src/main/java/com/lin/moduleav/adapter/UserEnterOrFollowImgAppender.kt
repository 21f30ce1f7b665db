/*
 * Works as a per-URL callback that writes a space-padded img tag into a shared buffer and counts
 * it in a shared counter. The message type and its operationProxy flag decide whether anything is
 * written.
 */
package com.lin.moduleav.adapter

import com.lin.baselib.bean.IChatMsg
import com.lin.baselib.bean.room.FollowLiverMsg
import com.lin.baselib.bean.room.UserEnterRoom
import kotlin.jvm.internal.Ref

/**
 * Appends the image tag only for proxy-operated enter-room or follow messages.
 */
internal class UserEnterOrFollowImgAppender(private val msg: IChatMsg, private val counter: Ref.IntRef, private val buffer: StringBuffer) :
    (String) -> Unit {

    override fun invoke(url:String) {
        // Any other message type, or an operationProxy other than 1, falls through and leaves the
        // buffer and counter unchanged.
        when {
            msg is UserEnterRoom && msg.operationProxy == 1 -> {
                counter.element++
                buffer.append(" <img src='").append(url).append("'> ")
            }
            msg is FollowLiverMsg && msg.operationProxy == 1 -> {
                counter.element++
                buffer.append(" <img src='").append(url).append("'> ")
            }
        }
    }
}
