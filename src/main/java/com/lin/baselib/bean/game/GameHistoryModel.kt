/*
 * Groups a History list with the level, current experience and nextLevelNeedExp.
 */
package com.lin.baselib.bean.game

data class GameHistoryModel(
    val historyList: List<History>,
    val level: Int,
    val nextLevelNeedExp: Int,
    val nowExp: Int
)
