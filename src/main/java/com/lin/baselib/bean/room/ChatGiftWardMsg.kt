/*
 * Adapts a gift message into a WIN_PRIZE chat entry, filling the localized prize template with
 * gift name, count, multiplier and coin total; every other flag is fixed false, zero or empty.
 */
package com.lin.baselib.bean.room

import com.lin.baselib.bean.IChatMsg
import com.lin.baselib.util.CalculateUtil

class ChatGiftWardMsg(var giftMsgModel: IMGroupGiftMsgModel): IChatMsg {
    override fun getMsgType(): RoomMsgType {
        return RoomMsgType.WIN_PRIZE
    }

    override fun getIMsgSendId(): String {
        return giftMsgModel.senderId
    }

    override fun getIMsgContent(): String {
        val content = giftMsgModel.chatPrizeMessage.languageFormat()
        val gift = giftMsgModel.giftName.languageFormat()
        val count = giftMsgModel.giftNum.toString()
        val multiple = giftMsgModel.multiple
        // The coin total is CalculateUtil.multiply of the multiplier and the gift price after
        // toInt, turned into a string.
        val coin = CalculateUtil.multiply(multiple, giftMsgModel.giftPrice.toInt()).toString()
        // Each placeholder is replaced at every occurrence; one missing from the template leaves
        // the text unchanged.
        return content
            .replace("<gift>", gift)
            .replace("<count>", count)
            .replace("<multi>", multiple.toString())
            .replace("<coin>", coin)
    }

    override fun getCharmType(): Int {
        return 0
    }

    override fun getRichType(): Int {
        return 0
    }

    override fun getTipIsUpstart(): Boolean {
        return false
    }

    override fun getGiftWeekIconShow(): Boolean {
        return false
    }

    override fun getISenderName(): String {
        return giftMsgModel.senderName
    }

    override fun getIsProxy(): Boolean {
        return false
    }

    override fun getCurrentRoomIsAdmin(): Boolean {
        return false
    }

    override fun getISpecialId(): String {
        return ""
    }

}
