/*
 * Immutable snapshot of one user's live-room data: profile text, numeric IDs, counters and integer
 * flags.
 */
package com.lin.baselib.bean.room

data class RealtimeHotInfo(
    val avatar: String,
    val fansCount: String,
    val hotValue: Long,
    val isFollow: Int,
    val isPk: Int,
    val isPrivate: Int,
    val isRobot: Int,
    val liveCover: String,
    val nickname: String,
    val roomId: Long,
    val segmentIncome: Long,
    val signature: String,
    val userCode: String,
    val userId: Long
)
