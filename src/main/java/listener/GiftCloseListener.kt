package listener

import com.lin.baselib.bean.redpacket.RedPacketInfo

/**
 * 红包挂件的事件, sent by RedPacketView: the packet was tapped, its time ran out.
 */
interface GiftCloseListener {
    fun onRedPacketClick(info: RedPacketInfo) {}
    fun onRedPacketFinish(id: String) {}
}
