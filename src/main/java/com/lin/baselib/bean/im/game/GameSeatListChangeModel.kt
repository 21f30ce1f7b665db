/*
 * Immutable snapshot of a room's game seats; roomId must be passed, while other strings default to
 * empty and seatUserList to an empty list.
 */
package com.lin.baselib.bean.im.game

data class GameSeatListChangeModel(
    val gameCode: String = "",
    val gameType: Int,
    val roomId: String,
    val roomSessionId: String = "",
    val routeWeb: Int,
    val seatUserList: List<SeatUser> = arrayListOf(),
    val version: Long,
)
