/*
 * Wraps one server address string, which is empty unless one is given.
 */
package com.lin.baselib.bean.game

data class GameCreateModel(
    val serverAddress: String = ""
)
