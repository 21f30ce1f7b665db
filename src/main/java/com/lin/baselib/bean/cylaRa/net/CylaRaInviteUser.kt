package com.lin.baselib.bean.cylaRa.net

//邀请用户model
data class CylaRaInviteUser(
    val userId: String = "",
    val userCode: String = "",
    val nickName: String = "",
    val avatar: String = "",
    var invitedStatus: Int = 0
)
