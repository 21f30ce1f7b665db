/*
 * Clears the liver room activity's reference to its network-change dialog.
 */
package com.lin.moduleav.liver

/**
 * 清除状态操作
 *
 * @property activity 主播直播间
 */
internal class ClearStateAction(private val activity: LiverRoomActivity) : () -> Unit {

    override fun invoke() {
        activity.netChangeDialog = null
    }
}
