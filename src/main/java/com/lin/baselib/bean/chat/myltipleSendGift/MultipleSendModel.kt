/*
 * Builds, as HTML, the chat line shown when a gift is sent to several receivers at once. The
 * sender and receiver names are escaped, put into the translated template and coloured. While
 * building, getIMsgContent also writes startIndex and endIndex into every scoreList entry, so
 * those spans exist only after the content has been built.
 */
package com.lin.baselib.bean.chat.myltipleSendGift

import com.lin.baselib.bean.IChatMsg
import com.lin.baselib.bean.live.SendMultipleGiftResultModel
import com.lin.baselib.bean.room.RoomMsgType
import com.lin.baselib.biDiFormat

/**
 *  连发  礼物 提示
 */
class MultipleSendModel(var multipleGiftResultModel: SendMultipleGiftResultModel) : IChatMsg {
    override fun getIMsgSendId(): String = multipleGiftResultModel.senderId ?: ""

    override fun getISenderName(): String = multipleGiftResultModel.senderName ?: ""

    override fun getIMsgContent(): String {
            val template = multipleGiftResultModel.chatSendMessage.languageFormat()
            // Spaces become non-breaking spaces so a name never wraps across lines; the length
            // does not change, which the span arithmetic below relies on.
            val senderName = (multipleGiftResultModel.senderName ?: "").replace(" ","\u00A0")
            val encodedSenderName = htmlEncode(senderName)
            // nickIndex is found in the template before substitution, so it marks where the name
            // starts in both the template and the displayed text.
            val nickIndex = template.indexOf("<nickName>")
            var mContent=
                template.replaceFirst("<nickName>",encodedSenderName
            )

            // The first '<' left after the name substitution is taken as the start of the receiver
            // names; spans count displayed characters, not HTML source.
            var startIndex=mContent.indexOf("<")
            // Example: "A&B" encodes to "A&amp;B", which is 4 characters longer, so startIndex
            // moves back by 4.
            if (nickIndex >= 0 && startIndex > nickIndex) {
                // positions refer to the displayed text, where the name appears unencoded
                startIndex -= encodedSenderName.length - senderName.length
            }
            var  sbNames = StringBuilder()

            val scoreList = multipleGiftResultModel.scoreList
            scoreList?.forEachIndexed { index, maiBasicVoInfo ->
                val  maiUserName= maiBasicVoInfo.maiUserName.replace(" ","\u00A0")
                // Example: names "Al" and "Bo" with startIndex 10 give Al the span 10 to 14 and
                // Bo, the last, 14 to 16 with no separator.
                if(index==(scoreList.size-1)){
                    sbNames.append("<font color='#ffdb43'>"+ htmlEncode(maiUserName).biDiFormat()+"</font>")
                    maiBasicVoInfo.startIndex=startIndex
                    maiBasicVoInfo.endIndex=maiUserName.length+startIndex
                }else{
                    sbNames.append("<font color='#ffdb43'>"+ htmlEncode(maiUserName).biDiFormat()+"</font>")
                    sbNames.append(",");
                    sbNames.append("\u00A0")
                    // the span also covers the "," and "\u00A0" separator
                    maiBasicVoInfo.startIndex=startIndex
                    maiBasicVoInfo.endIndex=maiUserName.length+startIndex+2
                    startIndex+=maiUserName.length+2 //更新开始位置
                }
            }

            var dotString=sbNames.toString()

            // Every <receiverNames>, <giftName> and <count> is replaced; the count shows as "x"
            // followed by giftNum.
            return mContent.replace("<receiverNames>",dotString).replace("<giftName>","<img src='${multipleGiftResultModel.giftIcon}'>".biDiFormat())
                .replace("<count>", "<font color='#a2d5ff'>x${multipleGiftResultModel.giftNum}</font>")

        }

    /**
     * Escapes the five HTML-special characters so a name cannot add tags to the markup; every
     * other character is copied unchanged.
     */
    private fun htmlEncode(text: String): String {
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

    override fun getISpecialId(): String = ""


    override fun getISenderLevel(): Int = super.getISenderLevel()



    override fun getTipIsUpstart(): Boolean = false
    override fun getIsProxy(): Boolean = false

    override fun getCharmType(): Int = 0

    override fun getGiftWeekIconShow(): Boolean = false
    override fun getCurrentRoomIsAdmin(): Boolean = false

    override fun getMsgType(): RoomMsgType = RoomMsgType.MULTIPLE_SEND_GIFT_MESSAGE

    override fun getRichType(): Int = 0
}
