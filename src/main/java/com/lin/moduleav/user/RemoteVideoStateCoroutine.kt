/*
 * Remote video state callback: passes uid and reason to the link-mic view, skipped when that view
 * is null, then logs all three values; state is only logged.
 */
package com.lin.moduleav.user

import com.lin.baselib.util.HahaLogUtil
import kotlinx.coroutines.CoroutineScope

class RemoteVideoStateCoroutine(private val activity: UserRoomActivity, private val uid: Int, private val state: Int, private val reason: Int):suspend (CoroutineScope)->Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        //远端流状态变更
        activity.linkMicView?.onReasonClosed(uid,reason)


        HahaLogUtil.d("远端视频流状态变更","uid--$uid-----state--$state--reason--$reason")
    }
}
