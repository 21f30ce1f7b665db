/*
 * Carries a receiver id and receive count; neither has a default.
 */
package com.lin.baselib.bean.room

data class TaskCompleteModel(
    val receiverId: String,
    val taskReceiveCount: Int,
)
