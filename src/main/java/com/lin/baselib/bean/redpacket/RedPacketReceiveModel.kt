/*
 * Carries the gold amount from receiving a red packet, as text.
 */
package com.lin.baselib.bean.redpacket

data class RedPacketReceiveModel(
    val gold: String
)
