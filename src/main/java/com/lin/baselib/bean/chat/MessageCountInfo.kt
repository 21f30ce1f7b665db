package com.lin.baselib.bean.chat

/**
 * 消息列表，消息列表对应的信息
 **/
data class MessageCountInfo(
    val noticeCount: Int ,
    /**
     * 消息对应的内容
     */
    val content: String = "",
    /**
     * 当前消息对应的时间戳
     */
    val time: Long,
    val replaceList: List<String> = arrayListOf(),
)
