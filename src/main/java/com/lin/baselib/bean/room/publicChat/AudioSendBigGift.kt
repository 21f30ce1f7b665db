/*
 * Turns a big-gift template into a public-chat message at construction: content gets wrapped in
 * one colored font span, its first nick tag becomes the escaped sender name in a second color, and
 * every name and rnick tag becomes the escaped gift or receiver name. The IChatMsg getters then
 * expose that HTML, the sender id and name, and the SEND_BIG_GIFT type, with fixed zero, false or
 * empty values elsewhere.
 */
package com.lin.baselib.bean.room.publicChat

import com.lin.baselib.bean.IChatMsg
import com.lin.baselib.bean.room.RoomMsgType

data class AudioSendBigGift(
    var content: String = "",
    val sendName: String = "",
    val giftName: String = "",
    val receiveName: String = "",
    val userId: String = "",
) : IChatMsg {

    init {
        // Fill the placeholders and highlight the sender's name
        content = "<font color='#A2D5FF'>" +
            content.replaceFirst(
                "<nick>",
                "</font><font color='#FFDB43'>${htmlEscape(sendName)}</font><font color='#A2D5FF'>"
            )
                .replace("<name>", htmlEscape(giftName))
                .replace("<rnick>", htmlEscape(receiveName)) +
            "</font>"
    }

    /**
     * Escapes the five HTML special characters so names can't add markup to the font spans; for
     * example Tom&Jerry becomes Tom&amp;Jerry.
     */
    private fun htmlEscape(text: String): String {
        val sb = StringBuilder(text.length)
        for (c in text) {
            when (c) {
                '&' -> sb.append("&amp;")
                '<' -> sb.append("&lt;")
                '>' -> sb.append("&gt;")
                '"' -> sb.append("&quot;")
                '\'' -> sb.append("&#39;")
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }

    override fun getISenderName(): String = sendName
    override fun getRichType(): Int = 0
    override fun getCharmType(): Int = 0

    override fun getIsProxy(): Boolean = false

    override fun getTipIsUpstart(): Boolean = false
    override fun getCurrentRoomIsAdmin(): Boolean = false
    override fun getISpecialId(): String = ""
    override fun getIMsgSendId(): String = userId
    override fun getIMsgContent(): String = content
    override fun getMsgType(): RoomMsgType = RoomMsgType.SEND_BIG_GIFT

    override fun getGiftWeekIconShow(): Boolean = false
}
