/*
 * Leaves the RTC channel when the fragment's activity is a LiverRoomActivity; with any other
 * activity, or none, it does nothing.
 */
package com.lin.moduleav.liver

class ShowVoiceHandler(private val fragment: LiverCoverFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.activity?.also {
            if (it is LiverRoomActivity) {
                it.leaveRtcChannel()
            }
        }
    }
}
