/*
 * Immutable description of one seat and its occupant, used as the element type of
 * GameSeatListChangeModel.seatUserList; its text fields default to empty.
 */
package com.lin.baselib.bean.im.game

data class SeatUser(
    val avatar: String = "",
    val index: Int,
    val nickname: String = "",
    val readyStatus: Int,
    val userCode: String = "",
    val userId: String = "",
    val isMaster: Int,
    val isLeft: Int
)
