/*
 * A function object taking a CustomMsgModel of any type argument and returning Unit.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.room.CustomMsgModel

internal object CustomMsgHandler : (CustomMsgModel<*>) -> Unit {
    override fun invoke(it: CustomMsgModel<*>) {
        // 默认不处理该消息
    }
}
