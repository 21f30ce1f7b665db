/*
 * Lists a room's ids, nickname, images, language and status flags; the flags typed Any need a
 * runtime type check before use.
 */
package com.lin.baselib.bean.redpacket

data class RoomInfo(
    val avatar: String,
    val gameIcon: String,
    val hotValue: String,
    val isLiving: Any,
    val isPk: String,
    val isPrivate: Any,
    val isRobot: Any,
    val language: String,
    val liveCover: String,
    val nickname: String,
    val roomId: String,
    val roomType: Any,
    val userCode: String,
    val userId: Long
)
