/*
 * Immutable value pairing a game-visibility flag with an action string.
 */
package com.lin.baselib.bean.home

data class ActionModel(
    val gameVisible: Boolean,
    val action: String
)
