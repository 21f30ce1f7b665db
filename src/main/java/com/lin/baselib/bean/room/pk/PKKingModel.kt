/*
 * Wraps a single integer PK king status in an immutable data class.
 */
package com.lin.baselib.bean.room.pk

data class PKKingModel(
    val pkKingStatus: Int
)
