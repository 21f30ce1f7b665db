/*
 * Immutable holder of one receiver ID, kept as a String.
 */
package com.lin.baselib.bean.room

data class NewWearModel(
    val receiverId: String
)
