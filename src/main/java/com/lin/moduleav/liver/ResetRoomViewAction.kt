/*
 * Function object that resets the activity's linkMicView when invoked.
 */
package com.lin.moduleav.liver

internal class ResetRoomViewAction(private val activity: LiverRoomActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.linkMicView.reset()
    }
}
