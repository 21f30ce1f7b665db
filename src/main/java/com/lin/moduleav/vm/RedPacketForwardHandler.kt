package com.lin.moduleav.vm

import com.lin.baselib.bean.redpacket.RedPacketPortalInfo

/**
 * Forwards red packet portal info to the vm listener
 */
internal class RedPacketForwardHandler(
    private val vm: RoomMsgVm
) : (RedPacketPortalInfo) -> Unit {
    override fun invoke(info: RedPacketPortalInfo) {
        // Dropped silently when no listener is registered at call time.
        vm.redPacketPortalListener?.invoke(info)
    }
}
