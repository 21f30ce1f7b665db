package com.lin.baselib.bean.room

/**
 * 房间付费
 * */
data class RoomPayModel(
    var amount: String = "0",
)
