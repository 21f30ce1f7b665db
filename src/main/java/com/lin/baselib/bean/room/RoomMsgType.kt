package com.lin.baselib.bean.room

/**
 * Each constant's ordinal follows its position here; inserting or reordering shifts the ordinals
 * of later constants.
 */
enum class RoomMsgType {
    CHAT_TEXT,//直播间消息
    JOIN_ROOM,//进入直播间
    SYSTEM_NOTICE,//系统滚动通知
    FOLLOW_LIVER,//关注主播
    WIN_PRIZE,//中奖
    BECOME_MANAGER,//成为管理员
    FORBID_SEND,//禁言
    PULL_BLACK_AND_KICK,//踢出直播间并拉黑
    CHAT_BUBBLE,//聊天框消息
    RED_PACKET_WIN,//红包中奖
    SEND_BIG_GIFT,//送大礼物
    MULTIPLE_SEND_GIFT_MESSAGE,//批量送礼提醒
    MULTIPLE_SEND_GIFT_PRIZE,//批量送礼中奖
    NAUTICAL,//到达航海
    CHANGE_TO_AUDIO_PRIVATE,//变为语音
    CHANGE_TO_AUDIO_PUBLIC//变为公屏
}
