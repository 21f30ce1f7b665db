package com.lin.moduleav.user

import com.lin.baselib.util.HahaLogUtil
import com.lin.libav.RoomCategory
import kotlinx.coroutines.CoroutineScope
import holder.HahaDataHolder as CoverListHolder

class FirstRemoteVideoFrameCoroutine(private val activity: UserRoomActivity, private val uid: Int):suspend (CoroutineScope)->Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        // Stats go out only for video rooms, before the first-frame flag is set, and only for
        // localUid.
        if (activity.roomCategory == RoomCategory.VIDEO && !activity.hasRenderedFirstFrame) {
            if (activity.localUid == uid) {
                //绘制远端用户成功，用户首播
                HahaLogUtil.d("逻辑顺序", "onFirstRemoteVideoFrame-$uid")
                // firstFrameTime and the reported time come from separate clock reads and may
                // differ slightly.
                CoverListHolder.firstFrameTime=System.currentTimeMillis()
                activity.roomVm.reportStats(
                    CoverListHolder.roomId,
                    System.currentTimeMillis(),
                    activity.localUid,
                    CoverListHolder.status,
                    CoverListHolder.reason,
                    CoverListHolder.success,
                    CoverListHolder.code
                )
            }
        }
        if (activity.isCoverVisible && !activity.hasRenderedFirstFrame) {
            // The hide animation starts before resetCoverState runs.
            activity.coverImageView?.startAnimation(activity.coverHideAnimation)
            activity.resetCoverState()
        }

        //拉流成功背景透明
        if (activity.hasRenderedFirstFrame) activity.leftLayout?.setBackgroundResource(android.R.color.transparent)
        // Runs for every frame, whatever the room type or flags.
        activity.linkMicView?.onFirstFrame(uid)
    }
}
