/*
 * Handles a join-channel callback: only in a video room while isVideoFirst holds, and only when
 * uid equals the logged-in user's userCode, it stamps the join time in the shared data holder and
 * reports join stats through the room view model.
 */
package com.lin.moduleav.user

import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.libav.RoomCategory
import kotlinx.coroutines.CoroutineScope
import holder.HahaDataHolder as CoverListHolder

class ChannelJoinCoroutine(private val activity: UserRoomActivity, private val uid: Int):suspend (CoroutineScope)->Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.roomCategory == RoomCategory.VIDEO && activity.isVideoFirst) {
            UserInfoManager.getUserInfo()?.let {
                if (it.userCode.toInt() == uid) {
                    HahaLogUtil.d("逻辑顺序", "加频道成功-$uid")
                    CoverListHolder.joinTime = System.currentTimeMillis()
                    // Unlike the first-frame report, this call passes no code argument.
                    activity.roomVm.reportStats(
                        CoverListHolder.roomId,
                        System.currentTimeMillis(),
                        activity.liverCode,
                        CoverListHolder.status,
                        CoverListHolder.reason,
                        CoverListHolder.success
                    )
                }
            }
        }
    }
}
