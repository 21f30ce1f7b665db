package portal

import app.live.room.RoomEventListener
import com.lin.baselib.bean.redpacket.RedPacketPortalInfo

/**
 * Receives red packet portals of other rooms and follows the room's life to show them.
 */
interface PortalListener : RoomEventListener {
    fun dispatchPortal(info: RedPacketPortalInfo)
}
