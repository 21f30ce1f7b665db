/*
 * Immutable value announcing a game start; userList has no default, so every caller must pass the
 * player list.
 */
package com.lin.baselib.bean.im.game

data class GameStartModel(
    val gameCode: String = "",
    val gameType: Int,
    val playNo: String = "",
    val roomId: String = "",
    val roomSessionId: String = "",
    val routeWeb: Int,
    val userList: List<String>,
    val version: Long
)
