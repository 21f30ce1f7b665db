/*
 * Holds the result of sending gifts in a room as an immutable data class, grouping sender, gift,
 * prize and chat-message fields with an optional MaiBasicVoInfo score list.
 */
package com.lin.baselib.bean.live

import com.lin.baselib.bean.room.FormatMessageModel

/**
 * Every numeric field, the three FormatMessageModel fields and scoreList have no default and must
 * be passed, while string fields default to empty text and the nullable ones may still be null.
 */
data class SendMultipleGiftResultModel(
    val senderId: String? = "",
    val senderName: String? = "",
    val packageNum: Long,
    val coin: Long,
    val packageGift: Int,
    val bigGift: Int,
    val giftId: Int,
    val giftName: FormatMessageModel,
    val giftIcon: String = "",
    val giftWebpIcon: String = "",
    val giftNum: Long,
    val svga: String = "",
    val totalMulti: Int,
    val totalPrize: String? = "",
    val chatPrizeMessage: FormatMessageModel,
    val chatSendMessage: FormatMessageModel,
    val scoreList: List<MaiBasicVoInfo>?,
    val roomId: String? = "",
    val roomSessionId: String? = "",
    val bigBonusSvga: String? = "",
)
