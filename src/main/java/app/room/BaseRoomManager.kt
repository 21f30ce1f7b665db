/*
 * Keeps the current room, the user's role in it and a copy-on-write list of room event listeners,
 * and passes each room transition on to every listener. Both enter methods set the role and room
 * first, then send onRoomOpened. exitRoom sends onRoomInit, may finish the top activity, then
 * clears the room. switchRoom sends onRoomLeave for the old room and onRoomJoin for the new one,
 * and leaves currentRoom null.
 */
package app.room

import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import com.lin.baselib.util.ActivityManagerUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.libav.RoleCategory
import java.util.concurrent.CopyOnWriteArrayList

abstract class BaseRoomManager {
    /**
     * The getter is renamed on the JVM so it does not clash with the explicit getCurrentRoom().
     * The private setter means subclasses can only clear the room, through clearCurrentRoom.
     */
    var currentRoom: LiveRoomInfo? = null
        @JvmName("currentRoomInfo") get
        private set

    fun getCurrentRoom(): LiveRoomInfo? = currentRoom

    fun currentRoom(): LiveRoomInfo? = currentRoom

    /**
     * Copy-on-write lets a listener remove itself during a dispatch loop without a
     * ConcurrentModificationException. RoomTimer does this inside exitRoom's loop, and each loop
     * walks a snapshot of the list.
     */
    private val _listeners = CopyOnWriteArrayList<RoomEventListener>()

    val listeners: CopyOnWriteArrayList<RoomEventListener>
        get() = _listeners

    /**
     * Stays User until an enter method or setRoleCategory changes it.
     */
    private var currentRole: RoleCategory = RoleCategory.User


    /**
     * 主播进入直播间
     */
    fun enterRoomAsLiver(roomInfo: LiveRoomInfo) {
        // Role and room are set before dispatch, so listeners that read them in onRoomOpened see
        // the new values.
        currentRole = RoleCategory.Liver
        currentRoom = roomInfo
        dispatchRoomOpened(roomInfo)
    }

    /**
     * 用户进入直播间
     */
    fun enterRoomAsUser(roomInfo: LiveRoomInfo) {
        currentRole = RoleCategory.User
        currentRoom = roomInfo
        dispatchRoomOpened(roomInfo)
    }

    /**
     * 退出直播间
     */
    fun exitRoom() {
        HahaLogUtil.d("团队", _listeners.size.toString())
        for (listener in _listeners) {
            listener.onRoomInit()
        }
        // The count is taken after the onRoomInit callbacks, which may unregister themselves. With
        // three listeners, if RoomTimer removes itself two remain and no activity is finished.
        if (_listeners.size == 1) {
            ActivityManagerUtil.get().finishTopActivity()
        }
        currentRoom = null
    }

    /**
     * 直播间切换
     */
    fun switchRoom(roomInfo: LiveRoomInfo) {
        if (currentRoom != null) {
            for (listener in _listeners) {
                listener.onRoomLeave(currentRoom!!)
            }
        }
        // The new room goes only to listeners; currentRoom stays null after a switch.
        currentRoom = null
        for (listener in _listeners) {
            listener.onRoomJoin(roomInfo)
        }
    }

    fun dispatchRoomResumed() {
        for (listener in _listeners) {
            listener.onRoomStop()
        }
    }

    fun dispatchRoomPaused() {
        for (listener in _listeners) {
            listener.onRoomReset()
        }
    }

    /**
     * 回调监听
     */
    private fun dispatchRoomOpened(roomInfo: LiveRoomInfo) {
        for (listener in _listeners) {
            listener.onRoomOpened(roomInfo)
        }
    }

    protected fun dispatchRoomUpdate(roomInfo: LiveRoomInfo) {
        for (listener in _listeners) {
            listener.onRoomChanged(roomInfo)
        }
    }

    /**
     * 监听房间业务
     */
    fun addListener(listener: RoomEventListener) {
        _listeners.add(listener)
    }

    fun clearListeners() {
        _listeners.clear()
    }

    fun removeListener(roomEventListener: RoomEventListener) {
        _listeners.remove(roomEventListener)
    }

    fun getRoleCategory(): RoleCategory {
        return currentRole
    }

    /**
     * Renamed on the JVM to avoid clashing with getRoleCategory().
     */
    val roleCategory: RoleCategory
        @JvmName("roleCategory") get() = currentRole

    fun clearCurrentRoom() {
        currentRoom = null
    }

    fun setRoleCategory(role: RoleCategory) {
        currentRole = role
    }
}
