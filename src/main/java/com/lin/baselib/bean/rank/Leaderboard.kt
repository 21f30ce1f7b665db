/*
 * Holds one user's leaderboard row, with the score kept as text rather than a number.
 */
package com.lin.baselib.bean.rank

data class Leaderboard(
    val userAvatar: String,
    val userCode: String,
    val userId: Long,
    val userLevel: Int,
    val userName: String,
    val userRank: Int,
    val userScore: String,
)
