/*
 * Holds a nullable item list, empty by default, plus a mutable read flag.
 */
package com.lin.baselib.bean.packet

data class PacketThingModel(
    val list: List<PacketThingDetail>? = arrayListOf(),
    var read: Boolean
)
