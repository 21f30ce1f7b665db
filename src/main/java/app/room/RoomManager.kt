/*
 * Singleton room manager built on BaseRoomManager. Entering records the room and role, and
 * listeners get onRoomOpened before IM group membership is known. It then asks ImManager to check
 * the login state and join the room's IM group, with the outcome reported through JoinRoomCallback
 * and JoinGroupCallback. Leaving quits the group only in the User role, then runs exitRoom.
 */
package app.room

import app.chat.ImCallback
import app.chat.ImManager
import app.live.room.LiveRoomInfo
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.libav.RoleCategory

/**
 * 负责维护当前直播间状态和监听器。
 */
object RoomManager : BaseRoomManager() {

    /**
     * Returns the object itself for callers that expect an instance accessor.
     */
    val instance: RoomManager get() = this

    fun enterLiverRoom(roomInfo: LiveRoomInfo) {
        // Any previous room is cleared before entering as liver; the user path overwrites it
        // directly.
        if (currentRoom != null) {
            clearCurrentRoom()
        }
        enterRoomAsLiver(roomInfo)
        joinImGroup(roomInfo)
    }

    fun enterUserRoom(roomInfo: LiveRoomInfo) {
        enterRoomAsUser(roomInfo)
        joinImGroup(roomInfo)
    }

    private fun joinImGroup(roomInfo: LiveRoomInfo) {
        val roomImGroupId = roomInfo.roomImGroupId
        // The same join action goes both to JoinRoomCallback and to the trailing lambda of
        // loginStateCheck.
        val joinGroupAction: () -> Unit = {
            //加入对应的直播间群聊
            ImManager.instance.joinGroup2(roomImGroupId, JoinGroupCallback(roomImGroupId, roomInfo))
        }

        // Without a login model nothing is joined and no callback fires.
        UserInfoManager.getLoginModel()?.let {
            ImManager.instance.loginStateCheck(it.userId, it.imSign, JoinRoomCallback(joinGroupAction, roomInfo)) { joinGroupAction() }
        }
    }

    /**
     * 退出房间
     * 主播
     * 1. 清空房间信息
     *
     * 观众
     * 1. 退出群聊
     * 2. 清空房间信息
     */
    fun leaveRoom() {
        if (currentRoom != null) {
            // Only viewers quit the group; a liver just exits.
            if (getRoleCategory() == RoleCategory.User) {
                val roomImGroupId = currentRoom!!.roomImGroupId
                //退群
                ImManager.instance.quitGroup2(roomImGroupId, LeaveGroupCallback(roomImGroupId))
            }
        }
        exitRoom()
    }


    fun onRoomUpdate(roomInfo: LiveRoomInfo) {
        dispatchRoomUpdate(roomInfo)
    }


    /**
     * Its onError sends onRoomPaused to each listener with the room, and onSuccess runs the
     * deferred join action.
     */
    class JoinRoomCallback(val joinAction: () -> Unit, val roomInfo: LiveRoomInfo) : ImCallback {
        override fun onError(code: Int, msg: String?) {
            for (listener in RoomManager.listeners) {
                listener.onRoomPaused(roomInfo)
                AppCache.getContext()
            }
        }

        override fun onSuccess() {
            joinAction.invoke()
        }

    }

    private class LeaveGroupCallback(val groupId: String) : ImCallback {
        override fun onSuccess() {
            HahaLogUtil.d("退群成功----${groupId}")
        }

        override fun onError(code: Int, msg: String?) {

        }
    }
}
