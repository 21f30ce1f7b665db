/*
 * Game prize banner: the localized message template is filled with the highlighted sender, game
 * name and coin, and the random flag picks the banner tag.
 */
package com.lin.baselib.bean.room

class GamePrize : IBanner{
    var senderName: String = ""
    var senderId: String = ""
    var coin: String = ""
    var message: FormatMessageModel? = null
    var gameName: String = ""
    var random: Boolean = false


    override fun getMsg(): String {
        val message = message?.languageFormat()
        if (message != null) {
            val sb = "<font color='#FFDB43'>"
            val nick = "$sb${senderName}</font>"
            val name = "$sb${gameName}</font>"
            val coin = "$sb${coin}</font>"
            return message
                .replaceFirst("<nick>", nick)
                .replace("<name>", name)
                .replace("<coin>", coin)
        }
        // A null message model gives an empty string instead of a filled template.
        return ""
    }

    override fun getBannerTag(): BannerTag {
        return if (random) BannerTag.A else BannerTag.B
    }
}
