/*
 * Restores link-mic state for the current room from the server. Without a current room, or when
 * the returned config has lianMai false, it does nothing further. Otherwise it builds an
 * IMLinkMicModel from the config's user fields. It sets the holder to the watching state and
 * announces the join.
 */
package com.lin.moduleav.vm

import app.room.RoomManager
import com.lin.baselib.bean.room.linkmic.IMLinkMicModel
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.moduleav.linkMic.LinkMicState
import linkmic.LinkMicNotifier
import linkmic.LinkMicStateHolder
import org.json.JSONObject

internal class LinkMicConfigSync {

    suspend fun run() {
        val currentRoom = RoomManager.getCurrentRoom() ?: return
        val params = JSONObject()
        params.put("roomId", currentRoom.roomId)
        params.put("anchorId", currentRoom.liverId)

        val config = ServiceManager.roomService
            .getLinkMicConfig(params.createRequestBody())!!
        if (!config.lianMai) {
            return
        }

        val model = IMLinkMicModel()
        // The user amount starts at zero; the config supplies only the sender's identity.
        model.linkMicUserAmount = 0
        model.roomId = currentRoom.roomId
        model.senderAvatar = config.avatar
        model.senderCode = config.userCode
        model.senderId = config.userId
        model.senderLevel = config.userLevel
        model.senderName = config.nickName
        // The state is set before notifyJoined, so it is already updated when listeners are told
        // of the join.
        LinkMicStateHolder.setState(LinkMicState.LINK_MIC_WATCHING.code)
        LinkMicNotifier.notifyJoined(model)
    }
}
