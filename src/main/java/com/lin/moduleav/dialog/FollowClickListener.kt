/*
 * On click, calls the room view model's enterRoom with the fragment's liverId and roomId, sending
 * the outcome to the follow success and error handlers under the fragment's lifecycle.
 */
package com.lin.moduleav.dialog

import android.view.View
import com.lin.baselib.viewmodel.LifecycleCallback

internal class FollowClickListener(
    private val fragment: LiveRoomFollowDialogFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.roomVm.enterRoom(
            fragment.liverId,
            fragment.roomId, LifecycleCallback(
                fragment.lifecycle,
                FollowSuccessCallback(fragment),
                FollowErrorCallback(fragment)
            )
        )
    }
}
