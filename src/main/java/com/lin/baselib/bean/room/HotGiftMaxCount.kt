/*
 * Turns a gift message into a banner. The tag follows random. The text comes from flutterMessage
 * rather than systemMessage.
 */
package com.lin.baselib.bean.room

class HotGiftMaxCount(val giftMsgModel: IMGroupGiftMsgModel) : IBanner {
    override fun getBannerTag(): BannerTag {
        return if (giftMsgModel.random) BannerTag.A else BannerTag.B
    }

    override fun getMsg(): String {
        var msg = giftMsgModel.flutterMessage.languageFormat()
        msg = msg.replace("<nick>", "<font color='#FFDB43'>" + giftMsgModel.senderName + "</font>")
        // Unlike the big-prize banner, this also fills <rnick> with the receiver's name. <count>
        // takes giftNum here.
        msg = msg.replace("<rnick>", "<font color='#FFDB43'>" + giftMsgModel.receiverName + "</font>")
        msg = msg.replace("<name>", "<font color='#FFDB43'>" + giftMsgModel.giftName.languageFormat() + "</font>")
        msg = msg.replace("<count>", "<font color='#FFDB43'>" + giftMsgModel.giftNum + "</font>")
        return msg
    }
}
