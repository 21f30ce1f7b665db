package com.lin.baselib.bean.game

/**
 * 对局历史信息
 *
 * @param betAmount Int 下注金额
 * @param endTimeStr String 结束时间
 * @param isWin Int 0 未获胜，1 获胜
 * @param rank Int 排名
 * @param rewards Int 获得奖励
 */
data class History(
    val betAmount: Int,
    val endTimeStr: String,
    val isWin: Int,
    val rank: Int,
    val rewards: Int
)
