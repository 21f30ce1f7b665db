/*
 * Wraps the list of Leaderboard rows with self rank figures; total may be omitted and defaults to
 * null.
 */
package com.lin.baselib.bean.rank

data class RankRespModel(
    val leaderboard: List<Leaderboard>,
    val selfRank: Int,
    val selfTotal: String,
    val total: String? = null,
    val userType: Int,
)
