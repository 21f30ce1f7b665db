package parser

import com.tencent.imsdk.v2.V2TIMMessage
import immodel.V2MsgModel

/**
 * Turns an incoming one-to-one IM message into the app's message bean, or null.
 */
interface C2CParser {
    fun parser(v2TIMMessage: V2TIMMessage): V2MsgModel?
}
