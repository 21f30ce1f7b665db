/*
 * Holds one room's status values (hot ranking, income strings, integer flags defaulting to 0, and
 * game settings) as a data class, so equality and copy work field by field.
 */
package com.lin.baselib.bean.room

/**
 * dailyGift, popUp, gameType, liveGuide and gameGuide have no defaults, so every construction must
 * pass them; var fields can be reassigned later, while val fields change only through copy.
 */
data class RoomAfterInfo (

    var hotRanking: String = "",
    var hotValue: String = "",
    var hotValueStr: String = "",
    var isAdmin: Int = 0,
    var isCharm: Int = 0,
    var isFollow: Int = 0,
    var isForbid: Int = 0,
    var isRich: Int = 0,
    var lstar: Boolean = false,
    var lstarLevel: Int = 0,

    var systemNotice: String = "",
    var todayIncome: String = "",
    var todayIncomeStr: String = "",
    var isPk: Int = 0,
    val dailyGift: Boolean,
    val guardianUrl: String = "",
    val popUp: PopUpInfo,
    val gameCode: String = "",
    val gameType: Int,
    val gameH5Url: String = "",
    val gameZipUrl: String = "",
    val gameVersion: String = "",
    val liveGuide: Boolean,
    var serverAddress: String = "",
    var gameRoomId: String = "",
    var gameGuide: Boolean,
)
