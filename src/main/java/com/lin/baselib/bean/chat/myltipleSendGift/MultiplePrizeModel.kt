/*
 * Wraps a multiple-gift send result as the chat message for its prize notice. Sender id and name
 * come from the result, with null becoming empty. The content is the prize template with its
 * placeholders filled, and the other IChatMsg getters return fixed defaults or the interface's own
 * level.
 */
package com.lin.baselib.bean.chat.myltipleSendGift

import com.lin.baselib.bean.IChatMsg
import com.lin.baselib.bean.live.SendMultipleGiftResultModel
import com.lin.baselib.bean.room.RoomMsgType

/**
 *  连发  礼物 中奖 提示
 */
class MultiplePrizeModel(var multipleGiftResultModel: SendMultipleGiftResultModel) : IChatMsg {
    override fun getIMsgSendId(): String = multipleGiftResultModel.senderId ?: ""

    override fun getISenderName(): String = multipleGiftResultModel.senderName ?: ""

    override fun getIMsgContent(): String {
            // Each placeholder is replaced at every occurrence, in the order <count>, <gift>,
            // <multi>, <coin>; a null totalPrize replaces <coin> with nothing.
            return multipleGiftResultModel.chatPrizeMessage.languageFormat().replace("<count>",multipleGiftResultModel.giftNum.toString())
                .replace("<gift>", multipleGiftResultModel.giftName.languageFormat())
                .replace("<multi>",multipleGiftResultModel.totalMulti.toString())
                .replace("<coin>", multipleGiftResultModel.totalPrize?:"")
        }

    override fun getISpecialId(): String = ""


    override fun getISenderLevel(): Int = super.getISenderLevel()



    override fun getTipIsUpstart(): Boolean = false
    override fun getIsProxy(): Boolean = false

    override fun getCharmType(): Int = 0

    override fun getGiftWeekIconShow(): Boolean = false
    override fun getCurrentRoomIsAdmin(): Boolean = false

    override fun getMsgType(): RoomMsgType = RoomMsgType.MULTIPLE_SEND_GIFT_PRIZE

    override fun getRichType(): Int = 0
}
