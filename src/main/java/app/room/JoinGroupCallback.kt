/*
 * Handles the result of joining a room's IM group. On failure every RoomManager listener gets
 * onRoomPaused. On success they get onRoomUpdate only if the group still belongs to the current
 * room; otherwise the group is quit again.
 */
package app.room

import app.chat.ImCallback
import app.chat.ImManager
import app.live.room.LiveRoomInfo
import com.lin.baselib.util.HahaLogUtil

class JoinGroupCallback(val groupId: String, val roomInfo: LiveRoomInfo) : ImCallback {
    override fun onError(code: Int, msg: String?) {
        for (listener in RoomManager.listeners) {
            listener.onRoomPaused(roomInfo)
        }
    }

    override fun onSuccess() {
        HahaLogUtil.d("加群成功----${groupId}")
        // A join finishing after the room was left or switched no longer matches, so that stale
        // group is quit.
        if (groupId == RoomManager.currentRoom?.roomImGroupId) {
            for (listener in RoomManager.listeners) {
                listener.onRoomUpdate(roomInfo)
            }
        } else {
            ImManager.instance.quitGroup2(groupId, JoinGroupErrorCallback())
        }
    }

    private class JoinGroupErrorCallback : ImCallback {
        override fun onSuccess() {
        }

        override fun onError(code: Int, msg: String?) {
            HahaLogUtil.d("直播间加群失败----${code}")
        }

    }
}
