/*
 * Immutable holder of a user's three integer status flags, with no defaults.
 */
package com.lin.baselib.bean.room.dataCard

data class UserStatusInfo(
    val isAdmin: Int,
    val isBlacklist: Int,
    val isForbid: Int
)
