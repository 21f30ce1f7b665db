/*
 * Builds banner text for a gift message by filling its localized template with highlighted names
 * and the gift icon; a boolean from the gift model picks the banner tag.
 */
package com.lin.baselib.bean.room

/**
 * 超大图礼物
 */
class BigGiftBanner(val giftMsgModel: IMGroupGiftMsgModel): IBanner {
    override fun getMsg(): String {
        var content = giftMsgModel.flutterMessage.languageFormat()
        val sb = "<font color='#FFDB43'>"
        val fName = "$sb${giftMsgModel.senderName}</font>"
        val rnick = "$sb${giftMsgModel.receiverName}</font>"
        val name = "$sb${giftMsgModel.giftName.languageFormat()}</font>"
        val gift = giftMsgModel.giftIcon
        // Only the first <nick> is replaced, every other placeholder at each occurrence, and the
        // icon goes in unwrapped.
        return content
            .replaceFirst("<nick>", fName)
            .replace("<name>", name)
            .replace("<gift>", gift)
            .replace("<rnick>", rnick)
    }

    override fun getBannerTag(): BannerTag {
        return if (giftMsgModel.getRandom()) {
            BannerTag.A
        } else {
            BannerTag.B
        }
    }
}
