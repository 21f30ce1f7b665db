package redpacket

import com.lin.baselib.bean.redpacket.RedPacketRoomReceiveInfo

/**
 * A view that flies a grabbed red packet across the room.
 */
interface TrajectoryHost {
    fun showRedPacket(info: RedPacketRoomReceiveInfo)
}
