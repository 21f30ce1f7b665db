/*
 * Holds a typed, priced detail entry whose modeSelect flag stays mutable.
 */
package com.lin.baselib.bean.game

data class Detail(
    val backGroundUrl: String = "",
    val desc: String = "",
    val type: Int,
    val price: Long,
    var modeSelect: Boolean
)
