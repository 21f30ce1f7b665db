/*
 * Mutable user record in which every field defaults to an empty string or zero, so it can be built
 * with no arguments.
 */
package com.lin.baselib.bean.user

data class RoomBlackBean(
    var avatar: String = "",
    var gender: Int = 0,
    var nickname: String = "",
    var userCode: String = "",
    var userId: String = "",
    var lastSequence: Int = 0,
    var followed: Int = 0,
    var age:Int = 0,
    var level:Int = 0,
    var signature:String = ""
)
