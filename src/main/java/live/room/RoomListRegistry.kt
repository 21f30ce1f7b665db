/*
 * Process-wide holder of the latest room list, kept as `UserRoomModelImpl` wrappers. `updateRooms`
 * rebuilds the list and registers with `RoomManager`, and the next `onRoomInit` unregisters it
 * again. Every other room event is ignored. The copy-on-write list lets readers iterate while an
 * update runs.
 */
package live.room

import app.live.room.LiveRoomInfo
import app.live.room.RoomEventListener
import app.room.RoomManager
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.moduleav.model.UserRoomModelImpl
import java.util.concurrent.CopyOnWriteArrayList

object RoomListRegistry : RoomEventListener {

    private val rooms = CopyOnWriteArrayList<UserRoomModelImpl>()

    fun updateRooms(list: ArrayList<LiveRoomBean>?) {
        // Clearing happens before the refill, so a concurrent reader may see an empty or partly
        // filled list. A null `list` simply leaves the registry empty.
        rooms.clear()
        list?.forEach { liveRoomBean ->
            val userRoomModelImpl = UserRoomModelImpl()
            userRoomModelImpl.setSpotlightBean(liveRoomBean)
            rooms.add(userRoomModelImpl)
        }
        // The registry listens to room events after every update, not just the first one.
        RoomManager.addListener(this)
    }

    /**
     * This returns the live list itself, which later updates will change.
     */
    fun getRooms() = rooms

    override fun onRoomInit() {
        // The first room init after an update stops further events from reaching the registry.
        RoomManager.removeListener(this)
    }

    override fun onRoomReset() {

    }

    override fun onRoomStop() {

    }

    override fun onRoomJoin(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomUpdate(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomLeave(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomOpened(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomPaused(iRoomInfo: LiveRoomInfo) {

    }

    override fun onRoomChanged(iRoomInfo: LiveRoomInfo) {

    }

}
