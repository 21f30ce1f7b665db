package im

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * A parsed group or system custom message: its action (the message type code), its group and
 * the IM message it came from.
 */
interface IActionMessage {
    fun getAction(): String
    fun getGroupId(): String
    fun getV2Msg(): V2TIMMessage?
}
