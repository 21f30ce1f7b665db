/*
 * Immutable level update whose roomId may be null and has a default, so callers may pass level
 * alone.
 */
package com.lin.baselib.bean

data class LuckyStarUpdateModel(
    val level: Int,
    val roomId: String? = ""
)
