/*
 * Immutable value carrying a game's auto-start countdown for one room; its string fields default
 * to empty.
 */
package com.lin.baselib.bean.im.game

data class GameAutoLaunchCountdownModel(
    val autoStartTime: Int,
    val gameCode: String = "",
    val gameType: Int,
    val roomId: String = "",
    val roomSessionId: String = "",
    val routeWeb: Int,
    val version: Long,
)
