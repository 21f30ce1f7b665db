/*
 * Flips the fragment's mirror flag and toggles the activity's video frame observer, but only
 * inside a LiverRoomActivity.
 */
package com.lin.moduleav.liver

class ToggleLiveStateHandler(private val fragment: LiverCoverFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.activity?.also {
            if (it is LiverRoomActivity) {
                fragment.mirror = !fragment.mirror
                it.toggleVideoFrameObserver()
            }
        }
    }
}
