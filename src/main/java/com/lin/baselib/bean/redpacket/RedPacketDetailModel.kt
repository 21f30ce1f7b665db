/*
 * Pairs the Receiver list with the got and total counts, both kept as strings.
 */
package com.lin.baselib.bean.redpacket

data class RedPacketDetailModel(
    val getNum: String,
    val receiverList: List<Receiver>,
    val totalNum: String
)
