/*
 * Holds a coupon grant for a receiver along with a formatted message; number, message and
 * delayMillisecond have no defaults.
 */
package com.lin.baselib.bean.im.coupon

import com.lin.baselib.bean.room.FormatMessageModel

data class CouponObtainModel(
    val roomId: String ="",
    val number: Int,
    val receiverId: String = "",
    val message: FormatMessageModel,
    val delayMillisecond: Int
)
