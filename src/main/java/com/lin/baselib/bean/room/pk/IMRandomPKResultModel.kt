/*
 * Carries the receiver id, room id and random PK id as one immutable value.
 */
package com.lin.baselib.bean.room.pk

data class IMRandomPKResultModel(
    val receiverId: String,
    val roomId: String,
    val randomPkId: String
)
