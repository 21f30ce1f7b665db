/*
 * Abstract holder for the data a conversation or chat row needs: display text, times, sender,
 * family and room identifiers, image size, and the raw IM SDK conversation and message. v2Msg
 * returns the stored message unless a subclass overrides it, and action is always empty here.
 */
package com.lin.baselib.bean

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage

import immodel.V2MsgModel

abstract class BaseConMessageBean : V2MsgModel {

    var type = 0
    var atInfoText = ""
    var lastMessageContent = ""
    var lastMessageTime: Long = 0
    var dataPath = ""
    var sendMessageState = 1
    var isTop = false
    var isSelf = false
    var v2TIMConversation: V2TIMConversation? = null
    var v2TIMMessage: V2TIMMessage? = null

    var isGroup = false
    var liverId = ""
    var familyHeaderId = ""
    var familyHeaderName = ""
    var familyName = ""
    var expireTime = ""
    var userId = ""
    var nickname = ""
    var avatar = ""
    var roomId = ""
    var roomSessionId = ""
    var gameCode = ""
    var gameIcon = ""
    /**
     * Starts at -1, which matches ChatTypeBean's TOP_MESSAGE_TYPE.
     */
    var messageType = -1
    var imgWidth = 0
    var imgHeight = 0

    open val v2Msg: V2TIMMessage?
        get() = v2TIMMessage

    override val action: String
        get() = ""
}
