/*
 * Wraps a single random PK id string in an immutable data class.
 */
package com.lin.baselib.bean.room.pk

data class RandomPKModel(
    val randomPkId: String
)
