package com.lin.moduleav.liver

import com.lin.baselib.util.UserInfoManager
import com.lin.moduleav.linkMic.LinkMicState
import linkmic.LinkMicStateHolder

internal fun LinkMicStateSyncCoroutine(activity: LiverRoomActivity, uid: Int) {
        // The view always takes the first frame; the status report runs only while linking.
        activity.binding.clLinkMicView.onFirstFrame(uid)
        if (LinkMicStateHolder.currentState() == LinkMicState.LINK_MIC_ING.code) {
            UserInfoManager.userInfo?.apply {
                // Skipped when userInfo is null.
                activity.linkMicVm.updateLinkMicStatus(userCode,1,1)
            }
        }
    }
