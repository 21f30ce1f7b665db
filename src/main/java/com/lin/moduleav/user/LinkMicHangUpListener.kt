package com.lin.moduleav.user

/**
 * The viewer hangs up the link-mic from its own view: the server is told to close it.
 */
class LinkMicHangUpListener(private val activity: UserRoomActivity) : () -> Unit {
    override fun invoke() {
        activity.linkMicVm.stopLinkMic(null)
    }
}
