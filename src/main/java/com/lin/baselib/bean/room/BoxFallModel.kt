package com.lin.baselib.bean.room

/**
 * 开宝箱掉落
 */
data class BoxFallModel(
    val nickName: String,
    val number: Int,
    val receiverId: String,
    val roomId: String,
    val whetherPopUp: Int,
    val treasureMessage: FormatMessageModel
)
