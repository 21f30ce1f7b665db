/*
 * Handles the outcome of sending a room chat message through the IM callback. On failure, the
 * error code picks either a recovery step on the IM helper or a toast on the input fragment. On
 * success, the sent text, the sender's profile and the current room's state are copied into a
 * RoomChatMsg. That message is then handed to the fragment's mMessageCallback, if one is set.
 */
package com.lin.moduleav.dialog

import app.chat.ImCallback
import cover.CoverListHolder
import app.room.RoomManager
import com.lin.baselib.bean.UserInfo
import com.lin.baselib.bean.room.RoomChatMsg
import com.lin.baselib.toastMessage
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.HahaIMUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.moduleav.R


class ChatMessageSendCallback internal constructor(
    private val userInfo: UserInfo,
    private val content: String,
    private val adminFlag: Int,
    private val fragment: LiveRoomInputV2Fragment
) : ImCallback {

    override fun onError(code: Int, desc: String?) {
        when (code) {
            // Code 6013 re-initializes the IM helper with the application context instead of
            // showing anything.
            6013 -> {
                HahaIMUtil.init(AppCache.getContext())
            }
            // Codes 6014 and 6017 share one branch: a repeat login with a null argument.
            6014, 6017 -> {
                HahaIMUtil.repeatLogin(null)
            }
            10017 -> {
                toastMessage(fragment, R.string.mute_tips)
            }
            // Code 10016 produces neither a toast nor a log entry.
            10016 -> {
                // Silently ignored
            }
            else -> {
                // Any other code is toasted with its number and also logged.
                toastMessage(fragment, "Message Send Fail $code")
                HahaLogUtil.d("消息发送失败--$code")
            }
        }
    }

    override fun onSuccess() {
        val sentMessage = RoomChatMsg()
        sentMessage.senderId = userInfo.userId
        sentMessage.senderNick = userInfo.nickname
        sentMessage.content = content
        sentMessage.senderIsUpstart = userInfo.isUpstart
        // With no current room, roomId and guardianUrl become empty strings, and the charm and
        // rich flags become 0.
        sentMessage.roomId = RoomManager.currentRoom?.roomId ?: ""
        sentMessage.senderIsCharm = RoomManager.currentRoom?.getIsCharm() ?: 0
        sentMessage.senderIsRich = RoomManager.currentRoom?.getIsRich() ?: 0
        // Any exception from converting level falls back to 0 rather than aborting the success
        // path.
        sentMessage.senderLevel = try {
            userInfo.level.toInt()
        } catch (exception: Exception) {
            0
        }
        sentMessage.senderIsAdmin = adminFlag
        sentMessage.senderIsProxy = userInfo.isProxy
        // The special id is copied only when specialIdUseStatus is exactly "2"; with "1" or null
        // it is "".
        sentMessage.specialId = if (userInfo.specialIdUseStatus == "2") userInfo.specialId else ""
        sentMessage.publicChatBubbleTag = userInfo.publicChatBubbleTag
        sentMessage.nobleUrl = userInfo.nobleUrl
        sentMessage.guardianUrl = RoomManager.currentRoom?.anchorBadgeUrl ?: ""
        sentMessage.firstPay = CoverListHolder.isFirstPay
        sentMessage.operationProxy = userInfo.operationProxy
        sentMessage.showGiftWeekIcon = userInfo.isShowGiftWeekIcon
        sentMessage.newUserIcon = userInfo.newUserIcon
        sentMessage.showPkMvpIcon = userInfo.isShowPkMvpIcon
        fragment.mMessageCallback?.invoke(sentMessage)
    }
}
