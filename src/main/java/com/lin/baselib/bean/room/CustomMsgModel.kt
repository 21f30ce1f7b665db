/*
 * Wraps a room custom message: a typed payload, its IM SDK message, and the type string as its
 * action.
 */
package com.lin.baselib.bean.room

import com.tencent.imsdk.v2.V2TIMMessage
import im.IActionMessage

/**
 * 房间自定义消息
 */
class CustomMsgModel<T>:IActionMessage{
    var data: T? = null
    var v2TIMMessage: V2TIMMessage? = null
    var type: String = ""
    @JvmField
    var groupId: String = ""

    override fun getAction(): String {
        return type
    }

    /**
     * The group id comes from the attached message, or is empty when there is none, not from the
     * groupId field.
     */
    override fun getGroupId(): String {
        return v2TIMMessage?.groupID?:""
    }

    override fun getV2Msg(): V2TIMMessage? {
        return v2TIMMessage
    }


}
