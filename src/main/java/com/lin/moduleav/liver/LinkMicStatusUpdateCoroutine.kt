package com.lin.moduleav.liver

import com.lin.baselib.util.UserInfoManager
import com.lin.moduleav.linkMic.LinkMicState
import linkmic.LinkMicStateHolder

internal fun LinkMicStatusUpdateCoroutine(
        activity: LiverRoomActivity,
        uid: Int,
        state: Int,
        reason: Int,
    ) {
        // The view always updates; 1,2 is reported only while linking and when the state is 4.
        activity.binding.clLinkMicView.onReasonClosed(uid, reason)
        if (LinkMicStateHolder.currentState() == LinkMicState.LINK_MIC_ING.code) {
            if (state == 4) {
                UserInfoManager.userInfo?.apply {
                    activity.linkMicVm.updateLinkMicStatus(userCode,1,2)
                }
            }
        }
    }
