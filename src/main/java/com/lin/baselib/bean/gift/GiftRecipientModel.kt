/*
 * Holds a gift recipient's id, name and portrait, plus optional seat details that start null and
 * can be assigned later.
 */
package com.lin.baselib.bean.gift

/**
 * 礼物接收者模型
 */
data class GiftRecipientModel(
    val giftRecipientId: String?,//礼物接受者ID
    val giftRecipientName: String?,//礼物接收者姓名
    val giftRecipientPortraitAddress: String?,//礼物接收者头像
    var recipientInfo: RecipientInfo? = null
) {
    /**
     * Both flags are var, so they can change without copying the object.
     */
    data class RecipientInfo(
        val maiIndex: Int,
        var recipientSelected: Boolean,
        var isHost:Boolean,
    )
}
