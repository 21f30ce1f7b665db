/*
 * Handles the first remote video frame: in a video room while isVideoFirst holds, a frame from the
 * liver's uid stamps the first-frame time and reports stats with the holder's code; the cover then
 * fades, and the link-mic view hears of every uid's frame.
 */
package com.lin.moduleav.user

import android.view.View
import com.lin.baselib.util.HahaLogUtil
import com.lin.libav.RoomCategory
import kotlinx.coroutines.CoroutineScope
import holder.HahaDataHolder as CoverListHolder

class FirstRemoteVideoFrameCoroutine(private val activity: UserRoomActivity, private val uid: Int):suspend (CoroutineScope)->Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.roomCategory == RoomCategory.VIDEO && activity.isVideoFirst) {
            if (activity.liverCode == uid) {
                //绘制远端用户成功，用户首播
                HahaLogUtil.d("逻辑顺序", "onFirstRemoteVideoFrame-$uid")
                CoverListHolder.firstFrameTime=System.currentTimeMillis()
                activity.roomVm.reportStats(
                    CoverListHolder.roomId,
                    System.currentTimeMillis(),
                    activity.liverCode,
                    CoverListHolder.status,
                    CoverListHolder.reason,
                    CoverListHolder.success,
                    CoverListHolder.code
                )
            }
        }
        // If the cover is not visible, isVideoFirst stays true, so the background below is left
        // unchanged and later frames from the liver report stats again.
        if (activity.coverImageView?.visibility == View.VISIBLE && activity.isVideoFirst) {
            activity.coverImageView?.startAnimation(activity.fadeAnimation)
            // Clearing the flag here lets the same call make the background transparent and stops
            // later fades and reports.
            activity.isVideoFirst = false
        }

        //拉流成功背景透明
        if (!activity.isVideoFirst) activity.leftLayout?.setBackgroundResource(android.R.color.transparent)
        activity.linkMicView?.onFirstFrame(uid)
    }
}
