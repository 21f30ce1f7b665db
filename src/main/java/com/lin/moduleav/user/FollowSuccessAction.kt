/*
 * Follow-success callback: toasts the success string and starts the header's follow animation in
 * the fragment's lifecycle scope; a header that is not a RoomHeaderView makes the cast throw.
 */
package com.lin.moduleav.user

import androidx.lifecycle.lifecycleScope

import com.lin.baselib.toastMessage
import com.lin.moduleav.R
import com.lin.moduleav.RoomHeaderView

class FollowSuccessAction(private val fragment: UserCoverFragment):(String)->Unit{
    override fun invoke(it: String) {
        fragment.toastMessage(R.string.add_follow_success)
        val headerView = fragment.getHeaderView() as RoomHeaderView
        headerView.startFollowAnimation(fragment.lifecycleScope)
    }
}
