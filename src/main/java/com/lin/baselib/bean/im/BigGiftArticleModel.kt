/*
 * Holds one big-gift notice with its room, sender, receiver, gift icon and formatted texts;
 * receiverId, giftName and flutterMessage have no defaults, so they must be passed.
 */
package com.lin.baselib.bean.im

import com.lin.baselib.bean.room.FormatMessageModel

data class BigGiftArticleModel(
    val roomId: String = "",
    val senderId: String = "",
    val senderName: String = "",
    val receiverId: Long,
    val receiverName: String = "",
    val giftName: FormatMessageModel,
    val giftIcon: String = "",
    val flutterMessage: FormatMessageModel
)
