/*
 * Serializable recommendation setting plus a mutable matched-game list, empty by default.
 */
package com.lin.baselib.bean.game

import java.io.Serializable

data class GameRecommendModel(
    val showGameRecommend: Int,
    var matchGameList: ArrayList<GameAnchorModel> = arrayListOf()
) : Serializable
