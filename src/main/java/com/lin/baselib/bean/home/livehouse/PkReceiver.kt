/*
 * Immutable data holder for a PK receiver; String fields default to empty, but isRobot, pkProgress
 * and roomType must be given.
 */
package com.lin.baselib.bean.home.livehouse

data class PkReceiver(
    val avatar: String = "",
    val isRobot: Int,
    val liveCover: String = "",
    val nickname: String = "",
    val pkProgress: Int,
    val roomId: String = "",
    val roomSessionId: String = "",
    val roomType: Int,
    val userCode: String = "",
    val userId: String = ""
)
