/*
 * Holds three timing values; createTime is a Long, and coldTime and receiveTime are Ints.
 */
package com.lin.baselib.bean.redpacket

data class RedPacketCreateModel(
    val coldTime: Int,
    val createTime: Long,
    val receiveTime: Int,
)
