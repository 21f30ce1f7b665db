/*
 * Describes a live room as an abstract base that implements LiveRoomInfo and leaves almost every
 * value to subclasses. Only liverRoomModel holds state here. A subclass must supply the room's
 * identity, host details, game settings, guide flags and connection data. Members declared without
 * override extend LiveRoomInfo: pushUrl, pullUrl, agoraToken, pKing and getIsBlacklist.
 */
package com.lin.moduleav.model

import app.live.room.LiveRoomInfo
import com.lin.baselib.bean.room.LiverRoomModel
import com.lin.libav.RoomCategory

/**
 * 描述: 房间基础信息实体类
 *
 */
abstract class RoomInfo : LiveRoomInfo {

    @JvmField
    var liverRoomModel: LiverRoomModel? = null

    abstract fun pKing(): Boolean

    /**
     * pushUrl and pullUrl belong to this class, not LiveRoomInfo, so code that holds only a
     * LiveRoomInfo cannot read them.
     */
    abstract val pushUrl: String
    abstract val pullUrl: String

    abstract override val roomCover: String

    abstract override fun getIsRobot(): Boolean
    abstract override val roomId: String
    abstract override val roomSessionId: String
    abstract override val userType: Int
    abstract override fun getIsCharm(): Int
    abstract override fun getIsRich(): Int
    abstract override fun getIsForbid(): Int
    abstract override val roomCategory: RoomCategory
    abstract fun getIsBlacklist(): Int


    abstract override val liverLevel: String
    abstract override val liverAvatar: String
    abstract override val liverName: String
    abstract override val liverCode: String
    abstract override val liverId: String
    abstract override val roomTitle: String
    abstract override val hotRank: String
    abstract override val todayIncomeStr: String
    abstract override val liverPictureFrameUrl: String  // 生主头像框
    abstract override val gameZipUrl: String
    abstract override val gameCode: String
    abstract override val gameVersion: String
    abstract override val gameH5Url: String
    abstract override val gameType: Int
    abstract override val gameRoomId: String
    abstract override fun getIsAdmin(): Int
    abstract override val luckyStarTaskLevel: Int

    abstract override val cylaRaBackground: String

    abstract override val cylaRaSessionId: String
    abstract override val roomType: Int
    abstract override fun showLuckyStarIcon(): Boolean
    abstract override fun showLiveGuide(): Boolean
    abstract override fun showGameGuide(): Boolean

    /**
     * This is the one abstract member here that takes a value instead of returning one, so each
     * subclass decides how the status is stored.
     */
    abstract override fun setGameGuideStatus(status: Boolean)

    abstract val agoraToken: String
    abstract override val followState: Int

    abstract override val systemNotice: String
    abstract override val roomTicket: String
    abstract override val anchorBadgeUrl: String
    abstract override val roomImGroupId: String

    /**
     * These two are mutable through setRoomNotice and setServerAddress, which subclasses supply
     * with the getters.
     */
    abstract override val roomNotice: String
    abstract override val serverAddress: String
}
