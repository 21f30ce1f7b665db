/*
 * Immutable pair of strings: a gift image URL and its description.
 */
package com.lin.baselib.bean.room

data class NewUserPrizeModel(
    val giftUrl: String,
    val desc: String,
)
