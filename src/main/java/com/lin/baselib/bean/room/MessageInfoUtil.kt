/*
 * Builds a room chat message for sending. Each argument is put under a fixed key in a data object,
 * and the current language code is added. The data object is wrapped in an envelope of type "1000"
 * and returned as bytes.
 */
package com.lin.baselib.bean.room

import com.lin.baselib.util.AppInfoUtil
import org.json.JSONObject

object MessageInfoUtil {

    /**
     * Most sender flags go in as Int values. showGiftWeekIcon and showPkMvpIcon go in as JSON
     * booleans, so the two kinds appear differently in the output.
     */
    fun buildRoomChatMsg(roomId: String, nickName: String, senderId: String,
                         content: String, senderLevel: String,
                         senderIsUpstart:Int,
                         senderIsAdmin:Int,
                         senderIsCharm:Int,
                         senderIsRich: Int,
                         senderIsProxy:Int,
                         specialId:String,
                         publicChatBubbleTag:String,
                         nobleUrl:String,
                         guardianUrl:String,
                         firstPay:Int,
                         operationProxy:Int,
                         showGiftWeekIcon:Boolean,
                         newUserIcon:String,
                         showPkMvpIcon:Boolean ): ByteArray {

        val data = JSONObject()
        data.put("roomId", roomId)
        data.put("senderId", senderId)
        data.put("senderNick", nickName)
        data.put("content", content)
        data.put("senderLevel", senderLevel)
        data.put("senderIsUpstart", senderIsUpstart)
        data.put("senderIsAdmin", senderIsAdmin)
        data.put("senderIsCharm", senderIsCharm)
        data.put("senderIsRich", senderIsRich)
        data.put("senderIsProxy", senderIsProxy)
        data.put("specialId", specialId)
        data.put("publicChatBubbleTag", publicChatBubbleTag)
        data.put("nobleUrl", nobleUrl)
        data.put("guardianUrl", guardianUrl)
        data.put("firstPay", firstPay)
        data.put("operationProxy", operationProxy)
        data.put("showGiftWeekIcon", showGiftWeekIcon)
        data.put("newUserIcon", newUserIcon)
        data.put("showPkMvpIcon", showPkMvpIcon)
        // The language code comes from AppInfoUtil at call time rather than from a parameter.
        data.put("X-Language", AppInfoUtil.getLanguageCode())

        val roomChatMsg = JSONObject()
        // The type is stored as the string "1000", not as a number.
        roomChatMsg.put("type", "1000")
        roomChatMsg.put("data", data)
        // toByteArray uses Kotlin's default UTF-8, so non-ASCII names or content take several
        // bytes per character.
        return roomChatMsg.toString().toByteArray()
    }

}
