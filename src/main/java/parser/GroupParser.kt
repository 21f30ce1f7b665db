package parser

import com.tencent.imsdk.v2.V2TIMMessage
import im.IActionMessage

/**
 * Turns an incoming group IM message into the app's message bean, or null.
 */
interface GroupParser {
    suspend fun parserGroup(v2TIMMessage: V2TIMMessage): IActionMessage?
}
