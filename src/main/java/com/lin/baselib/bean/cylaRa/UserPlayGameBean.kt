/*
 * Player profile in which only isInvited is mutable, so it can be toggled without copying.
 */
package com.lin.baselib.bean.cylaRa

data class UserPlayGameBean(
    val userId:String,
    val userCode:String,
    val nickname:String,
    val avatar:String,
    val lastSequence:String,
    var isInvited:Boolean
)
