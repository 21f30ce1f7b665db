/*
 * Holds one red packet receiver; beans, code and id are all strings.
 */
package com.lin.baselib.bean.redpacket

data class Receiver(
    val beans: String,
    val nickname: String,
    val userCode: String,
    val userId: String,
)
