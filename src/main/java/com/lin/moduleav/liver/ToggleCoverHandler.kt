/*
 * Flips the fragment's mute flag and applies it to the LiverRoomActivity microphone; the Boolean
 * argument is never read.
 */
package com.lin.moduleav.liver

class ToggleCoverHandler(private val fragment: LiverCoverFragment) :
    (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        fragment.activity?.also {
            if (it is LiverRoomActivity) {
                fragment.mute = !fragment.mute
                it.setMicMuted(fragment.mute)
            }
        }
    }
}
