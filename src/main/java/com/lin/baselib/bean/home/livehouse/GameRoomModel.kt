/*
 * Holds one game room listing: host profile and identifiers, seat avatars and counts, watcher
 * count and session id, with empty-string defaults for text fields.
 */
package com.lin.baselib.bean.home.livehouse

data class GameRoomModel(
    val gameIconUrl: String? = null,
    val isRobot: Int,
    val liveCover: String = "",
    val avatar: String = "",
    val maiUserAvatar: List<String>,
    val maiUserCount: Int,
    val nickname: String = "",
    val roomId: String = "",
    val roomSessionId: Long,
    val roomTitle: String = "",
    val roomType: Int,
    val userCode: String = "",
    val userId: String = "",
    val watcherCount: Int,
    val requestId: String = "",
)
