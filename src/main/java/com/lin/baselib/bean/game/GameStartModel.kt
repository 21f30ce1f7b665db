/*
 * Start result listing joined users, coin-lacking users, openGame and extra info.
 */
package com.lin.baselib.bean.game

data class GameStartModel(
    val coinLackUser: List<Long>,
    val extraInfo: String = "",
    val joinGameUser: List<Long>,
    val openGame: Int
)
