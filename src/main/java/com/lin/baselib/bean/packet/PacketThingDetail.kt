/*
 * Describes one packet item, where only isWear and read can change and desc may be null.
 */
package com.lin.baselib.bean.packet

data class PacketThingDetail(
    val honor: Int,
    val honorType: Int,
    val indate: Long,
    var isWear: Boolean,
    val url: String,
    val webpUrl: String,
    val desc: String? = "",
    var read: Boolean
)
