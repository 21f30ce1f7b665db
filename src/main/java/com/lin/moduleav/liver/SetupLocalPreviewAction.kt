/*
 * Starts the local camera preview. It applies the mute state, binds localTextureView to the engine
 * under the user's code as uid, attaches that view to localFl and starts the preview. It then
 * returns the pager to page 0 and hides the live cover.
 */
package com.lin.moduleav.liver

import com.lin.baselib.bean.UserInfo
import io.agora.rtc2.Constants
import io.agora.rtc2.video.VideoCanvas

internal class SetupLocalPreviewAction(
    private val activity: LiverRoomActivity,
    private val userInfo: UserInfo
) : () -> Unit {
    override fun invoke() {
        activity.rtcController.applyMuteState(true, true, true, true)
        // With a null engine the view is still added, but no video is bound or previewed.
        activity.rtcController.engine?.setupLocalVideo(
            VideoCanvas(
            activity.localTextureView,
            Constants.RENDER_MODE_HIDDEN,
            userInfo.userCode.toInt()
        )
        )
        activity.binding.localFl.addView(activity.localTextureView)
        activity.rtcController.engine?.startPreview()
        activity.binding.viewPager.currentItem = 0
        activity.liverCoverFragment.showLiveCover(false)
    }
}
