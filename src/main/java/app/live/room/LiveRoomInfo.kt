/*
 * Declares what a live room exposes to code such as RoomEventListener callbacks: host details,
 * room identity and session, IM group, viewer flags, lucky star and guide state, and game
 * settings. Only the notice, server address and game guide status can be changed through it.
 * Forbid, admin, charm and rich flags are Int getters, while robot is a Boolean.
 */
package app.live.room

import com.lin.libav.RoomCategory

interface LiveRoomInfo {
    val liverCode: String
    val liverId: String
    val todayIncomeStr: String
    val liverPictureFrameUrl: String
    val liverName: String
    val liverLevel: String
    val roomSessionId: String
    fun getIsForbid(): Int
    val liverAvatar: String
    val roomCategory: RoomCategory
    val roomType: Int
    val roomId: String
    val roomImGroupId: String
    val userType: Int
    val roomTitle: String
    val roomNotice: String
    val roomCover: String
    fun getIsAdmin(): Int
    val serverAddress: String
    val anchorBadgeUrl: String
    val roomTicket: String
    val luckyStarTaskLevel: Int
    fun getIsRobot(): Boolean
    val followState: Int

    fun showLuckyStarIcon(): Boolean
    fun getIsCharm(): Int
    fun getIsRich(): Int
    fun setGameGuideStatus(status: Boolean)
    val systemNotice: String
    fun setRoomNotice(notice: String)
    fun showLiveGuide(): Boolean
    fun showGameGuide(): Boolean
    val hotRank: String
    val cylaRaBackground: String
    val cylaRaSessionId: String
    val gameType: Int
    val gameCode: String
    val gameZipUrl: String
    val gameRoomId: String

    val gameH5Url: String
    val gameVersion: String

    fun setServerAddress(address: String)
}
