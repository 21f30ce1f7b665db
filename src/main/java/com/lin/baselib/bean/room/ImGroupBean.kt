/*
 * Pairs an IM group id with a room id; both default to empty.
 */
package com.lin.baselib.bean.room

data class ImGroupBean(
    val imGroupId:String="",
    val roomId:String="",
)
