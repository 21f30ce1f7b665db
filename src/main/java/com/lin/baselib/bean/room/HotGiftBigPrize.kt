/*
 * Turns a gift message into a banner. The tag follows the message's random flag. The text is the
 * localized system template with its placeholders filled in as highlighted font spans.
 */
package com.lin.baselib.bean.room

class HotGiftBigPrize(val giftMsgModel: IMGroupGiftMsgModel): IBanner {
    override fun getBannerTag(): BannerTag {
        return if (giftMsgModel.random) BannerTag.A else BannerTag.B
    }

    override fun getMsg(): String {
        var msg = giftMsgModel.systemMessage.languageFormat()
        msg = msg.replace("<nick>", "<font color='#FFDB43'>" + giftMsgModel.senderName + "</font>")
        msg = msg.replace("<name>", "<font color='#FFDB43'>" + giftMsgModel.giftName.languageFormat() + "</font>")
        // Here <count> takes the multiple, not the gift number.
        msg = msg.replace("<count>", "<font color='#FFDB43'>" + giftMsgModel.multiple + "</font>")
        return msg
    }
}
