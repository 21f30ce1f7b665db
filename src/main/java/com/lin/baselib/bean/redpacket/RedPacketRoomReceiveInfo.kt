/*
 * Describes a room red packet with two timing integers, its ids, the sender's name and avatar, a
 * level and a formatted message.
 */
package com.lin.baselib.bean.redpacket

import com.lin.baselib.bean.room.FormatMessageModel

data class RedPacketRoomReceiveInfo(
    val coldTime: Int,
    val receiveTime: Int,
    val redEnvelopeId: String,
    val roomId: String,
    val senderAvatar: String,
    val senderName: String,
    val level:Int,
    val message: FormatMessageModel
)
