/*
 * Holds a PK inviter's profile, room identifiers and pkProgress; unlike GameRoomModel,
 * roomSessionId here is a String.
 */
package com.lin.baselib.bean.home.livehouse

data class PkInviter(
    val avatar: String = "",
    val isRobot: Int,
    val liveCover: String = "",
    val nickname: String = "",
    val pkProgress: Int,
    val roomId: String = "",
    val roomSessionId: String = "",
    val roomType: Int,
    val userCode: String = "",
    val userId: String = ""
)
