/*
 * Bundles sender details, RoomInfo, start time, level and open type; both FormatMessageModel
 * messages are nullable, so either may be absent.
 */
package com.lin.baselib.bean.redpacket

import com.lin.baselib.bean.room.FormatMessageModel

data class RedPacketPortalInfo(
    val level: String,
    val roomInfo: RoomInfo,
    val senderAvatar: String,
    val senderName: String,
    val startTime: String,
    val openType: Int,
    val message: FormatMessageModel?,
    val messageInRoom: FormatMessageModel?
)
