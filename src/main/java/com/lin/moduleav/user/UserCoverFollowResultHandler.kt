/*
 * Reacts to the follow dialog's answer: yes starts the follow animation on the room header, and no
 * is passed back to the user cover fragment.
 */
package com.lin.moduleav.user

import androidx.lifecycle.lifecycleScope
import com.lin.moduleav.RoomHeaderView
import com.lin.moduleav.dialog.LiveRoomFollowDialogFragment

//关注用户
class UserCoverFollowResultHandler constructor(private val fragment: UserCoverFragment) :
    (LiveRoomFollowDialogFragment.FollowResult) -> Unit {

    override fun invoke(result: LiveRoomFollowDialogFragment.FollowResult) {
        when (result) {
            // The animation runs in the fragment's lifecycle scope, so it is cancelled along with
            // that scope.
            LiveRoomFollowDialogFragment.FollowResult.YES -> {
                (fragment.roomHeaderView as RoomHeaderView).startFollowAnimation(fragment.lifecycleScope)
            }

            LiveRoomFollowDialogFragment.FollowResult.NO -> {
                fragment.onFollowDeclined()
            }
        }
    }

}
