/*
 * Immutable lianMai flag plus user fields; the ids default to "0", and lianMai and userLevel must
 * be passed.
 */
package com.lin.baselib.bean.room.linkmic

data class LinkMicConfig(
    val lianMai:Boolean,
    val userId: String = "0",
    val userCode: String = "0",
    val nickName: String = "",
    val avatar: String = "",
    val userLevel: Int,
)
