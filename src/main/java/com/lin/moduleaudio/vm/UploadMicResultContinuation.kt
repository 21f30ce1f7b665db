/*
 * Builds a JSON body from the current room and the cached user, then uploads it with
 * roomService.uploadUpOrDownMicResult. It returns without sending anything when
 * RoomManager.currentRoom or the user info is null.
 */
package com.lin.moduleaudio.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.UserInfoManager
import org.json.JSONObject
import app.room.RoomManager

internal suspend fun uploadMicResult(
    action: Int,
    maiUniqueId: String
) {
    val roomInfo = RoomManager.currentRoom ?: return
    val userInfo = UserInfoManager.getUserInfo() ?: return
    val map = JSONObject()
    map.put("roomId", roomInfo.roomId)
    map.put("roomSessionId", roomInfo.roomSessionId)
    map.put("action", action)
    // Action 1 adds userCode and maiUniqueId, and action 2 adds userId. Any other value sends only
    // roomId, roomSessionId and action, and maiUniqueId is ignored unless action is 1.
    when (action) {
        1 -> {
            map.put("userCode", userInfo.userCode)
            map.put("maiUniqueId", maiUniqueId)
        }
        2 -> {
            map.put("userId", userInfo.userId)
        }
    }
    ServiceManager.roomService.uploadUpOrDownMicResult(map.createRequestBody())
}
