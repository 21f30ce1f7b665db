/*
 * Requests the link-mic state with a callback that makes the activity's link-mic view, when it
 * exists, disconnect itself.
 */
package com.lin.moduleav.user

/**
 * 请求完成后处理连麦视图
 */
class UserRoomLinkMicInitAction constructor(
    private val activity: UserRoomActivity
) : () -> Unit {
    override fun invoke() {
        activity.mLinkMicViewModel.requestGetState {
            activity.mLinkMicView?.disconnectSelf()
        }
    }
}
