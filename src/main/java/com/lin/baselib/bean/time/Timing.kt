/*
 * Immutable record of a delay, a message text and two integer type codes.
 */
package com.lin.baselib.bean.time

data class Timing(
    val delay: Int,
    val message: String,
    val bizType: Int,
    val remindType: Int
)
