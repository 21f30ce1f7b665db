package com.lin.moduleav.user

import app.rtc.RtcChannelManager

/**
 * 初始化
 */
val userRoomActivityRoomInfo: () -> RtcChannelManager = {
    RtcChannelManager()
}
