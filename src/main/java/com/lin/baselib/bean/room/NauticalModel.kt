/*
 * Adapts a treasure-box fall event into a chat message of type NAUTICAL. Only the content comes
 * from the wrapped model. Sender id and name, badges and flags return empty, false or zero.
 */
package com.lin.baselib.bean.room

import com.lin.baselib.bean.IChatMsg

class NauticalModel(private var boxFallModel: BoxFallModel): IChatMsg {
    override fun getIMsgSendId(): String {
        return ""
    }

    override fun getIMsgContent(): String {
        // The nickname and number are put into the localized treasure template as plain text,
        // without the font spans the banners add.
        var str = boxFallModel.treasureMessage.languageFormat()
        str = str.replace("<nickName>", boxFallModel.nickName.toString())
        str = str.replace("<number>", boxFallModel.number.toString())
        return str
    }
    override fun getMsgType(): RoomMsgType {
        return RoomMsgType.NAUTICAL
    }
    override fun getISenderName(): String {
        return ""
    }
    override fun getISenderLevel(): Int {
        // Keeps the interface's default level, while the other getters return fixed values.
        return super.getISenderLevel()
    }
    override fun getTipIsUpstart(): Boolean {
        return false
    }
    override fun getCharmType(): Int {
        return 0
    }
    override fun getCurrentRoomIsAdmin(): Boolean {
        return false
    }
    override fun getISpecialId(): String {
        return ""
    }
    override fun getRichType(): Int {
        return 0
    }
    override fun getIsProxy(): Boolean {
        return false
    }
    override fun getGiftWeekIconShow(): Boolean {
        return false
    }
}
