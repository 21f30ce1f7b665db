/*
 * Handles the confirm click on exiting the liver room. If a link-mic session is active, it passes
 * stopLinkMic a follow-up action. That action disconnects the link-mic view, posts
 * live_list_refresh and leaves the room. Otherwise the refresh and the leave run at once.
 */
package com.lin.moduleav.liver

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.baselib.listener.OptionsClickListener
import com.lin.moduleav.linkMic.LinkMicState
import app.room.RoomManager
import linkmic.LinkMicStateHolder

class LinkMicExitOptionsListener(private val activity: LiverRoomActivity) :
    OptionsClickListener {
    override fun sureClick(content: String) {
        if (LinkMicStateHolder.currentState() == LinkMicState.LINK_MIC_ING.code) {
            activity.linkMicVm.stopLinkMic(LinkMicExitRefreshAction(activity))
        } else {
            LiveEventBus.get<Any>("live_list_refresh").post(null)
            RoomManager.leaveRoom()
        }
    }

    /**
     * Runs after stopLinkMic so that the view is disconnected before the room is left.
     */
    private class LinkMicExitRefreshAction(private val activity: LiverRoomActivity):()->Unit{
        override fun invoke() {
            activity.binding.clLinkMicView.disconnectLiver()
            LiveEventBus.get<Any>("live_list_refresh").post(null)
            RoomManager.leaveRoom()
        }

    }
}
