/*
 * Creates a game room on the server for the given room, game code and game type, and passes the
 * server's answer to the caller's callback.
 */
package com.lin.moduleav.vm

import app.room.RoomManager
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.viewmodel.LifecycleCallback
import org.json.JSONObject

// "domino" 走 gameCreate，其他游戏走 fullScreenGameCreate 并回写当前房间的 serverAddress
internal object GameCreateJob {
    suspend fun run(
        roomId: String,
        gameCode: String,
        gameType: Int,
        callback: LifecycleCallback<Any>,
    ) {
        // Both branches send the same three fields; only the endpoint and the handling of the
        // result differ.
        val params = JSONObject().apply {
            put("roomId", roomId)
            put("gameCode", gameCode)
            put("gameType", gameType)
        }
        if (gameCode == "domino") {
            val gameRoomId = ServiceManager.gameService.gameCreate(createRequestBody(params))
            callback.onSuccess(gameRoomId)
        } else {
            // The non-null assertion throws if the service returns null, so the server address is
            // not updated, onSuccess is skipped and the exception leaves this suspend function.
            val result = ServiceManager.gameService.fullScreenGameCreate(createRequestBody(params))!!
            RoomManager.getCurrentRoom()?.setServerAddress(result.serverAddress)
            HahaLogUtil.d("用户创建游戏房成功后的serverAddress：", RoomManager.getCurrentRoom()?.serverAddress ?: "")
            callback.onSuccess(result)
        }
    }
}
