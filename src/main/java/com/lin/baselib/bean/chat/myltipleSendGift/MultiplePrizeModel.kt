package com.lin.baselib.bean.chat.myltipleSendGift

import com.lin.baselib.bean.IChatMsg
import com.lin.baselib.bean.live.SendMultipleGiftResultModel
import com.lin.baselib.bean.room.RoomMsgType

/**
 *  连发  礼物 中奖 提示
 */
class MultiplePrizeModel(var multipleGiftResultModel: SendMultipleGiftResultModel) : IChatMsg {
    /**
     * A null sender id becomes an empty string, so callers always get a non-null value.
     */
    override val iMsgSendId: String
        get() = multipleGiftResultModel.senderId ?: ""

    override val iSenderName: String
        get() = multipleGiftResultModel.senderName ?: ""

    override val iMsgContent: String
        get() {
            // Every occurrence of each placeholder is replaced. The gift name is
            // language-formatted before insertion. A null totalPrize leaves <coin> empty.
            return multipleGiftResultModel.chatPrizeMessage.languageFormat().replace("<count>",multipleGiftResultModel.giftNum.toString())
                .replace("<gift>", multipleGiftResultModel.giftName.languageFormat())
                .replace("<multi>",multipleGiftResultModel.totalMulti.toString())
                .replace("<coin>", multipleGiftResultModel.totalPrize?:"")
        }

    override val iSpecialId: String
        get() = ""


    override val iSenderLevel: Int
        get() = super.iSenderLevel



    override val tipIsUpstart: Boolean
        get() = false
    override val isProxy: Boolean
        get() = false

    override val charmType: Int
        get() = 0

    override val giftWeekIconShow: Boolean
        get() = false
    override val currentRoomIsAdmin: Boolean
        get() = false

    override val msgType: RoomMsgType
        get() = RoomMsgType.MULTIPLE_SEND_GIFT_PRIZE

    override val richType: Int
        get() = 0
}
