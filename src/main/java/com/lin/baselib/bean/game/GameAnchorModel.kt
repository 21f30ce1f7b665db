/*
 * Serializable record of a game's code, icon and name, all defaulting empty.
 */
package com.lin.baselib.bean.game

import java.io.Serializable

data class GameAnchorModel(
    val gameCode: String = "",
    val icon: String = "",
    val name: String = ""
) : Serializable
