package portal

import com.lin.baselib.bean.redpacket.RedPacketPortalInfo

/**
 * A view that flies a red packet portal across the room.
 */
interface PortalHost {
    fun showRedPacket(info: RedPacketPortalInfo)
}
