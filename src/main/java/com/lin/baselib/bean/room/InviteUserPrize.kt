/*
 * Banner for an invite prize, built from mutable fields set after construction. The tag follows
 * random, and the text fills the nickname and number placeholders.
 */
package com.lin.baselib.bean.room

class InviteUserPrize : IBanner {
    var random = false
    var flutterMessage: FormatMessageModel? = null
    var number = ""
    var nickName = "";
    override fun getBannerTag(): BannerTag {
        return if (random) BannerTag.A else BannerTag.B
    }

    override fun getMsg(): String {
        // The property is copied to a local so the null check smart-casts. A null template gives
        // an empty message.
        val flutterMessage = this.flutterMessage
        if (flutterMessage != null) {
            var msg = flutterMessage.languageFormat()
            msg = msg.replace("<nickName>", "<font color='#FFDB43'>$nickName</font>")
            msg = msg.replace("<number>", "<font color='#FFDB43'>$number</font>")
            return msg
        }
        return ""
    }
}
