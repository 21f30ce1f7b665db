package listener

import com.lin.baselib.bean.redpacket.RedPacketInfo

/**
 * 抢红包弹窗的结果, sent by RedPacketOpenDialog: the details were asked for, a packet was opened
 * (with the sender and the coins won).
 */
interface GiftSendListener {
    fun onViewDetail(info: RedPacketInfo) {}
    fun onRedPacketOpened(id: String) {}
    fun onRedPacketOpened(senderName: String, gold: String) {}
}
