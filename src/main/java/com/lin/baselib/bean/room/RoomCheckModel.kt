package com.lin.baselib.bean.room

/**
 * 房间入房检测
 */
data class RoomCheckModel(
    var roomId: String = "",
    var roomType: Int,
    var isLiving: Int,
    var isPrivate: Int,
    var isPK: Int,
    var isRobot: Int,

    var isPaid: Int,// 是否已付费
    var isLevelReject: Int,// 等级限制

    var roomTicket: String = "",
    var roomSessionId: String = "",

    var uniqueId: String = ""
)
