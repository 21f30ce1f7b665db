package com.lin.baselib.bean.chat

/**
 * 交友好友信息
 **/
data class PeerChatUserInfo(
    val userAppVersion: Int,
    val appType: Int,
    val privateChatBubbleTag: String = "",
    val pictureFrameUrl: String = "",
    val isDelete: Int = 0
)
